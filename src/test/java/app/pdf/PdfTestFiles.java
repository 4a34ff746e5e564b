package app.pdf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import app.base.DocumentRepository;
import app.documents.Documents;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Real PDFs on the device's storage, their database rows, and a wait for the app's IO work. */
public final class PdfTestFiles {

    /** Storage granted; each test gets a new external folder, so FileProvider's cached paths are dropped. */
    public static void grantStorage() throws ReflectiveOperationException {
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        Application app = ApplicationProvider.getApplicationContext();
        dialogs.LoadingDialog.dialog = null; // the shared loading dialog of an earlier test's activity
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** A PDF in external storage, one page a text; protected with password unless it is null. */
    public static File pdf(String name, String password, String... pageTexts) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    cs.newLineAtOffset(72, 700);
                    cs.showText(text);
                    cs.endText();
                }
            }
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    /** The text of each page. */
    public static List<String> pageTexts(File file, String password) throws IOException {
        List<String> texts = new ArrayList<>();
        try (PDDocument doc = password == null ? Loader.loadPDF(file) : Loader.loadPDF(file, password)) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int i = 1; i <= doc.getNumberOfPages(); i++) {
                stripper.setStartPage(i);
                stripper.setEndPage(i);
                texts.add(stripper.getText(doc).trim());
            }
        }
        return texts;
    }

    public static DocumentRepository repo() {
        return (DocumentRepository) KoinJavaComponent.get(DocumentRepository.class);
    }

    /** The file's row, read off the main thread as Room asks; null when there is none. */
    public static Documents row(File file) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> repo().findByPath(file.getAbsolutePath())).get();
    }

    /** Runs the main looper until the file's row holds the condition. */
    public static void waitForRow(File file, java.util.function.Predicate<Documents> condition) throws Exception {
        waitFor(() -> {
            try {
                Documents row = row(file);
                return row != null && condition.test(row);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The file's row, as the scan writes it. */
    public static void insertRow(File file, boolean isProtected) {
        repo().dao.db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Documents (name, filePath, fileExtension, dateAndSize, length, modifyDate, isRecent, isFavorite,"
                        + " lastViewTime, favoriteTime, noOfPage, noOfPages, isPDFProtected) VALUES (?,?,'pdf','',?,?,0,0,0,0,'','',?)",
                new Object[]{file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), isProtected ? 1 : 0});
    }

    /** Runs the main looper until the condition holds (the app's work runs on IO threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private PdfTestFiles() {
    }
}
