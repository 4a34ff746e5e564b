/*
 * Robolectric tests that lock a PDF with a password and unlock it again through the host
 * activity's option sheet, then check the result on disk with PDFBox and in the file's database
 * row. Each test first writes a real PDF and inserts its row, with the protection flag chosen so
 * the sheet offers the right label. lockOption is the shared path: open the sheet, check the
 * label, tap it, type the password and confirm. The app does the work off the main thread, so
 * checks poll with waitFor.
 */
package app.pdf;

import static app.pdf.PdfTestFiles.insertRow;
import static app.pdf.PdfTestFiles.pageTexts;
import static app.pdf.PdfTestFiles.pdf;
import static app.pdf.PdfTestFiles.waitForRow;
import static app.pdf.PdfTestFiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.LanguageActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LockUnlockTest {
    /**
     * Rebuilt in setUp for every test; only its optionSheet is used, as the activity that owns the
     * sheet and the password dialog.
     */
    LanguageActivity host;

    @Before
    public void setUp() throws Exception {
        PdfTestFiles.grantStorage();
        // setup() takes the activity through create, start and resume, so it can show dialogs.
        host = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    }

    @After
    public void stopKoin() {
        // Clears the global Koin context so that no dependency graph carries over from one test to
        // the next.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * True only when PDFBox refuses the file for lack of a password. Any other failure, such as a
     * missing or half-written file, counts as unprotected, so a waitFor on it keeps polling
     * instead of failing.
     */
    static boolean needsPassword(File file) {
        try (PDDocument ignored = Loader.loadPDF(file)) {
            return false;
        } catch (InvalidPasswordException e) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Option sheet → Lock/Unlock → the password dialog, with the password typed and OK tapped. */
    Dialog lockOption(File file, String password, String label) throws Exception {
        // The row is read through the repository off the main thread before the sheet is built
        // from it.
        host.optionSheet(PdfTestFiles.row(file), false);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView lock = sheet.findViewById(R.id.tvLock);
        // An unprotected row must offer "Lock" and a protected one "Unlock".
        assertEquals(label, lock.getText().toString());
        lock.performClick();
        // Runs the tap's posted work so the password dialog is showing before getLatestDialog
        // picks it up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText(password);
        // The dialog is returned so a caller can tell it apart from one shown later.
        dialog.findViewById(R.id.btnDone).performClick();
        return dialog;
    }

    @Test
    public void lockedPdfNeedsItsPasswordAndRowIsFlagged() throws Exception {
        // Unencrypted two-page file whose row says unprotected, so the sheet offers "Lock".
        File file = pdf("plan.pdf", null, "Plan one", "Plan two");
        insertRow(file, false);

        lockOption(file, "s3cret", "Lock");

        // Waits for the encrypted file, then checks that both pages kept their text under the new
        // password.
        waitFor(() -> needsPassword(file));
        assertEquals(Arrays.asList("Plan one", "Plan two"), pageTexts(file, "s3cret"));
        waitForRow(file, row -> row.isPdfProtected);
    }

    @Test
    public void unlockRefusesWrongPasswordAndAsksAgainThenOpensWithout() throws Exception {
        File file = pdf("plan.pdf", "s3cret", "Plan one");
        insertRow(file, true);

        Dialog first = lockOption(file, "nope", "Unlock");
        // A wrong password must give a toast and a new, open dialog, while the file stays
        // encrypted.
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != first && again.isShowing());
        assertTrue(needsPassword(file));

        ((EditText) again.findViewById(R.id.inputEditText)).setText("s3cret");
        again.findViewById(R.id.btnDone).performClick();
        // needsPassword also returns false when the file is missing, so the exists check keeps
        // that moment from passing the wait.
        waitFor(() -> !needsPassword(file) && file.exists());
        // Loading with a null password proves the encryption is gone.
        assertEquals(Arrays.asList("Plan one"), pageTexts(file, null));
        waitForRow(file, row -> !row.isPdfProtected);
    }
}
