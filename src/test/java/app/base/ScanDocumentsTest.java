/*
 * Robolectric tests of the storage scan that MainActivity starts, together with helpers that other
 * test classes share. MediaIndex is registered under the "media" authority and answers a query by
 * listing the top level of external storage and keeping the files whose extension maps to one of
 * the MIME types in the selection arguments. grantStorage registers that provider, grants
 * all-files access and clears isFetchStarted, so the next MainActivity scans again; pdf and bytes
 * create files on external storage, while row and waitFor read the database off the main thread
 * and poll while idling the main looper. The tests cover the rows a scan writes, a rescan after a
 * deletion, no scan without permission and a scan that fails.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.test.core.app.ApplicationProvider;

import app.documents.Documents;
import app.files.AdConfigConstants;
import com.welmelor.allDocumentReader.activities.MainActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScanDocumentsTest {

    /** The device's media index: answers a mime_type query with the files on external storage. */
    public static class MediaIndex extends ContentProvider {
        /**
         * Returning true lets Robolectric create the provider.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            // With null arguments no type is wanted, so the cursor comes back empty.
            List<String> wanted = Arrays.asList(args == null ? new String[0] : args);
            // listFiles returns null when the directory cannot be listed, and only the top level
            // is read, never subdirectories.
            File[] files = Environment.getExternalStorageDirectory().listFiles();
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                // The extension is the lowercased text after the last dot, so "b.PDF" gives "pdf";
                // a name with no dot gives lastIndexOf -1, so the whole name is used and usually
                // matches no type.
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        name.substring(name.lastIndexOf('.') + 1).toLowerCase());
                // Each match becomes one row in the single "_data" column, holding the absolute
                // path.
                if (mime != null && wanted.contains(mime)) cursor.addRow(new Object[]{file.getAbsolutePath()});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Registers the media index, grants storage access and starts a fresh process's first scan. */
    public static void grantStorage() {
        // Registering the provider again in a later test replaces the earlier one for the "media"
        // authority.
        Robolectric.setupContentProvider(MediaIndex.class, "media");
        dialogs.LoadingDialog.dialog = null; // the shared loading dialog of an earlier test's activity
        Application app = ApplicationProvider.getApplicationContext();
        // Environment.isExternalStorageManager() (API 30+) reads the first external volume, then the
        // app op of the app's uid and package, which by default falls back to MANAGE_EXTERNAL_STORAGE.
        ShadowEnvironment.addExternalDir("emulated");
        // Maps the app's uid to its package, so the app-op lookup by uid and package finds an
        // entry.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Cleared so that the next MainActivity starts a scan, which then sets it back to true.
        AdConfigConstants.isFetchStarted = false;
    }

    /**
     * Writes a PDF with the given number of blank pages; a non-null password becomes the user
     * password under 128-bit encryption, and saving replaces any file that has the same name.
     */
    public static File pdf(String name, int pages, String password) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) doc.addPage(new PDPage());
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    public static File bytes(String name, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // getBytes() uses the default charset, so the ASCII text "shopping list" is written as
            // 13 bytes.
            out.write(text.getBytes());
        }
        return file;
    }

    /** The row of the file, read off the main thread as Room requires. */
    public static Documents row(DocumentRepository repo, File file) {
        return CompletableFuture.supplyAsync(() -> repo.findByPath(file.getAbsolutePath())).join();
    }

    /** Runs the main looper until the condition holds (the scan runs on IO threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 20 seconds; each round idles the main looper and then sleeps 50 ms so
        // the IO threads can make progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Starts MainActivity as the launcher path does; its scan runs on IO threads. */
    public static DocumentRepository startMain() {
        // Runs MainActivity's full lifecycle, which starts the scan, and returns the activity's
        // repository.
        return Robolectric.buildActivity(MainActivity.class).setup().get().getRepo();
    }

    @Before
    public void setUp() {
        grantStorage();
    }

    @Test
    public void mainActivityScansStorageIntoOneRowPerDocumentAndDropsDeletedFiles() throws Exception {
        // Seven files are created: five non-empty documents, one empty docx and one image.
        File report = pdf("report.pdf", 3, null);
        File locked = pdf("locked.pdf", 2, "secret");
        File notes = bytes("notes.txt", "shopping list");
        File sheet = bytes("sheet.xlsx", "PK sheet bytes");
        File slides = bytes("slides.pptx", "PK slides bytes");
        File empty = bytes("empty.docx", "");
        bytes("photo.png", "not a document");

        DocumentRepository repo = startMain();
        assertTrue(AdConfigConstants.isFetchStarted);
        // Waits for the protected flag and the page count, which are filled in after a row first
        // appears.
        waitFor(() -> {
            Documents d = row(repo, locked);
            Documents r = row(repo, report);
            return d != null && d.isPdfProtected && r != null && "3".equals(r.pageCount);
        });

        Documents row = row(repo, report);
        assertEquals("report.pdf", row.documentName);
        assertEquals("pdf", row.fileExtension);
        assertEquals(report.length(), row.fileLength);
        assertFalse(row.isPdfProtected);
        assertFalse(row.isFavorite);
        // The encrypted PDF keeps an empty page count.
        assertEquals("", row(repo, locked).pageCount);
        Documents text = row(repo, notes);
        assertEquals("txt", text.fileExtension);
        assertEquals(13L, text.fileLength);
        // The failure message is the value itself, so a mismatch shows it.
        assertTrue(text.dateAndSize, text.dateAndSize.contains(", "));
        assertEquals("xlsx", row(repo, sheet).fileExtension);
        assertEquals("pptx", row(repo, slides).fileExtension);
        // A zero-length document gets no row.
        assertNull(row(repo, empty));
        // Five rows remain: report, locked, notes, sheet and slides; the image and the empty docx
        // are left out.
        assertEquals(5, CompletableFuture.supplyAsync(repo.dao::getAllFilePaths).join().size());

        // A later process scans again: the file deleted meanwhile loses its row, the rest stay.
        assertTrue(notes.delete());
        // Clearing the flag lets a second MainActivity scan as if in a new process; without it, no
        // rescan would run.
        AdConfigConstants.isFetchStarted = false;
        DocumentRepository again = startMain();
        waitFor(() -> row(again, notes) == null);
        assertNotNull(row(again, report));
        // Deleting notes.txt leaves four of the five rows.
        assertEquals(4, CompletableFuture.supplyAsync(again.dao::getAllFilePaths).join().size());
    }

    @Test
    public void withoutStoragePermissionTheSheetAsksAndNothingIsScanned() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        // Denies the all-files app op even though grantStorage granted the permissions.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ERRORED);
        pdf("report.pdf", 1, null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The permission sheet is shown, and the flag shows no scan started.
        assertNotNull(main.getPermissionSheet());
        assertTrue(main.getPermissionSheet().isShowing());
        assertFalse(AdConfigConstants.isFetchStarted);
    }

    /** A media index with no answer: the scan's query gets no cursor. */
    public static class NoMediaIndex extends MediaIndex {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null cursor is what the scan receives when this provider is registered.
            return null;
        }
    }

    @Test
    public void aScanThatFailsStillReportsItsEndAsFalse() throws Exception {
        // Replaces MediaIndex for this test only.
        Robolectric.setupContentProvider(NoMediaIndex.class, "media");
        DocumentRepository repo = startMain();
        AtomicReference<Object> finished = new AtomicReference<>();
        // The callback stores whatever result the scan reports.
        repo.getDocuments(result -> {
            finished.set(result);
            return null;
        });
        waitFor(() -> finished.get() != null);
        // With no cursor, the scan still reports its end, and the result is false.
        assertEquals(false, finished.get());
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
