/*
 * Writes real documents into external storage, using Apache POI for Office formats and raw bytes
 * for text formats. It then opens each one the way a tap in the file list does and checks both the
 * viewer the router picks and what that viewer shows. The helpers work as a chain: open goes
 * through openDocumentFromContext and All_Document_Reader_Activity, openOffice waits until text
 * has rendered, and text flattens a view tree into lines. sheet, goToPage and row drive the option
 * sheet, the page dialog and the Room record. waitFor polls by idling the main looper for up to 20
 * seconds.
 */
package com.welmelor.allDocumentReader.activities.docView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import app.base.DocumentRepository;
import app.documents.Documents;
import app.files.FileUtilsKt;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.LanguageActivity;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class DocViewersTest {

    /** The app's storage access, as the permission screen grants it. */
    @Before
    public void grantStorage() throws ReflectiveOperationException {
        // Registers MediaIndex under the "media" authority, so the app's media store queries reach
        // it during the test.
        Robolectric.setupContentProvider(app.base.ScanDocumentsTest.MediaIndex.class, "media");
        app.pdf.PdfTestFiles.grantStorage();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Every fixture sits at the root of the emulated external storage.
     */
    static File file(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** The file's row, read off the main thread as Room wants. */
    static Documents row(File file) throws Exception {
        DocumentRepository repo = (DocumentRepository) KoinJavaComponent.get(DocumentRepository.class);
        // Room refuses queries on the main thread, so the query runs on a new thread and get()
        // blocks until it returns. It returns null when no row exists, which the delete test
        // relies on.
        FutureTask<Documents> query = new FutureTask<>(() -> repo.findByPath(file.getAbsolutePath()));
        new Thread(query).start();
        return query.get();
    }

    static void waitFor(Check condition) throws Exception {
        // The 20-second limit is real time; once it passes, the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs posted main-thread work, and the short sleep gives background threads
            // time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Unlike a plain supplier, holds may throw, so row() can be called inside a condition.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    /** Opens the file as a tap in the list does: openDocumentFromContext's intent, then the router's. */
    static Activity open(File file, Class<? extends Activity> viewer) {
        // LanguageActivity only serves as a host context whose started intent can be captured.
        LanguageActivity host = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        FileUtilsKt.openDocumentFromContext(host, file.getPath());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(All_Document_Reader_Activity.class.getName(), intent.getComponent().getClassName());
        All_Document_Reader_Activity router = Robolectric.buildActivity(All_Document_Reader_Activity.class, intent).setup().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(viewer.getName(), next.getComponent().getClassName());
        // The router forwards to the viewer and finishes itself.
        assertTrue(router.isFinishing());
        return Robolectric.buildActivity(viewer, next).setup().get();
    }

    static ViewFiles_Activity openOffice(File file) throws Exception {
        ViewFiles_Activity viewer = (ViewFiles_Activity) open(file, ViewFiles_Activity.class);
        // Non-empty text in the frame marks the end of asynchronous loading.
        waitFor(() -> !text(viewer.binding.appFrame).isEmpty());
        return viewer;
    }

    static String text(View view) {
        // A TextView adds its text and a newline. Groups recurse in child order, so output follows
        // view order, and other views add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    static String pageNumber(ViewFiles_Activity viewer) {
        return viewer.binding.pageNumberText.getText().toString();
    }

    static void goToPage(ViewFiles_Activity viewer, String page) {
        viewer.binding.pageNumberText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText(page);
        dialog.findViewById(R.id.btnDone).performClick();
        // Idling applies the jump before the caller reads the page label.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the viewer's option button and waits for its sheet (the file's row is made if missing). */
    static Dialog sheet(ViewFiles_Activity viewer) throws Exception {
        // Keeps the previous dialog so the wait can tell the new sheet apart from one still
        // showing.
        Dialog before = ShadowDialog.getLatestDialog();
        viewer.binding.optionButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void docxShowsItsParagraphsJumpsToAPageAndFavourites() throws Exception {
        File docx = file("letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            // One hundred short paragraphs lay out as three pages, which the "1 / 3" label below
            // confirms.
            for (int i = 1; i <= 100; i++) doc.createParagraph().createRun().setText("Paragraph " + i);
            doc.write(out);
        }
        ViewFiles_Activity viewer = openOffice(docx);
        String shown = text(viewer.binding.appFrame);
        assertTrue(shown.contains("Paragraph 1\n") && shown.contains("Paragraph 100"));
        assertEquals("letter", viewer.binding.titleText.getText().toString());
        assertEquals("1 / 3", pageNumber(viewer));

        goToPage(viewer, "3");
        assertEquals("3 / 3", pageNumber(viewer));

        Dialog sheet = sheet(viewer);
        assertEquals("letter.docx", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.tvFavorite).performClick();
        // The favourite flag is written asynchronously, so the row is polled until it is set.
        waitFor(() -> row(docx).isFavorite);
    }

    @Test
    public void xlsxShowsEachSheetsCellsAndRenames() throws Exception {
        File xlsx = file("budget.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(xlsx)) {
            book.createSheet("Costs").createRow(0).createCell(0).setCellValue("Rent");
            book.getSheet("Costs").getRow(0).createCell(1).setCellValue(1200);
            book.createSheet("Income").createRow(0).createCell(0).setCellValue("Salary");
            book.write(out);
        }
        ViewFiles_Activity viewer = openOffice(xlsx);
        String shown = text(viewer.binding.appFrame);
        // The sheet name comes before its rows and cells are tab-separated; the numeric 1200 shows
        // without a decimal part.
        assertTrue(shown, shown.contains("Costs\nRent\t1200") && shown.contains("Income\nSalary"));
        assertEquals("1 / 2", pageNumber(viewer));

        sheet(viewer).findViewById(R.id.tvRename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.inputEditText)).setText("plan");
        rename.findViewById(R.id.btnDone).performClick();
        File renamed = file("plan.xlsx");
        assertTrue(renamed.exists());
        assertFalse(xlsx.exists());
        assertEquals("plan.xlsx", viewer.binding.titleText.getText().toString());
        // The stored row must move to the new path.
        waitFor(() -> row(renamed) != null);
    }

    @Test
    public void pptxShowsSlideTextAndDeletes() throws Exception {
        File pptx = file("talk.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = new FileOutputStream(pptx)) {
            show.createSlide().createTextBox().setText("Welcome slide");
            show.createSlide().createTextBox().setText("Closing slide");
            show.write(out);
        }
        ViewFiles_Activity viewer = openOffice(pptx);
        // Each slide's text box becomes one line in slide order, and each slide counts as one
        // page.
        assertEquals("Welcome slide\nClosing slide\n", text(viewer.binding.appFrame));
        assertEquals("1 / 2", pageNumber(viewer));

        sheet(viewer).findViewById(R.id.tvDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvPositive).performClick();
        // The file goes and the viewer finishes first; the row removal is awaited separately.
        waitFor(() -> !pptx.exists() && viewer.isFinishing());
        waitFor(() -> row(pptx) == null);
    }

    @Test
    public void txtShowsItsLinesAndShares() throws Exception {
        File txt = file("notes.txt");
        Files.write(txt.toPath(), "first line\nsecond line".getBytes(StandardCharsets.UTF_8));
        ViewFiles_Activity viewer = openOffice(txt);
        assertEquals("first line\nsecond line\n", text(viewer.binding.appFrame));
        assertEquals("1 / 1", pageNumber(viewer));

        sheet(viewer).findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose stream extra is a list, even for a single file.
        ArrayList<Uri> uris = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        assertTrue(uris.get(0).getPath().endsWith("/notes.txt"));
    }

    @Test
    public void csvShowsHeadersAndCells() throws Exception {
        File csv = file("people.csv");
        Files.write(csv.toPath(), "name,age\nBob,30\nAl,4\n".getBytes(StandardCharsets.UTF_8));
        CSVViewer_Activity viewer = (CSVViewer_Activity) open(csv, CSVViewer_Activity.class);
        waitFor(() -> viewer.tableView.table.getChildCount() > 0);
        assertEquals("people.csv", ((TextView) viewer.findViewById(R.id.header_title_text)).getText().toString());
        String shown = text(viewer.tableView.table);
        // (?s) lets . span newlines, so other text may sit between cells, but their order is
        // fixed. The table's three children match one header row and two data rows.
        assertTrue(shown, shown.matches("(?s).*name\n.*age\n.*Bob\n.*30\n.*Al\n.*4\n.*"));
        assertEquals(3, viewer.tableView.table.getChildCount());
    }

    @Test
    public void rtfShowsItsTextInTheWebView() throws Exception {
        File rtf = file("memo.rtf");
        // Written as single-byte text. The test expects the font table to be dropped, bold markers
        // stripped and \par turned into a line break.
        Files.write(rtf.toPath(), "{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Hello \\b bold\\b0\\par World}".getBytes(StandardCharsets.ISO_8859_1));
        ViewRtf_Activity viewer = (ViewRtf_Activity) open(rtf, ViewRtf_Activity.class);
        WebView web = viewer.findViewById(R.id.webView);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Hello bold\nWorld"));
        assertFalse(html.contains("Arial"));
        assertFalse(viewer.isFinishing());
    }
}
