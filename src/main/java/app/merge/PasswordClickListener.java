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


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * Handles OK in the password dialog: opens the file, checks the entered password and, on success,
 * closes the dialog and passes the password to callback.
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final MergePDFFileActivity activity;
    public final Function1<Object, Object> callback;
    public final Ref.ObjectRef core;
    public final AlertDialog dialog;
    public final DialogInputBinding binding;
    public final String path;

    public PasswordClickListener(MergePDFFileActivity activity, DialogInputBinding dialogInputItemBinding, Ref.ObjectRef mupdfCoreHolder, String pdfPath, AlertDialog baseDialog, MergeTask booleanCallback) {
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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogInputBinding dialogInputItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogInputItemBinding, "$binding");
        Ref.ObjectRef mupdfCoreHolder = this.core;
        Intrinsics.checkNotNullParameter(mupdfCoreHolder, "$core");
        String str = this.path;
        Intrinsics.checkNotNullParameter(str, "$path");
        AlertDialog baseDialog = this.dialog;
        Intrinsics.checkNotNullParameter(baseDialog, "$dialog");
        Function1<Object, Object> booleanCallback = this.callback;
        Intrinsics.checkNotNullParameter(booleanCallback, "$callback");
        activity.postAnalytic("merge_pdf_password_dialog_done");
        TextInputEditText textInputEditText = dialogInputItemBinding.inputEditText;
        if (StringsKt.trim(String.valueOf(textInputEditText.getText())).toString().length() > 0) {
            MuPDFCore muPDFCore = null;
            try {
                try {
                    muPDFCore = new MuPDFCore(activity, str);
                } catch (Exception | OutOfMemoryError | UnsatisfiedLinkError e) {
                    // A document that cannot be opened is reported as corrupted below.
                }
                // Stored even when null, so the finally block only destroys a core that actually
                // opened.
                mupdfCoreHolder.element = muPDFCore;
                String string;
                if (muPDFCore != null) {
                    // The callback receives the password as typed, the same text that was checked.
                    if (muPDFCore.authenticatePassword(String.valueOf(textInputEditText.getText()))) {
                        FileUtilsKt.hideKeyboard(activity, textInputEditText);
                        baseDialog.dismiss();
                        booleanCallback.invoke(String.valueOf(textInputEditText.getText()));
                    } else {
                        string = activity.getString(R.string.wrongPassword);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wrongPassword)");
                        FileUtilsKt.showToast(activity, string);
                    }
                } else {
                    string = activity.getString(R.string.corruptedFile);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.corruptedFile)");
                    FileUtilsKt.showToast(activity, string);
                }
            } catch (Exception e2) {
                // Errors here are logged only; the dialog stays open.
                Log.i("RenameLogs", "exception:" + e2.getMessage());
            } finally {
                // Runs on every path, success included, so the opened core is always destroyed and
                // the callback cannot rely on mupdfCoreHolder.element still being open.
                MuPDFCore muPDFCore2 = (MuPDFCore) mupdfCoreHolder.element;
                if (muPDFCore2 != null) {
                    muPDFCore2.onDestroy();
                }
            }
        } else {
            // Input that is empty after StringsKt.trim gets a field error instead of opening the file.
            textInputEditText.setError(activity.getString(R.string.enterName));
        }
    }
}
