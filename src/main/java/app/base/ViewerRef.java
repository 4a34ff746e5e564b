/*
 * Keeps the BaseDocumentActivity given at construction in a final field.
 */
package app.base;

public class ViewerRef {
    public final BaseDocumentActivity host;

    public ViewerRef(BaseDocumentActivity host) {
        this.host = host;
    }
}
