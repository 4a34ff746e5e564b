/*
 * Robolectric tests of the option sheet opened from a row's more button, covering details, rename,
 * favourite, share, delete and removal from recents. setUp grants storage access through the
 * ScanDocumentsTest helpers, writes a two-page report.pdf and inserts its row straight through
 * DocumentDao, so the lists show it without a scan. Each test clicks through the UI, picks up each
 * new dialog with ShadowDialog.getLatestDialog and then polls the database or the list with
 * waitFor, because row changes land on other threads. Koin's global context is stopped after every
 * test.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.documents.DocumentDao;
import app.documents.Documents;
import app.files.FileUtilsKt;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.Docs;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionSheetTest {

    private File report;
    private DocumentRepository repo;

    @Before
    public void setUp() throws Exception {
        ScanDocumentsTest.grantStorage();
        // This must follow grantStorage, which clears the same flag.
        app.files.AdConfigConstants.isFetchStarted = true; // rows come from insert() below, not a scan
        // A null password writes the PDF unencrypted.
        report = ScanDocumentsTest.pdf("report.pdf", 2, null);
        insert(report, true, 500L);
        repo = KoinJavaComponent.get(DocumentRepository.class);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Reads the row by the file's absolute path off the main thread; the result is null when no
     * row has that path.
     */
    private Documents row(File file) {
        return ScanDocumentsTest.row(repo, file);
    }

    /**
     * Builds a row from the file's name, path, length and modification time, with the given recent
     * flag and view time and not a favourite.
     */
    static void insert(File file, boolean recent, long viewTime) throws InterruptedException {
        DocumentDao dao = KoinJavaComponent.get(DocumentDao.class);
        Documents doc = new Documents(0, file.getName(), file.getAbsolutePath(), "pdf", "1 KB", file.length(),
                file.lastModified(), recent, false, viewTime, 0L, "", "2", false);
        // runBlocking drives the suspend insert to completion on this thread, so the row exists
        // before any activity queries it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DocumentDaoCallsKt.insertDocument(dao, doc, cont));
    }

    /** Lays the list out until it shows rows, then taps the first row's more button: the option sheet. */
    static Dialog openSheet(RecyclerView list) throws InterruptedException {
        // The list is measured and laid out at 1080 by 2000 on every poll, because the rows arrive
        // asynchronously and children are only bound during layout.
        ScanDocumentsTest.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() > 0;
        });
        // Child 0 is the topmost row, which in these tests is report.pdf.
        list.getChildAt(0).findViewById(R.id.ivOption).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The "fileExt" extra set to "pdf" makes the list show the PDF rows.
     */
    private FileListActivity pdfList() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileListActivity.class).putExtra("fileExt", "pdf");
        return Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
    }

    /**
     * Tapping rename opens a second dialog, which is then the latest one.
     */
    private Dialog renameDialog(FileListActivity list) throws InterruptedException {
        openSheet(list.getBinding().recyclerView).findViewById(R.id.tvRename).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the name and taps done; when the name is refused, the dialog stays open, so the same
     * dialog can be typed into again.
     */
    private static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText(text);
        dialog.findViewById(R.id.btnDone).performClick();
    }

    @Test
    public void detailsShowTheFilesNameLocationSizeAndDate() throws Exception {
        Dialog sheet = openSheet(pdfList().getBinding().recyclerView);
        assertEquals("report.pdf", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.ivInfo).performClick();

        Dialog info = ShadowDialog.getLatestDialog();
        // Opening the details closes the sheet.
        assertFalse(sheet.isShowing());
        assertEquals("report.pdf", ((TextView) info.findViewById(R.id.tvFileName)).getText().toString());
        assertEquals(report.getAbsolutePath(), ((TextView) info.findViewById(R.id.tvLocation)).getText().toString());
        // The expected texts come from the same formatters the app uses, so the checks do not
        // depend on a locale's number or date format.
        assertEquals(FileUtilsKt.formatFileSize(report.length()), ((TextView) info.findViewById(R.id.tvSize)).getText().toString());
        assertEquals(FileUtilsKt.formatDate(report.lastModified(), "dd MMM, yyyy  hh:mm:ss a"),
                ((TextView) info.findViewById(R.id.tvLastModify)).getText().toString());
    }

    @Test
    public void renameRenamesTheFileOnDiskAndItsRow() throws Exception {
        Dialog dialog = renameDialog(pdfList());
        // The field is prefilled with the name without its extension, and "summary" is saved as
        // "summary.pdf".
        assertEquals("report", ((EditText) dialog.findViewById(R.id.inputEditText)).getText().toString());
        type(dialog, "summary");

        File renamed = new File(report.getParentFile(), "summary.pdf");
        assertTrue(renamed.exists());
        assertFalse(report.exists());
        // The file is renamed synchronously, but the row changes asynchronously, so the test waits
        // for it.
        ScanDocumentsTest.waitFor(() -> row(renamed) != null);
        assertEquals("summary.pdf", row(renamed).documentName);
        assertEquals(null, row(report));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renameRefusesAnEmptyNameAndANameThatExists() throws Exception {
        File taken = ScanDocumentsTest.pdf("taken.pdf", 1, null);
        Context context = ApplicationProvider.getApplicationContext();
        Dialog dialog = renameDialog(pdfList());

        // An empty name is refused with the enterName toast.
        type(dialog, "");
        assertEquals(context.getString(R.string.enterName), ShadowToast.getTextOfLatestToast());
        // "taken" becomes "taken.pdf", which already exists.
        type(dialog, "taken");
        assertEquals(context.getString(R.string.nameAlreadyExisted), ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes sure the next check sees a new toast and not the one left
        // from "taken".
        ShadowToast.reset();
        // A name typed with its extension still matches the existing report.pdf and is refused.
        type(dialog, "report.pdf");
        assertEquals(context.getString(R.string.nameAlreadyExisted), ShadowToast.getTextOfLatestToast());

        // After three refusals the dialog is still open, both files are untouched and the row is
        // still there.
        assertTrue(dialog.isShowing());
        assertTrue(report.exists());
        assertTrue(taken.exists());
        assertNotNull(row(report));
    }

    @Test
    public void favouriteTogglesTheFlagBothWays() throws Exception {
        FileListActivity list = pdfList();
        Dialog sheet = openSheet(list.getBinding().recyclerView);
        // For a row that is not a favourite, the entry offers to add it.
        assertEquals(list.getString(R.string.addFavorite), ((TextView) sheet.findViewById(R.id.tvFavorite)).getText().toString());
        sheet.findViewById(R.id.tvFavorite).performClick();
        ScanDocumentsTest.waitFor(() -> row(report).isFavorite);
        // Marking a favourite also stamps a positive favourite time.
        assertTrue(row(report).favoriteTime > 0);

        // The list follows the row: the sheet now offers to remove the favourite, and does.
        ScanDocumentsTest.waitFor(() -> ((Documents) list.getAdapter().differ.getCurrentList().get(0)).isFavorite);
        // The sheet is reopened only after the adapter's list shows the flag, so the new sheet
        // reads the updated row.
        sheet = openSheet(list.getBinding().recyclerView);
        assertEquals(list.getString(R.string.remove_from_favorite), ((TextView) sheet.findViewById(R.id.tvFavorite)).getText().toString());
        sheet.findViewById(R.id.tvFavorite).performClick();
        ScanDocumentsTest.waitFor(() -> !row(report).isFavorite);
    }

    @Test
    public void homesFavouritesFollowAFavouriteAndItsRename() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView favourites = main.findViewById(R.id.rvFavorites);
        FileListActivity list = pdfList();
        // The favourite is set from the file list, and the home screen's favourites list picks it
        // up with no further action.
        openSheet(list.getBinding().recyclerView).findViewById(R.id.tvFavorite).performClick();
        assertEquals(Arrays.asList("report.pdf"), Docs.awaitTitles(favourites, Arrays.asList("report.pdf")));

        // After the rename, the home favourites show the new name and not the old one.
        type(renameDialog(list), "summary");
        assertEquals(Arrays.asList("summary.pdf"), Docs.awaitTitles(favourites, Arrays.asList("summary.pdf")));
    }

    @Test
    public void shareSendsAContentUriOfTheFile() throws Exception {
        FileListActivity list = pdfList();
        openSheet(list.getBinding().recyclerView).findViewById(R.id.tvShare).performClick();

        // Share starts a chooser that wraps the send intent.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A prefix check accepts both ACTION_SEND and ACTION_SEND_MULTIPLE, since the latter's
        // name begins with the former's.
        assertTrue(send.getAction().startsWith(Intent.ACTION_SEND));
        // The file travels as a stream extra that holds exactly one URI.
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        Uri uri = uris.get(0);
        assertEquals("content", uri.getScheme());
        // The URI goes through the app's provider authority and never exposes a file path.
        assertEquals("com.pdfreader.pdfviewerpro.provider", uri.getAuthority());
        // Querying that URI through the resolver gives the file's real display name and byte size.
        try (Cursor c = list.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("report.pdf", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(report.length(), c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void deleteAsksThenDeletesTheFileAndItsRow() throws Exception {
        FileListActivity list = pdfList();
        openSheet(list.getBinding().recyclerView).findViewById(R.id.tvDelete).performClick();
        // Delete first opens a confirmation dialog, and the file is untouched until it is
        // confirmed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.deleteDesc), ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(report.exists());

        confirm.findViewById(R.id.tvPositive).performClick();
        // Confirming removes both the file and its row.
        ScanDocumentsTest.waitFor(() -> !report.exists() && row(report) == null);
    }

    @Test
    public void removeFromRecentsAsksThenClearsTheFlagAndKeepsTheFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches home to the recents tab, whose list only exists once the tab's view has been
        // inflated.
        main.findViewById(R.id.navigationRecent).performClick();
        ScanDocumentsTest.waitFor(() -> main.findViewById(R.id.rvRecent) != null);
        Dialog sheet = openSheet(main.findViewById(R.id.rvRecent));
        // In recents, the delete entry reads as removal from recents.
        assertEquals(main.getString(R.string.removeRecent), ((TextView) sheet.findViewById(R.id.tvDelete)).getText().toString());
        sheet.findViewById(R.id.tvDelete).performClick();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.removeDesc), ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.tvPositive).performClick();
        // Confirming clears only the recent flag, so the file stays on disk and the recents list
        // becomes empty.
        ScanDocumentsTest.waitFor(() -> !row(report).isRecent);
        assertTrue(report.exists());
        assertEquals(Collections.emptyList(), Docs.awaitTitles(main.findViewById(R.id.rvRecent), Collections.emptyList()));
    }
}
