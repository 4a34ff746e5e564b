package app.merge;

import android.util.Log;
import android.view.View;

import app.files.FileUtilsKt;
import app.tasks.MergeTask;
import app.ui2.DialogInputBinding;

import com.artifex.mupdfdemo.MuPDFCore;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;

import app.dispatch.j_2;

import ua.l_2;

import va.n_2;

import y9.a_2;

/**
 * Handles OK in the password dialog: opens the file, checks the entered password and, on success,
 * closes the dialog and passes the password to callback.
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final MergePDFFileActivity activity;
    public final l_2 callback;
    public final n_2 coreHolder;
    public final j_2 dialog;
    public final DialogInputBinding binding;
    public final String path;

    public PasswordClickListener(MergePDFFileActivity activity, DialogInputBinding binding, n_2 coreHolder, String path, j_2 dialog, MergeTask callback) {
        this.activity = activity;
        this.binding = binding;
        this.coreHolder = coreHolder;
        this.path = path;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        MergePDFFileActivity activity = this.activity;
        a_2.n(activity, "this$0");
        DialogInputBinding binding = this.binding;
        a_2.n(binding, "$binding");
        n_2 coreHolder = this.coreHolder;
        a_2.n(coreHolder, "$core");
        String path = this.path;
        a_2.n(path, "$path");
        j_2 dialog = this.dialog;
        a_2.n(dialog, "$dialog");
        l_2 callback = this.callback;
        a_2.n(callback, "$callback");
        activity.postAnalytic("merge_pdf_password_dialog_done");
        TextInputEditText textInputEditText = binding.inputEditText;
        if (cb.i_2.j0(String.valueOf(textInputEditText.getText())).toString().length() > 0) {
            MuPDFCore core = null;
            try {
                try {
                    core = new MuPDFCore(activity, path);
                } catch (Exception | OutOfMemoryError | UnsatisfiedLinkError e) {
                    // A document that cannot be opened is reported as corrupted below.
                }
                // Stored even when null, so the finally block only destroys a core that actually
                // opened.
                coreHolder.a = core;
                String string;
                if (core != null) {
                    // The callback receives the password as typed, the same text that was checked.
                    if (core.authenticatePassword(String.valueOf(textInputEditText.getText()))) {
                        FileUtilsKt.hideKeyboard(activity, textInputEditText);
                        dialog.dismiss();
                        callback.invoke(String.valueOf(textInputEditText.getText()));
                    } else {
                        string = activity.getString(R.string.wrongPassword);
                        a_2.m(string, "getString(R.string.wrongPassword)");
                        FileUtilsKt.showToast(activity, string);
                    }
                } else {
                    string = activity.getString(R.string.corruptedFile);
                    a_2.m(string, "getString(R.string.corruptedFile)");
                    FileUtilsKt.showToast(activity, string);
                }
            } catch (Exception e2) {
                // Errors here are logged only; the dialog stays open.
                Log.i("RenameLogs", "exception:" + e2.getMessage());
            } finally {
                // Runs on every path, success included, so the opened core is always destroyed and
                // the callback cannot rely on coreHolder.a still being open.
                MuPDFCore openedCore = (MuPDFCore) coreHolder.a;
                if (openedCore != null) {
                    openedCore.onDestroy();
                }
            }
        } else {
            // Input that is empty after cb.i_2.j0 gets a field error instead of opening the file.
            textInputEditText.setError(activity.getString(R.string.enterName));
        }
    }
}
