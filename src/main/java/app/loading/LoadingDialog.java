package app.loading;

/** The same loading dialog as dialogs.LoadingDialog. */
public final class LoadingDialog extends dialogs.LoadingDialog {
}
