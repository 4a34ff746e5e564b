package base;

/**
 * The document screens' base (app.base.BaseDocumentActivity) under the name the viewer listeners
 * use; the viewer base app.document.BaseDocumentActivity derives from it.
 */
public abstract class BaseDocumentActivity extends app.base.BaseDocumentActivity {
}
