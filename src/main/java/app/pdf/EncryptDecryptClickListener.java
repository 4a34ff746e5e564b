/*
 * Click handler for a password prompt. Once a non-blank password is entered, it closes the prompt
 * and starts a background job chosen by isEncrypted. Both branches show the shared loading dialog
 * with a matching message and aim the output at a file of the same name in the temp directory.
 * Each launches its job on the IO dispatcher in a new scope, handing on the callback for the job
 * to report through. A blank entry leaves the prompt open and only shows a toast asking for a
 * password.
 */
package app.pdf;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;

import app.bindings.DialogInputBinding;
import dialogs.LoadingDialog;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import app.files.FileUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class EncryptDecryptClickListener implements View.OnClickListener {
    public final DialogInputBinding binding;
    public final Activity activity;
    public final AlertDialog dialog;
    public final boolean isEncrypted;
    public final String path;
    public final Function1 callBack;

    public EncryptDecryptClickListener(DialogInputBinding dialogInputBinding, Activity activity, AlertDialog dialog, boolean isEncrypted, String path, Function1 callBack) {
        this.binding = dialogInputBinding;
        this.activity = activity;
        this.dialog = dialog;
        this.isEncrypted = isEncrypted;
        this.path = path;
        this.callBack = callBack;
    }

    @Override
    public final void onClick(View view) {
        DialogInputBinding dialogInputBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogInputBinding, "$binding");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_encryptDecryptPDF");
        AppCompatDialog baseDialog = this.dialog;
        Intrinsics.checkNotNullParameter(baseDialog, "$dialog");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$path");
        Function1 callBack = this.callBack;
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        TextInputEditText textInputEditText = dialogInputBinding.inputEditText;
        Editable text = textInputEditText.getText();
        Intrinsics.checkNotNull(text);
        // Trimming first means input of only spaces, such as "   ", counts as empty and falls
        // through to the toast at the end.
        if (StringsKt.trim(text).length() > 0) {
            // The keyboard is hidden and the prompt dismissed before any work starts. This handler
            // never reopens the prompt.
            FileUtilsKt.hideKeyboard(activity, textInputEditText);
            baseDialog.dismiss();
            // The text is read again and trimmed, so leading or trailing spaces never become part
            // of the password.
            String password = StringsKt.trim(String.valueOf(textInputEditText.getText())).toString();
            // When isEncrypted is false, the encrypting message is shown and PdfRewriteTask runs
            // with the password. Otherwise PdfPasswordRemover runs.
            if (!this.isEncrypted) {
                File file = new File(FileUtilsKt.getTempDir(activity), new File(path).getName());
                LoadingDialog.showLoading(activity, activity.getString(R.string.encryptingPDF));
                // The scope is created fresh for this click and not kept, so nothing here can
                // cancel the job later.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfRewriteTask(activity, file, path, password, null, callBack));
                return;
            }
            // The temp file is built from the directory's absolute path string, but it names the
            // same file as in the branch above.
            File file = new File(FileUtilsKt.getTempDir(activity).getAbsolutePath(), new File(path).getName());
            LoadingDialog.showLoading(activity, activity.getString(R.string.removingPassword));
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfPasswordRemover(activity, file, password, path, null, callBack));
            return;
        }
        String string = activity.getString(R.string.enter_password);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_password)");
        FileUtilsKt.showToast(activity, string);
    }
}
