package app.security;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

/**
 * Locks PDFs with a password and starts the lock or unlock prompt.
 */
public final class PdfAuthHelper {

    /**
     * Writes the PDF at inputPath to outputPath encrypted with AES-256, password serving as both
     * the user and the owner password. Throws when the input can't be read (a file that already
     * needs a password included) or the output can't be written; outputPath must be another file.
     */
    public static void lockPdf(String inputPath, String outputPath, String password) throws IOException {
        try (PDDocument document = Loader.loadPDF(new File(inputPath))) {
            StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
            policy.setEncryptionKeyLength(256);
            document.protect(policy);
            document.save(new File(outputPath));
        }
    }

    /**
     * Opens the password prompt for the PDF at path: a protected file is asked for the password
     * that unlocks it, any other for the password that locks it.
     */
    public static void authenticate(Activity activity, boolean isProtected, String path, Function1 callBack) {
        security.PdfAuthHelper.encryptDecryptPDF(activity, isProtected, path, callBack);
    }
}
