package app.databinding;

/**
 * Binding of dialog_sort under the name BaseDocumentActivity builds: a the root, b the sort-type group
 * (rg1), c the order group (rg2), i its first option (id switchAsc: labelled descending, and
 * SortOrderCheckListener stores 0 = DESC for it) and n the second (switchDesc, ascending), q/r/s the
 * last-modified, name and size options, x Cancel and y Done.
 */
public final class DialogSortBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object i;
    public final Object n;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object x;
    public final Object y;

    public DialogSortBinding(Object root, Object rg1, Object rg2, Object switchAsc, Object switchDesc, Object switchLastModify,
              Object switchName, Object switchSize, Object tvCancel, Object tvDone) {
        this.a = root;
        this.b = rg1;
        this.c = rg2;
        this.i = switchAsc;
        this.n = switchDesc;
        this.q = switchLastModify;
        this.r = switchName;
        this.s = switchSize;
        this.x = tvCancel;
        this.y = tvDone;
    }
}
