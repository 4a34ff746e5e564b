package security;

import android.app.Activity;

import com.pdfreader.pdfviewerpro.R;

import app.files.FileUtilsKt;
import app.pdf.EncryptDecryptClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.bindings.DialogInputBinding;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;

/**
 * Password prompt for locking and unlocking PDFs.
 */
public final class PdfAuthHelper {

    /**
     * Shows the password dialog for the PDF at path. isEncrypted true asks for the password that
     * removes the protection, false for the new password; the OK button hands the typed password
     * to EncryptDecryptClickListener, which reports to callBack.
     */
    public static void encryptDecryptPDF(Activity activity, boolean isEncrypted, String path, Function1 callBack) {
        DialogInputBinding binding = DialogInputBinding.inflate(activity.getLayoutInflater());
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.CustomAlertDialog);
        builder.setView(binding.root);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        binding.tvTitle.setText(activity.getString(isEncrypted ? R.string.unLock : R.string.lock));
        binding.inputLayout.setHint(activity.getString(R.string.enter_password));
        // End icon mode 1 is the password toggle, and input type 129 is masked text, so the
        // password is hidden until the toggle is tapped.
        binding.inputLayout.setEndIconMode(1);
        binding.inputEditText.setInputType(129);
        binding.btnDone.setText(activity.getString(R.string.ok));
        FileUtilsKt.showKeyboardDelayed(binding.inputEditText, 200L);
        binding.btnDone.setOnClickListener(new EncryptDecryptClickListener(binding, activity, dialog, isEncrypted, path, callBack));
        binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
    }
}
