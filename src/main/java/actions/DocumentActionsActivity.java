package actions;

/**
 * The viewer base (app.document.BaseDocumentActivity derives from it) under the name the viewer
 * listeners use.
 */
public abstract class DocumentActionsActivity extends base.BaseDocumentActivity {
}
