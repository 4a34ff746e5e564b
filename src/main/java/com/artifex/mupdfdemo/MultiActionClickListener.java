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

import app.dispatch.k0_2;

import ua.l_2;

import y9.a_2;

import java.io.File;

/** Click listener that runs one of several actions, chosen by mode. */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * What these four fields hold depends on mode. Each case casts them to different types, so a
     * caller must pass objects that match the mode, or the click throws ClassCastException.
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
     * Fills the same fields as the other constructor, but takes owner first and mode last.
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
        // Modes 0 and 1 forward to MuPDFActivity, 2 handles rename and 3 handles delete from the
        // option sheet, and 4 checks a password. Any other value validates a document name and
        // returns its path.
        switch (this.mode) {
            case 0:
                MuPDFActivity.onOptionSheetRenameClick((y6.g_2) this.target, (MuPDFActivity) this.owner, (Documents) this.document, (OptionSheetBinding) this.extra, v);
                return;
            case 1:
                MuPDFActivity.onPasswordDialogOkClick((MuPDFActivity) this.owner, (DialogInputBinding) this.target, (f.j_2) this.document, (Bundle) this.extra, v);
                return;
            case 2:
                BaseDocumentActivity activity = (DocumentActionsActivity) this.owner;
                k0_2 sheet = (y6.g_2) this.target;
                Documents doc = (Documents) this.document;
                OptionSheetBinding binding = (OptionSheetBinding) this.extra;
                int i = DocumentActionsActivity.defaultValue;
                a_2.n(activity, "this$0");
                a_2.n(sheet, "$sheet");
                a_2.n(doc, "$document");
                a_2.n(binding, "$binding");
                activity.postAnalytic("option_sheet_rename_clk");
                // The sheet is dismissed first, so the rename dialog does not open over it.
                sheet.dismiss();
                activity.renameDialog(new File(doc.filePath), new DispatchLambda(7, binding));
                return;
            case 3:
                BaseDocumentActivity activity2 = (DocumentActionsActivity) this.owner;
                k0_2 sheet2 = (y6.g_2) this.target;
                Documents doc2 = (Documents) this.document;
                ViewFiles_Activity act = (ViewFiles_Activity) this.extra;
                int j = DocumentActionsActivity.defaultValue;
                a_2.n(activity2, "this$0");
                a_2.n(sheet2, "$sheet");
                a_2.n(doc2, "$document");
                a_2.n(act, "$activity");
                activity2.postAnalytic("option_sheet_delete_clk");
                sheet2.dismiss();
                // The delete dialog is given only this document's path.
                activity2.deleteDialog(la.i_2.c(new String[]{doc2.filePath}), (kotlin.jvm.functions.Function0) new ProviderFactory(10, act));
                return;
            case 4:
                MuPDFCore core = (MuPDFCore) this.target;
                // In this mode target holds the core and owner holds the input binding.
                DialogInputBinding binding2 = (DialogInputBinding) this.owner;
                k0_2 dialog = (f.j_2) this.document;
                SplitPDFActivity pdfActivity = (SplitPDFActivity) this.extra;
                int k = SplitPDFActivity.defaultIndex;
                a_2.n(core, "$core");
                a_2.n(binding2, "$binding");
                a_2.n(dialog, "$dialog");
                a_2.n(pdfActivity, "this$0");
                AppCompatEditText inputEditText = binding2.inputEditText;
                boolean isPassword = core.authenticatePassword(String.valueOf(inputEditText.getText()));
                // The dialog closes only when the password is accepted. Otherwise it stays open
                // and a wrong-password toast is shown.
                if (isPassword) {
                    dialog.dismiss();
                    pdfActivity.pdfPath = String.valueOf(inputEditText.getText());
                    pdfActivity.renderPages(core);
                    return;
                }
                String string = pdfActivity.getString(R.string.wrongPassword);
                a_2.m(string, "getString(R.string.wrongPassword)");
                FileUtilsKt.showToast(pdfActivity, string);
                return;
            default:
                DialogInputBinding binding3 = (DialogInputBinding) this.target;
                Activity activity3 = (Activity) this.owner;
                k0_2 dialog2 = (f.j_2) this.document;
                l_2 callBack = (l_2) this.extra;
                a_2.n(binding3, "$binding");
                a_2.n(activity3, "$this_splitPDFNameDialog");
                a_2.n(dialog2, "$dialog");
                a_2.n(callBack, "$callBack");
                TextInputEditText editText = binding3.inputEditText;
                // b becomes true only when the text is non-null and the value derived from it is
                // empty. A null Editable is therefore not treated as empty.
                boolean b = false;
                Editable text = editText.getText();
                if (text != null) {
                    CharSequence text2 = cb.i_2.j0(text);
                    if (text2 != null && text2.length() == 0) {
                        b = true;
                    }
                }
                if (b) {
                    String string2 = activity3.getString(R.string.documentName);
                    a_2.m(string2, "getString(R.string.documentName)");
                    FileUtilsKt.showToast(activity3, string2);
                } else {
                    try {
                        // The name is the text as typed plus .pdf, inside the document folder; for
                        // example, input report gives report.pdf there. If that file already
                        // exists, the name is rejected and the dialog stays open.
                        File file = new File(FileUtilsKt.getDocumentFolder(), text + ".pdf");
                        if (file.exists()) {
                            String string3 = activity3.getString(R.string.nameAlreadyExisted);
                            a_2.m(string3, "getString(R.string.nameAlreadyExisted)");
                            FileUtilsKt.showToast(activity3, string3);
                        } else {
                            // The keyboard is hidden and the dialog dismissed before the callback
                            // receives the absolute path. The file itself is not created here.
                            FileUtilsKt.hideKeyboard(activity3, editText);
                            dialog2.dismiss();
                            String absolutePath = file.getAbsolutePath();
                            a_2.m(absolutePath, "file.absolutePath");
                            callBack.invoke(absolutePath);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }
}
