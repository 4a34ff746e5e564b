/*
 * Wraps one BaseDocumentActivity, which is fixed when the object is constructed.
 */
package app.base;

public class ViewerWrapper {
    public final BaseDocumentActivity host;

    public ViewerWrapper(BaseDocumentActivity host) {
        this.host = host;
    }
}
