/*
 * Robolectric tests of the split screen. It opens the PDF named by the "pdfPath" extra, renders
 * one thumbnail per page, and writes the tapped pages to a new PDF whose name is typed in a
 * dialog. The tests cover a plain split with its row and counter, a password-protected source
 * opened through the password dialog, a source deleted before the split, and leaving while
 * thumbnails are still being drawn. Pages can be tapped only once every thumbnail is ready and the
 * list has been laid out, and the split helper does both before it picks a page. Each test turns
 * on storage access and turns off premium itself.
 */
package com.welmelor.allDocumentReader.activities.splitPDFScreen;

import static app.pdf.PdfTestFiles.pageTexts;
import static app.pdf.PdfTestFiles.pdf;
import static app.pdf.PdfTestFiles.waitForRow;
import static app.pdf.PdfTestFiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.model.SplitPageItem;
import app.pdf.PdfTestFiles;

import com.pdfreader.pdfviewerpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class SplitPDFActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void chosenPagesAreSavedAsNewPdfWithItsRow() throws Exception {
        PdfTestFiles.grantStorage();
        AdConfigConstants.isPremium = false;
        File source = pdf("book.pdf", null, "P1", "P2", "P3", "P4");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplitPDFActivity.class).putExtra("pdfPath", source.getAbsolutePath());
        SplitPDFActivity split = Robolectric.buildActivity(SplitPDFActivity.class, intent).setup().get();
        // Waits until every page item has a non-empty image, that is, until each thumbnail has
        // been produced.
        waitFor(() -> split.getAdapter().getItems().stream().allMatch(p -> !((SplitPageItem) p).image.isEmpty()));
        // Flushes main-thread updates so the adapter count below is final.
        ShadowLooper.idleMainLooper();
        assertEquals(4, split.getAdapter().getItemCount());

        RecyclerView pages = split.getBinding().recyclerView;
        // A height of 4000 px is enough to lay out all four page rows, so a view holder exists for
        // every position.
        pages.measure(1080, 4000);
        pages.layout(0, 0, 1080, 4000);
        // Positions are zero-based, so 1 and 3 pick P2 and P4.
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        split.getBinding().splitButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText("part");
        dialog.findViewById(R.id.btnDone).performClick();

        File out = new File(FileUtilsKt.getDocumentFolder(), "part.pdf");
        waitFor(split::isFinishing);
        assertEquals(Arrays.asList("P2", "P4"), pageTexts(out, null));
        // The row must carry the new name and a page count of "2", held as a string.
        waitForRow(out, row -> row.documentName.equals("part.pdf") && "2".equals(row.pageCount));
        assertEquals(1, split.getPref().sharedPreferences.getInt("SPLIT_FILE_COUNT", 0));
        // Splitting copies pages out, and the source file stays.
        assertTrue(source.exists());
    }

    private static SplitPDFActivity open(File source) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplitPDFActivity.class).putExtra("pdfPath", source.getAbsolutePath());
        return Robolectric.buildActivity(SplitPDFActivity.class, intent).setup().get();
    }

    /** Picks the page at position, then names the new PDF and taps split. */
    private static void split(SplitPDFActivity split, int position, String name) throws Exception {
        // Without this wait, the tap could come before the page rows exist.
        waitFor(() -> split.getAdapter().getItems().stream().allMatch(p -> !((SplitPageItem) p).image.isEmpty()));
        RecyclerView pages = split.getBinding().recyclerView;
        pages.measure(1080, 4000);
        pages.layout(0, 0, 1080, 4000);
        pages.findViewHolderForAdapterPosition(position).itemView.performClick();
        split.getBinding().splitButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText(name);
        dialog.findViewById(R.id.btnDone).performClick();
    }

    @Test
    public void lockedPdfIsSplitWithTheTypedPassword() throws Exception {
        PdfTestFiles.grantStorage();
        AdConfigConstants.isPremium = false;
        File source = pdf("locked.pdf", "pw", "L1", "L2");
        SplitPDFActivity split = open(source);
        // Opening a password-protected PDF shows the password dialog before any thumbnails appear.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.inputEditText)).setText("pw");
        password.findViewById(R.id.btnDone).performClick();
        split(split, 1, "unlockedPart");

        File out = new File(FileUtilsKt.getDocumentFolder(), "unlockedPart.pdf");
        waitFor(split::isFinishing);
        // The output opens with no password, so the copy is written without the source's
        // protection.
        assertEquals(Arrays.asList("L2"), pageTexts(out, null));
        assertTrue(source.exists());
    }

    @Test
    public void failedSplitShowsItsError() throws Exception {
        PdfTestFiles.grantStorage();
        AdConfigConstants.isPremium = false;
        File source = pdf("gone.pdf", null, "G1", "G2");
        SplitPDFActivity split = open(source);
        // The file is removed by another app while its pages are on the screen.
        waitFor(() -> split.getAdapter().getItems().stream().allMatch(p -> !((SplitPageItem) p).image.isEmpty()));
        assertTrue(source.delete());
        // The row at position 0 is still there because its thumbnail was drawn before the
        // deletion.
        split(split, 0, "lost");

        // The activity also finishes when the split fails.
        waitFor(split::isFinishing);
        assertEquals(split.getString(R.string.errorWhileSplitting), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(FileUtilsKt.getDocumentFolder(), "lost.pdf").exists());
        // A failed split does not raise the counter.
        assertEquals(0, split.getPref().sharedPreferences.getInt("SPLIT_FILE_COUNT", 0));
    }

    @Test
    public void leavingWhilePagesRenderClosesTheDocument() throws Exception {
        PdfTestFiles.grantStorage();
        AdConfigConstants.isPremium = false;
        // Thirty pages keep rendering busy long enough for the back tap to arrive partway through.
        String[] texts = new String[30];
        Arrays.fill(texts, "page");
        File source = pdf("long.pdf", null, texts);
        SplitPDFActivity split = open(source);
        // The first page is drawn, and its thumbnail waits for the main thread.
        long end = System.currentTimeMillis() + 20_000;
        // Polls every 20 ms, for at most 20 seconds, until this process holds the PDF open.
        while (!isOpen(source)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        split.getBinding().backButton.performClick();

        // This is the job of the activity's coroutine scope; once it has completed, rendering has
        // stopped.
        Job render = JobKt.getJob(split.scope.getCoroutineContext());
        waitFor(render::isCompleted);
        assertFalse(isOpen(source));
    }

    /** Whether this process holds the file open. */
    private static boolean isOpen(File file) throws IOException {
        // The fd links point to resolved paths, so the file's real path is compared rather than
        // the path it was given.
        Path path = file.toPath().toRealPath();
        // Linux-only: each entry under /proc/self/fd is a symbolic link to what that descriptor
        // has open. The stream is closed afterwards because it holds a directory handle itself.
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(path);
                } catch (IOException e) {
                    // A descriptor can close between the listing and the read; it then counts as
                    // not being this file.
                    return false;
                }
            });
        }
    }
}
