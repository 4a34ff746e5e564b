/*
 * Robolectric tests that open the file list screen through an intent with a "fileExt" extra and
 * check its title, the rows it shows, selection with deletion, the sort dialog with its saved
 * choice, and which viewer a tapped row starts. Every test relies on Docs.install() having placed
 * the same seven sample documents before it runs. After each test the Koin container is stopped so
 * the next activity can start a fresh one. Rows are read through Docs.awaitTitles, which is handed
 * the expected titles; its result is then compared with them.
 */
package com.welmelor.allDocumentReader.activities.fileList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.Docs;
import com.welmelor.allDocumentReader.activities.docView.All_Document_Reader_Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    /**
     * Runs before every test so each one sees the same documents, sizes and modification times
     * that the expected orders below depend on.
     */
    @Before
    public void install() throws Exception {
        Docs.install();
    }

    @After
    public void stopKoin() {
        // Koin keeps one global container per process; without stopping it, the next activity
        // launch in this JVM would find one already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * setup() takes the activity through create, start and resume, so the binding and list exist
     * when this returns; an empty extension opens the list of all documents.
     */
    private static FileListActivity open(String fileExt) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), FileListActivity.class)
                .putExtra("fileExt", fileExt);
        return Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
    }

    @Test
    public void categoryListsOnlyItsType() throws Exception {
        // The test expects both PDF entries despite the case of "beta.PDF", so the extension match
        // ignores case.
        FileListActivity pdf = open("pdf");
        assertEquals("PDF files", pdf.getBinding().titleText.getText().toString());
        // Default sort: newest first.
        assertEquals(Arrays.asList("Alpha.pdf", "beta.PDF"),
                Docs.awaitTitles(pdf.getBinding().recyclerView, Arrays.asList("Alpha.pdf", "beta.PDF")));

        // "doc" also brings in Contract.docx, while the other five samples stay out.
        FileListActivity word = open("doc");
        assertEquals("Word files", word.getBinding().titleText.getText().toString());
        assertEquals(Arrays.asList("Memo.doc", "Contract.docx"),
                Docs.awaitTitles(word.getBinding().recyclerView, Arrays.asList("Memo.doc", "Contract.docx")));
    }

    @Test
    public void selectAllThenDeleteRemovesTheFilesAndTheirRows() throws Exception {
        FileListActivity pdf = open("pdf");
        Docs.awaitTitles(pdf.getBinding().recyclerView, Arrays.asList("Alpha.pdf", "beta.PDF"));

        // After the second click both PDF rows are selected, as the "2 selected" title confirms.
        pdf.getBinding().selectButton.performClick();
        pdf.getBinding().selectButton.performClick();
        assertEquals("2 selected", pdf.getBinding().titleText.getText().toString());
        // With rows selected, this click is what leads to the dialog whose positive button the
        // next line presses; the assertions below check that both rows and both files are gone.
        pdf.getBinding().sortButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();

        assertEquals(Collections.emptyList(), Docs.awaitTitles(pdf.getBinding().recyclerView, Collections.emptyList()));
        assertFalse(Docs.file("Alpha.pdf").exists());
        assertFalse(Docs.file("beta.PDF").exists());
        // Only files in the PDF category are removed; the Word sample stays on storage.
        assertTrue(Docs.file("Contract.docx").exists());
    }

    @Test
    public void sortDialogOrdersByNameSizeOrDateEitherWay() throws Exception {
        FileListActivity all = open("");
        RecyclerView list = all.getBinding().recyclerView;
        List<String> newest = Arrays.asList("Memo.doc", "Slides.pptx", "Contract.docx", "Notes.txt", "Alpha.pdf", "Data.xlsx", "beta.PDF");
        assertEquals(newest, Docs.awaitTitles(list, newest));

        sort(all, R.id.switchName, "Ascending");
        // Names compare without regard to case: by character code "beta.PDF" would follow
        // "Slides.pptx", since 'b' (98) is above 'S' (83), yet here it comes second.
        List<String> byName = Arrays.asList("Alpha.pdf", "beta.PDF", "Contract.docx", "Data.xlsx", "Memo.doc", "Notes.txt", "Slides.pptx");
        assertEquals(byName, Docs.awaitTitles(list, byName));

        sort(all, R.id.switchSize, "Large to small");
        List<String> largest = Arrays.asList("Slides.pptx", "Data.xlsx", "Notes.txt", "Alpha.pdf", "Contract.docx", "beta.PDF", "Memo.doc");
        assertEquals(largest, Docs.awaitTitles(list, largest));

        sort(all, R.id.switchLastModify, "Old to new");
        // Exactly the reverse of the newest-first list.
        List<String> oldest = Arrays.asList("beta.PDF", "Data.xlsx", "Alpha.pdf", "Notes.txt", "Contract.docx", "Slides.pptx", "Memo.doc");
        assertEquals(oldest, Docs.awaitTitles(list, oldest));

        // The choice is kept for the next screen.
        SharedPreferences prefs = all.getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        // After the last choice, last-modified is stored as type 0 and old-to-new as order 1.
        assertEquals(0, prefs.getInt("SORTING_TYPE", -1));
        assertEquals(1, prefs.getInt("SORTING_ORDER", -1));
        FileListActivity again = open("");
        assertEquals(oldest, Docs.awaitTitles(again.getBinding().recyclerView, oldest));
    }

    /**
     * Opens the sort dialog, then lets Docs.chooseSort pick the switch with the given id and the
     * order option with the given label.
     */
    private static void sort(FileListActivity activity, int typeId, String orderLabel) {
        activity.getBinding().sortButton.performClick();
        Docs.chooseSort(typeId, orderLabel);
    }

    @Test
    public void tappingADocumentOpensItsViewer() throws Exception {
        FileListActivity all = open("");
        RecyclerView list = all.getBinding().recyclerView;
        List<String> newest = Arrays.asList("Memo.doc", "Slides.pptx", "Contract.docx", "Notes.txt", "Alpha.pdf", "Data.xlsx", "beta.PDF");
        Docs.awaitTitles(list, newest);

        // Child indexes follow the newest-first order above: child 4 is Alpha.pdf, child 6
        // beta.PDF, child 1 Slides.pptx and child 0 Memo.doc.
        list.getChildAt(4).performClick();
        Intent pdf = shadowOf(all).getNextStartedActivity();
        assertEquals(MuPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(Docs.file("Alpha.pdf").getPath(), pdf.getStringExtra("path"));
        // The source tag is the file's extension followed by "_from_app_list"; the pptx case below
        // follows the same pattern.
        assertEquals("pdf_from_app_list", pdf.getStringExtra("pdfOpenFrom"));
        assertEquals(true, pdf.getBooleanExtra("fromAppActivity", false));

        list.getChildAt(6).performClick();
        // An upper-case extension also routes to the PDF viewer.
        assertEquals(MuPDFActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(1).performClick();
        Intent office = shadowOf(all).getNextStartedActivity();
        // A non-PDF office document goes to the general document viewer instead.
        assertEquals(All_Document_Reader_Activity.class.getName(), office.getComponent().getClassName());
        assertEquals(Docs.file("Slides.pptx").getPath(), office.getStringExtra("path"));
        assertEquals("pptx_from_app_list", office.getStringExtra("pdfOpenFrom"));

        // A file gone from the storage opens nothing.
        Docs.file("Memo.doc").delete();
        list.getChildAt(0).performClick();
        assertNull(shadowOf(all).getNextStartedActivity());
        assertEquals("The file is corrupted or cannot be opened", ShadowToast.getTextOfLatestToast());
    }
}
