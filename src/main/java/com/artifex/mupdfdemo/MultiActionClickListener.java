/*
 * Handles clicks from document option sheets and input dialogs, picking one of six actions by
 * mode: two forward to MuPDFActivity handlers, and the others rename or delete a document from an
 * option sheet, check a PDF password, or validate a new file name. The four Object fields are
 * slots whose meaning changes with the mode, so each case casts them to its own types, and a wrong
 * pairing fails with a ClassCastException on click. The inline cases first check that their values
 * are non-null, then log, dismiss or validate.
 */
package com.artifex.mupdfdemo;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import actions.DocumentActionsActivity;
import base.BaseDocumentActivity;
import app.bindings.DialogInputBinding;
import app.bindings.OptionSheetBinding;
import app.documents.Documents;
import app.factory.DispatchLambda;
import app.factory.ProviderFactory;
import app.files.FileUtilsKt;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Click listener that runs one of several actions, chosen by mode. */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Generic slots; onClick casts each to the type its mode expects, for example target is a
     * BottomSheetDialog in modes 0, 2 and 3 but a MuPDFCore in mode 4.
     */
    public final Object target;
    public final Object owner;
    public final Object document;
    public final Object extra;
    public final int mode;

    public MultiActionClickListener(int mode, Object target, Object owner, Object document, Object extra) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.document = document;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor in a different argument order; owner is typed here as
     * BaseDocumentActivity, which modes 2 and 3 then cast to DocumentActionsActivity.
     */
    public MultiActionClickListener(BaseDocumentActivity owner, Object target, Object document, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.document = document;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                MuPDFActivity.onOptionSheetRenameClick((BottomSheetDialog) this.target, (MuPDFActivity) this.owner, (Documents) this.document, (OptionSheetBinding) this.extra, v);
                return;
            case 1:
                MuPDFActivity.onPasswordDialogOkClick((MuPDFActivity) this.owner, (DialogInputBinding) this.target, (AlertDialog) this.document, (Bundle) this.extra, v);
                return;
            case 2:
                BaseDocumentActivity activity = (DocumentActionsActivity) this.owner;
                AppCompatDialog sheet = (BottomSheetDialog) this.target;
                Documents doc = (Documents) this.document;
                OptionSheetBinding binding = (OptionSheetBinding) this.extra;
                // Each check throws if its value is null, before any side effect such as logging
                // or dismissing runs.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$sheet");
                Intrinsics.checkNotNullParameter(doc, "$document");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                activity.postAnalytic("option_sheet_rename_clk");
                // The sheet is dismissed first, then the rename dialog is built for the document's
                // file path, with the binding wrapped in a DispatchLambda as its callback.
                sheet.dismiss();
                activity.renameDialog(new File(doc.filePath), new DispatchLambda(7, binding));
                return;
            case 3:
                BaseDocumentActivity activityForDelete = (DocumentActionsActivity) this.owner;
                AppCompatDialog sheetForDelete = (BottomSheetDialog) this.target;
                Documents docToDelete = (Documents) this.document;
                ViewFiles_Activity act = (ViewFiles_Activity) this.extra;
                Intrinsics.checkNotNullParameter(activityForDelete, "this$0");
                Intrinsics.checkNotNullParameter(sheetForDelete, "$sheet");
                Intrinsics.checkNotNullParameter(docToDelete, "$document");
                Intrinsics.checkNotNullParameter(act, "$activity");
                activityForDelete.postAnalytic("option_sheet_delete_clk");
                sheetForDelete.dismiss();
                // The delete dialog receives a one-item list holding this document's path, plus a
                // ProviderFactory wrapping the ViewFiles_Activity as a no-argument callback.
                activityForDelete.deleteDialog(CollectionsKt.arrayListOf(new String[]{docToDelete.filePath}), (kotlin.jvm.functions.Function0) new ProviderFactory(10, act));
                return;
            case 4:
                // In this mode the slots swap roles: target is the core, owner the password input
                // binding, document the dialog and extra the SplitPDFActivity.
                MuPDFCore core = (MuPDFCore) this.target;
                DialogInputBinding passwordBinding = (DialogInputBinding) this.owner;
                AppCompatDialog dialog = (AlertDialog) this.document;
                SplitPDFActivity pdfActivity = (SplitPDFActivity) this.extra;
                Intrinsics.checkNotNullParameter(core, "$core");
                Intrinsics.checkNotNullParameter(passwordBinding, "$binding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                AppCompatEditText inputEditText = passwordBinding.inputEditText;
                // The typed text is checked against the document; on success the dialog closes,
                // the same text is kept as the activity's password and pages are rendered with
                // this core.
                boolean isPassword = core.authenticatePassword(String.valueOf(inputEditText.getText()));
                if (isPassword) {
                    dialog.dismiss();
                    pdfActivity.password = String.valueOf(inputEditText.getText());
                    pdfActivity.renderPages(core);
                    return;
                }
                // A wrong password only shows a toast; the dialog stays open so another password
                // can be entered.
                String string = pdfActivity.getString(R.string.wrongPassword);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wrongPassword)");
                FileUtilsKt.showToast(pdfActivity, string);
                return;
            default:
                DialogInputBinding nameBinding = (DialogInputBinding) this.target;
                Activity dialogActivity = (Activity) this.owner;
                AppCompatDialog nameDialog = (AlertDialog) this.document;
                Function1<Object, Object> callBack = (Function1<Object, Object>) this.extra;
                Intrinsics.checkNotNullParameter(nameBinding, "$binding");
                Intrinsics.checkNotNullParameter(dialogActivity, "$this_splitPDFNameDialog");
                Intrinsics.checkNotNullParameter(nameDialog, "$dialog");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                TextInputEditText editText = nameBinding.inputEditText;
                // b is true only for text that is empty or whitespace after trimming, such as
                // three spaces.
                boolean b = false;
                Editable text = editText.getText();
                if (text != null) {
                    CharSequence trimmed = StringsKt.trim(text);
                    if (trimmed != null && trimmed.length() == 0) {
                        b = true;
                    }
                }
                if (b) {
                    String emptyNameMessage = dialogActivity.getString(R.string.documentName);
                    Intrinsics.checkNotNullExpressionValue(emptyNameMessage, "getString(R.string.documentName)");
                    FileUtilsKt.showToast(dialogActivity, emptyNameMessage);
                } else {
                    // Any exception thrown inside this block, including one from the callback, is
                    // caught and dropped, ending the click with no message.
                    try {
                        // The name becomes a .pdf file in the document folder: typing report gives
                        // report.pdf there.
                        File file = new File(FileUtilsKt.getDocumentFolder(), text + ".pdf");
                        // An existing file is never overwritten; the user gets a toast and the
                        // dialog stays open.
                        if (file.exists()) {
                            String nameTakenMessage = dialogActivity.getString(R.string.nameAlreadyExisted);
                            Intrinsics.checkNotNullExpressionValue(nameTakenMessage, "getString(R.string.nameAlreadyExisted)");
                            FileUtilsKt.showToast(dialogActivity, nameTakenMessage);
                        } else {
                            // The keyboard is hidden and the dialog dismissed before the callback
                            // gets the absolute path of the file, which does not exist yet.
                            FileUtilsKt.hideKeyboard(dialogActivity, editText);
                            nameDialog.dismiss();
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                            callBack.invoke(absolutePath);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }
}
