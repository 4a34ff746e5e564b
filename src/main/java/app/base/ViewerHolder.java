/*
 * Holds a BaseDocumentActivity reference that is set once in the constructor.
 */
package app.base;

public final class ViewerHolder {
    public final BaseDocumentActivity host;

    public ViewerHolder(BaseDocumentActivity host) {
        this.host = host;
    }
}
