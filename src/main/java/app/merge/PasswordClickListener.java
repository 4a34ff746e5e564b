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
    public final n_2 core;
    public final j_2 dialog;
    public final DialogInputBinding binding;
    public final String path;

    public PasswordClickListener(MergePDFFileActivity activity, DialogInputBinding dialogInputItemBinding, n_2 mupdfCoreHolder, String pdfPath, j_2 baseDialog, MergeTask booleanCallback) {
        this.activity = activity;
        this.binding = dialogInputItemBinding;
        this.core = mupdfCoreHolder;
        this.path = pdfPath;
        this.dialog = baseDialog;
        this.callback = booleanCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = MergePDFFileActivity.DEFAULT_FLAG;
        MergePDFFileActivity activity = this.activity;
        a_2.n(activity, "this$0");
        DialogInputBinding dialogInputItemBinding = this.binding;
        a_2.n(dialogInputItemBinding, "$binding");
        n_2 mupdfCoreHolder = this.core;
        a_2.n(mupdfCoreHolder, "$core");
        String str = this.path;
        a_2.n(str, "$path");
        j_2 baseDialog = this.dialog;
        a_2.n(baseDialog, "$dialog");
        l_2 booleanCallback = this.callback;
        a_2.n(booleanCallback, "$callback");
        activity.postAnalytic("merge_pdf_password_dialog_done");
        TextInputEditText textInputEditText = dialogInputItemBinding.inputEditText;
        if (cb.i_2.j0(String.valueOf(textInputEditText.getText())).toString().length() > 0) {
            MuPDFCore muPDFCore = null;
            try {
                try {
                    muPDFCore = new MuPDFCore(activity, str);
                } catch (Exception | OutOfMemoryError | UnsatisfiedLinkError e) {
                    // A document that cannot be opened is reported as corrupted below.
                }
                // Stored even when null, so the finally block only destroys a core that actually
                // opened.
                mupdfCoreHolder.a = muPDFCore;
                String string;
                if (muPDFCore != null) {
                    // The callback receives the password as typed, the same text that was checked.
                    if (muPDFCore.authenticatePassword(String.valueOf(textInputEditText.getText()))) {
                        FileUtilsKt.hideKeyboard(activity, textInputEditText);
                        baseDialog.dismiss();
                        booleanCallback.invoke(String.valueOf(textInputEditText.getText()));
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
                // the callback cannot rely on mupdfCoreHolder.a still being open.
                MuPDFCore muPDFCore2 = (MuPDFCore) mupdfCoreHolder.a;
                if (muPDFCore2 != null) {
                    muPDFCore2.onDestroy();
                }
            }
        } else {
            // Input that is empty after cb.i_2.j0 gets a field error instead of opening the file.
            textInputEditText.setError(activity.getString(R.string.enterName));
        }
    }
}
