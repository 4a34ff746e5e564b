package app.model;

import app.documents.Documents;

/**
 * A PDF in the merge list, whether it is selected, and the password it was opened with.
 */
public class PdfItem {
    public final Documents document;
    public boolean selected;
    public String password;

    public PdfItem(Documents document, boolean selected) {
        this.document = document;
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
