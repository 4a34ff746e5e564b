package app.viewer;

/** A document viewer screen (option sheet, go-to-page dialog); the viewer activities extend it. */
public abstract class ViewerHost extends app.document.BaseDocumentActivity {
}
