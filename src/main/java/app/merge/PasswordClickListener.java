/*
 * Handles the done button of a password dialog for one PDF before merging. Non-blank input opens
 * the file with MuPDFCore and checks the typed text as its password. A match hides the keyboard,
 * closes the dialog and hands the password to the callback. A mismatch or an unopenable file shows
 * a toast and leaves the dialog open. The opened core is stored in a Ref shared with the caller
 * and destroyed before the click returns.
 */
package app.merge;

import android.util.Log;
import android.view.View;

import app.files.FileUtilsKt;
import app.tasks.MergeTask;
import app.bindings.DialogInputBinding;

import com.artifex.mupdfdemo.MuPDFCore;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;

public final class PasswordClickListener implements View.OnClickListener {
    public final MergePDFFileActivity activity;
    public final Function1<Object, Object> callback;
    /**
     * Shared holder whose element is set on every non-blank click to the opened core, or to null
     * when opening fails.
     */
    public final Ref.ObjectRef coreHolder;
    public final AlertDialog dialog;
    public final DialogInputBinding binding;
    public final String path;

    public PasswordClickListener(MergePDFFileActivity activity, DialogInputBinding binding, Ref.ObjectRef coreHolder, String path, AlertDialog dialog, MergeTask callback) {
        this.activity = activity;
        this.binding = binding;
        this.coreHolder = coreHolder;
        this.path = path;
        this.dialog = dialog;
        // The MergeTask is kept only as a Function1, invoked with the password string.
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        MergePDFFileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogInputBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Ref.ObjectRef coreHolder = this.coreHolder;
        Intrinsics.checkNotNullParameter(coreHolder, "$core");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$path");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Function1<Object, Object> callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The analytic event is posted on every click, before the input is checked.
        activity.postAnalytic("merge_pdf_password_dialog_done");
        TextInputEditText textInputEditText = binding.inputEditText;
        if (StringsKt.trim(String.valueOf(textInputEditText.getText())).toString().length() > 0) {
            MuPDFCore core = null;
            try {
                try {
                    // A new core is opened on each click, so retrying after a wrong password
                    // reopens the file.
                    core = new MuPDFCore(activity, path);
                } catch (Exception | OutOfMemoryError | UnsatisfiedLinkError e) {
                    // A document that cannot be opened is reported as corrupted below.
                }
                // Stored even when null, so the finally block does not call onDestroy again on a
                // core left from an earlier click.
                coreHolder.element = core;
                String string;
                if (core != null) {
                    // The callback receives the password as typed, the same text that was checked.
                    if (core.authenticatePassword(String.valueOf(textInputEditText.getText()))) {
                        FileUtilsKt.hideKeyboard(activity, textInputEditText);
                        dialog.dismiss();
                        callback.invoke(String.valueOf(textInputEditText.getText()));
                    } else {
                        // A wrong password leaves the dialog shown with the input untouched, so
                        // the user can retype.
                        string = activity.getString(R.string.wrongPassword);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wrongPassword)");
                        FileUtilsKt.showToast(activity, string);
                    }
                } else {
                    string = activity.getString(R.string.corruptedFile);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.corruptedFile)");
                    FileUtilsKt.showToast(activity, string);
                }
            } catch (Exception e) {
                // Exceptions raised after opening, including any thrown by the callback, are
                // logged and swallowed; the dialog may then already be dismissed.
                Log.i("RenameLogs", "exception:" + e.getMessage());
            } finally {
                // Runs on every path, success included, so the opened core is always destroyed and
                // the callback cannot rely on coreHolder.element still being open.
                MuPDFCore openedCore = (MuPDFCore) coreHolder.element;
                if (openedCore != null) {
                    openedCore.onDestroy();
                }
            }
        } else {
            // Input that is empty after StringsKt.trim gets a field error instead of opening the file.
            textInputEditText.setError(activity.getString(R.string.enterName));
        }
    }
}
