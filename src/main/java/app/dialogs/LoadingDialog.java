package app.dialogs;

/** The same loading dialog as dialogs.LoadingDialog. */
public final class LoadingDialog extends dialogs.LoadingDialog {
}
