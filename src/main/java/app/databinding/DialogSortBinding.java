package app.databinding;

/**
 * Binding of dialog_sort, built by BaseDocumentActivity: rg1 the sort-type group, rg2 the order group,
 * switchAsc its first option (labelled descending, and SortOrderCheckListener stores 0 = DESC for it)
 * and switchDesc the second (ascending), switchLastModify/switchName/switchSize the sort types,
 * tvCancel and tvDone the buttons.
 */
public final class DialogSortBinding {
    public final Object root;
    public final Object rg1;
    public final Object rg2;
    public final Object switchAsc;
    public final Object switchDesc;
    public final Object switchLastModify;
    public final Object switchName;
    public final Object switchSize;
    public final Object tvCancel;
    public final Object tvDone;

    public DialogSortBinding(Object root, Object rg1, Object rg2, Object switchAsc, Object switchDesc, Object switchLastModify,
              Object switchName, Object switchSize, Object tvCancel, Object tvDone) {
        this.root = root;
        this.rg1 = rg1;
        this.rg2 = rg2;
        this.switchAsc = switchAsc;
        this.switchDesc = switchDesc;
        this.switchLastModify = switchLastModify;
        this.switchName = switchName;
        this.switchSize = switchSize;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }
}
