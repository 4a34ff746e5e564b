/*
 * Robolectric tests of the document queries behind the per-extension file lists, the home
 * favourites list and the recents list. setUp grants storage access and inserts five rows directly
 * through DocumentDao, with increasing modification times and mixed recent and favourite flags.
 * assertTitles lays a RecyclerView out repeatedly until its row titles match the expected list
 * exactly, in order, or waitFor times out.
 */
package app.documents;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.DocumentDaoCallsKt;
import app.base.ScanDocumentsTest;
import app.files.AdConfigConstants;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

@RunWith(RobolectricTestRunner.class)
public class DocumentQueriesTest {

    @Before
    public void setUp() throws Exception {
        ScanDocumentsTest.grantStorage();
        // This must follow grantStorage, which clears the same flag.
        AdConfigConstants.isFetchStarted = true; // the rows below, not a scan
        // name, modifyDate, isRecent, isFavorite, lastViewTime
        insert("a.pdf", 1000L, true, false, 200L);
        insert("b.PDF", 2000L, false, true, 0L);
        insert("c.docx", 3000L, true, true, 900L);
        insert("d.doc", 4000L, false, false, 0L);
        insert("e.txt", 5000L, true, true, 500L);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static void insert(String name, long modified, boolean recent, boolean favourite, long viewTime) throws Exception {
        // Each file holds its own name as content, so no file is empty.
        File file = ScanDocumentsTest.bytes(name, name);
        DocumentDao dao = KoinJavaComponent.get(DocumentDao.class);
        // substring(2) drops the one-letter name and its dot, giving the extension as written:
        // "b.PDF" gives "PDF".
        Documents doc = new Documents(0, name, file.getAbsolutePath(), name.substring(2), "", file.length(),
                modified, recent, favourite, viewTime, 0L, "", "", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DocumentDaoCallsKt.insertDocument(dao, doc, cont));
    }

    /** Waits until the list lays out exactly the expected titles (newest first is the default sort). */
    static void assertTitles(RecyclerView list, String... expected) throws InterruptedException {
        List<String> want = Arrays.asList(expected);
        List<String> got = new ArrayList<>();
        ScanDocumentsTest.waitFor(() -> {
            // The 5000-pixel height leaves room for all five rows, so none is left unbound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            got.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                got.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
            }
            return got.equals(want);
        });
        assertEquals(want, got);
    }

    @Test
    public void listsByExtensionFavouritesAndRecentsByLastViewTime() throws Exception {
        // The pdf list includes "b.PDF" despite its uppercase extension, and the docx list also
        // shows "d.doc". Newest comes first, so b (2000) comes before a (1000), and d (4000) comes
        // before c (3000).
        for (String[] ext : new String[][]{{"pdf", "b.PDF", "a.pdf"}, {"docx", "d.doc", "c.docx"}, {"txt", "e.txt"}}) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileListActivity.class).putExtra("fileExt", ext[0]);
            FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
            assertTitles(list.getBinding().recyclerView, Arrays.copyOfRange(ext, 1, ext.length));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three favourites are listed newest first by modification time: e (5000), c (3000), b
        // (2000).
        assertTitles(main.findViewById(R.id.rvFavorites), "e.txt", "c.docx", "b.PDF");
        main.findViewById(R.id.navigationRecent).performClick();
        ScanDocumentsTest.waitFor(() -> main.findViewById(R.id.rvRecent) != null);
        // Recents are ordered by last view time, descending: c (900), e (500), a (200). Rows b and
        // d are not recent.
        assertTitles(main.findViewById(R.id.rvRecent), "c.docx", "e.txt", "a.pdf");
    }
}
