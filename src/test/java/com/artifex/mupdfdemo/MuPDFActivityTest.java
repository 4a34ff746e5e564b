/*
 * Robolectric tests of the PDF viewer activity, opened the way the app opens a file from a path.
 * setUp grants storage, makes the user non-premium and writes a three-page PDF in which only the
 * third page holds "hello". Each test goes through open, then taps views by id, reads the page
 * label, toasts and dialogs, and checks results in the saved PDF, the database row, started
 * intents or shared preferences. The nested Spooler shadow stands in for the print manager in the
 * one test that enables it. After each test Koin is stopped.
 */
package com.artifex.mupdfdemo;

import static app.pdf.PdfTestFiles.insertRow;
import static app.pdf.PdfTestFiles.pdf;
import static app.pdf.PdfTestFiles.waitForRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.pdf.PdfTestFiles;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.LanguageActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MuPDFActivityTest {
    File file;

    @Before
    public void setUp() throws Exception {
        PdfTestFiles.grantStorage();
        // Non-premium, so the daily annotation count in the viewer's preferences is checked.
        AdConfigConstants.isPremiumUser = false;
        file = pdf("report.pdf", null, "Page one", "Page two", "Page three hello");
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the file as the app does: openDocumentFromContext's intent, started. */
    MuPDFActivity open(File pdf) {
        // A fresh host activity; openDocumentFromContext only records the intent it starts, which
        // is then launched by hand.
        LanguageActivity host = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        FileUtilsKt.openDocumentFromContext(host, pdf.getPath());
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fails early if the path is routed to any viewer other than MuPDFActivity.
        assertEquals(MuPDFActivity.class.getName(), intent.getComponent().getClassName());
        MuPDFActivity viewer = Robolectric.buildActivity(MuPDFActivity.class, intent).setup().get();
        // Runs the work the viewer posts while loading, so the page and its number are drawn
        // before the test reads them.
        ShadowLooper.idleMainLooper();
        return viewer;
    }

    static String pageNumber(MuPDFActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.tvPageNumber)).getText().toString();
    }

    static void click(MuPDFActivity viewer, int id) {
        viewer.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Counts pixels whose red channel is below 128; with dark text on a light page, a count above
     * 50 shows that text was rendered.
     */
    static int darkPixels(MuPDFPageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (Color.red(bitmap.getPixel(x, y)) < 128) dark++;
        return dark;
    }

    @Test
    public void openingDrawsFirstPageShowsNumberAndMarksRowRecent() throws Exception {
        insertRow(file, false);
        MuPDFActivity viewer = open(file);

        // The label is "current / total", one-based.
        assertEquals("1 / 3", pageNumber(viewer));
        assertTrue(darkPixels(viewer.findViewById(R.id.pageView)) > 50);
        // Opening must mark the row recent and stamp a view time, written in the background.
        waitForRow(file, row -> row.isRecent && row.lastViewTime > 0);
    }

    @Test
    public void goToPageJumpsAndKeepsDialogForOutOfRangeNumber() {
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.tvPageNumber);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.inputEditText);

        // 4 is past the three pages: a toast gives the total, the dialog stays open and the page
        // is unchanged.
        input.setText("4");
        dialog.findViewById(R.id.btnDone).performClick();
        assertEquals("Total pages are 3", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("1 / 3", pageNumber(viewer));

        // A valid number closes the dialog and jumps; pages are one-based here.
        input.setText("3");
        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("3 / 3", pageNumber(viewer));
    }

    @Test
    public void searchGoesToTheWordsPageOrSaysNotFound() {
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.ivSearch);
        EditText search = viewer.findViewById(R.id.etSearch);

        // Upper-case "Hello" finds the lower-case "hello" on page three, so the search ignores
        // case.
        search.setText("Hello");
        click(viewer, R.id.ivSearchNext);
        assertEquals("3 / 3", pageNumber(viewer));

        // A miss shows a toast and leaves the current page as it was.
        search.setText("absent");
        click(viewer, R.id.ivSearchPrevious);
        assertEquals("Text not found", ShadowToast.getTextOfLatestToast());
        assertEquals("3 / 3", pageNumber(viewer));
    }

    @Test
    public void nightModeInvertsThePageAndBack() {
        MuPDFActivity viewer = open(file);
        MuPDFPageView page = viewer.findViewById(R.id.pageView);
        click(viewer, R.id.ivNight);
        // Night mode is a color filter on the page view; turning it off removes the filter
        // entirely.
        assertNotNull(page.getColorFilter());
        click(viewer, R.id.ivNight);
        assertNull(page.getColorFilter());
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() {
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.img_share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose stream is a content URI under the app's
        // FileProvider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pdfreader.pdfviewerpro.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/report.pdf"));
    }

    /** The system print spooler: keeps the job handed to it. */
    @Implements(PrintManager.class)
    public static class Spooler {
        static String name;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String jobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            name = jobName;
            adapter = documentAdapter;
            // No real print job exists; the viewer gets null back.
            return null;
        }
    }

    @Test
    @Config(shadows = Spooler.class)
    public void printHandsTheFilesBytesToThePrintManager() throws Exception {
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.img_print);
        assertEquals("report.pdf", Spooler.name);

        File spooled = new File(viewer.getCacheDir(), "spooled.pdf");
        ParcelFileDescriptor out = ParcelFileDescriptor.open(spooled, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        // A one-element array lets the anonymous callback hand its result out, since it may only
        // capture effectively final locals.
        PageRange[][] written = new PageRange[1][];
        // The assertion right after requires the adapter to finish writing before onWrite returns.
        Spooler.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                written[0] = pages;
            }
        });
        assertNotNull(written[0]);
        // The spooled bytes must equal the file's bytes, so the adapter copies the PDF as is.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(spooled.toPath()));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpens() throws Exception {
        File locked = pdf("locked.pdf", "secret", "Secret page", "More");
        MuPDFActivity viewer = open(locked);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.inputEditText);

        input.setText("wrong");
        dialog.findViewById(R.id.btnDone).performClick();
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The page label stays empty until a document has been opened.
        assertEquals("", pageNumber(viewer));

        input.setText("secret");
        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1 / 2", pageNumber(viewer));
    }

    @Test
    public void highlightIsSavedIntoThePdfAndCounted() throws Exception {
        SharedPreferences prefs = viewerPrefs();
        // Two annotations today, under the free limit, so one more is allowed and raises the count
        // to 3.
        prefs.edit().putInt("ANNOTATION_COUNT", 2).putLong("LAST_ANNOTATION_TIME", System.currentTimeMillis()).commit();
        MuPDFActivity viewer = open(file);
        // Index 2 is the third page, the only one with "hello", and the same index as PDFBox's
        // getPage(2) below.
        MuPDFActivity.goToPage(viewer, 2);
        click(viewer, R.id.ivEdit);
        click(viewer, R.id.tvHighlight);

        MuPDFPageView page = viewer.findViewById(R.id.pageView);
        // The word's box in page coordinates, from the viewer's own search.
        RectF word = viewer.core.searchPage(2, "hello")[0];
        PointF origin = page.toPage(0, 0), unit = page.toPage(100, 100);
        // Treats toPage as linear: view pixels per page unit. If toPage(0,0) is (0,0) and
        // toPage(100,100) is (50,50), sx is 2, and a word left at 72 gives x0 = 72*2-2 = 142.
        float sx = 100 / (unit.x - origin.x), sy = 100 / (unit.y - origin.y);
        // The drag starts 2 pixels above and left of the word and ends 2 pixels past it, so the
        // selection covers the whole word.
        float x0 = (word.left - origin.x) * sx - 2, y0 = (word.top - origin.y) * sy - 2;
        float x1 = (word.right - origin.x) * sx + 2, y1 = (word.bottom - origin.y) * sy + 2;
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
        // Accepting saves the highlight into the file on disk, which PDFBox then reads back.
        click(viewer, R.id.tvAccept);

        try (PDDocument saved = Loader.loadPDF(file)) {
            List<PDAnnotation> annotations = saved.getPage(2).getAnnotations();
            assertEquals(1, annotations.size());
            assertEquals("Highlight", annotations.get(0).getSubtype());
            // Only page three gains an annotation; page one is untouched.
            assertTrue(saved.getPage(0).getAnnotations().isEmpty());
        }
        assertEquals(3, prefs.getInt("ANNOTATION_COUNT", 0));
    }

    @Test
    public void freeUserPastThreeAnnotationsTodayGetsPremiumScreen() {
        // Three annotations today is the limit for a free user.
        viewerPrefs().edit().putInt("ANNOTATION_COUNT", 3).putLong("LAST_ANNOTATION_TIME", System.currentTimeMillis()).commit();
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.ivEdit);
        click(viewer, R.id.tvInk);

        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Premium3Activity.class.getName(), next.getComponent().getClassName());
        // The tool is refused: the premium screen opens and the page stays in select mode.
        assertEquals(MuPDFPageView.MODE_SELECT, ((MuPDFPageView) viewer.findViewById(R.id.pageView)).mode);
    }

    @Test
    public void optionSheetRenamesShowsDetailsAndDeletesTheFile() throws Exception {
        // Registers ScanDocumentsTest.MediaIndex as the "media" content provider before any rename
        // or delete reaches it.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new app.base.ScanDocumentsTest.MediaIndex());
        insertRow(file, false);
        MuPDFActivity viewer = open(file);
        click(viewer, R.id.img_option);
        // The tvMerge entry opens a dialog whose tvFileName shows the file's name.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMerge).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("report.pdf", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvFileName)).getText().toString());

        click(viewer, R.id.img_option);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.inputEditText)).setText("notes");
        rename.findViewById(R.id.btnDone).performClick();
        ShadowLooper.idleMainLooper();
        // Typing "notes" yields notes.pdf, so the extension is kept.
        File renamed = new File(file.getParent(), "notes.pdf");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals("notes.pdf", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        waitForRow(renamed, row -> true);
        // The row moves with the file: the new path gets one and the old path has none.
        assertNull(PdfTestFiles.row(file));

        click(viewer, R.id.img_option);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        ShadowLooper.idleMainLooper();
        // The first tap only asks for confirmation; the file is removed on tvPositive.
        assertTrue(renamed.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // After deleting, the viewer finishes itself.
        PdfTestFiles.waitFor(viewer::isFinishing);
        assertFalse(renamed.exists());
        assertNull(PdfTestFiles.row(renamed));
    }

    static SharedPreferences viewerPrefs() {
        // Mode 0 is MODE_PRIVATE; the tests read and seed the annotation counter and its time in
        // this file.
        return androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSharedPreferences("AllDocumentPref", 0);
    }
}
