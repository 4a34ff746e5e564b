/*
 * Robolectric tests of the PDF merge screen, which opens on the file named by the "pdfPath" extra
 * and offers the other PDFs for selection. The first test creates three PDFs with known page texts
 * and modification times. It selects the other two files, names the result, and checks the merged
 * pages, the progress dialog, the merge counter and the new file's row. The second test presets
 * that counter so the screen sends the user to a premium screen before any merge. setUp grants
 * storage access and turns premium off before every test, because both tests depend on the
 * non-premium path.
 */
package com.welmelor.allDocumentReader.activities.mergePDF;

import static app.pdf.PdfTestFiles.insertRow;
import static app.pdf.PdfTestFiles.pageTexts;
import static app.pdf.PdfTestFiles.pdf;
import static app.pdf.PdfTestFiles.waitForRow;
import static app.pdf.PdfTestFiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.model.PdfItem;
import app.pdf.PdfTestFiles;
import app.progress.ProgressBinding;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MergePDFFileActivityTest {
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        PdfTestFiles.grantStorage();
        // isPremium is a static flag, so a value left by another test would carry over.
        AdConfigConstants.isPremium = false;
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    MergePDFFileActivity start(File pdf) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MergePDFFileActivity.class).putExtra("pdfPath", pdf.getAbsolutePath());
        return Robolectric.buildActivity(MergePDFFileActivity.class, intent).setup().get();
    }

    @Test
    public void mergesSelectedPdfsInListOrderIntoNamedFileWithItsProgress() throws Exception {
        File a = pdf("a.pdf", null, "A1", "A2");
        File b = pdf("b.pdf", null, "B1");
        File c = pdf("c.pdf", null, "C1", "C2");
        // Times in milliseconds since the epoch put b before c, and both well before a, which was
        // just written.
        b.setLastModified(1_000_000_000L);
        c.setLastModified(2_000_000_000L);
        for (File f : new File[]{a, b, c}) insertRow(f, false);

        MergePDFFileActivity merge = start(a);
        waitFor(() -> merge.getFileAdapter().getItemCount() == 3);
        // Lets queued main-thread work, such as adapter updates, finish before the list is read.
        ShadowLooper.idleMainLooper();
        // The opened file comes first, selected; the rest newest first: c, b. Tap both.
        assertEquals("c.pdf", ((PdfItem) merge.getFileAdapter().items.get(1)).document.documentName);
        RecyclerView list = merge.getBinding().recyclerView;
        // A RecyclerView creates view holders only after a measure and layout pass; without one,
        // findViewHolderForAdapterPosition would return null here.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Positions 1 and 2 hold c.pdf and b.pdf, so all three files end up selected.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        merge.getBinding().mergeButton.performClick();
        Dialog nameDialog = merge.nameDialog;
        ((EditText) nameDialog.findViewById(R.id.inputEditText)).setText("joined");
        nameDialog.findViewById(R.id.btnDone).performClick();
        ProgressBinding progress = merge.progressBinding;
        // Checked right after Done and before the merge ends, so the dialog is seen while it is
        // showing.
        Dialog progressDialog = (Dialog) merge.mergeProgressDialog;
        assertTrue(progressDialog.isShowing());

        File out = new File(FileUtilsKt.getDocumentFolder(), "joined.pdf");
        waitFor(merge::isFinishing);
        // Pages follow list order: the two pages of a, then those of c, then the one of b.
        assertEquals(Arrays.asList("A1", "A2", "C1", "C2", "B1"), pageTexts(out, null));
        assertEquals("100 % Completed", ((TextView) progress.progressText).getText().toString());
        assertEquals(3, progress.progressBar.getProgress());
        // The bar counts files, not pages: three files give a maximum of 3 although five pages
        // were written.
        assertEquals(3, progress.progressBar.getMax());
        assertFalse(progressDialog.isShowing());
        assertEquals(1, prefs.getInt("MERGE_FILE_COUNT", 0));
        // Passes as soon as any row for the new file appears.
        waitForRow(out, row -> true);
    }

    @Test
    public void fourthMergeOfTheDayOpensPremiumAndWritesNothing() throws Exception {
        // Three merges recorded, the last one hour (3,600,000 ms) earlier.
        prefs.edit().putInt("MERGE_FILE_COUNT", 3).putLong("LAST_MERGE_TIME", System.currentTimeMillis() - 3_600_000L).commit();
        File a = pdf("a.pdf", null, "A1");
        insertRow(a, false);

        MergePDFFileActivity merge = start(a);

        Intent next = shadowOf(merge).getNextStartedActivity();
        assertEquals(Premium3Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(merge.isFinishing());
        assertEquals(0, merge.getFileAdapter().getItemCount());
        File[] written = new File(FileUtilsKt.getDocumentFolder()).listFiles();
        // listFiles returns null when the folder does not exist, which also counts as nothing
        // written.
        assertTrue(written == null || written.length == 0);
        // The blocked attempt does not raise the counter.
        assertEquals(3, prefs.getInt("MERGE_FILE_COUNT", 0));
    }
}
