/*
 * Exercises MainActivity's home, favourites and recent tabs, its back handling and its update
 * check, all against the documents Docs.install places before each test. Each test works on a
 * freshly built activity. Counts and lists fill in asynchronously, so the tests poll with
 * Docs.waitFor or Docs.awaitTitles instead of asserting at once. Taps are checked through the
 * intents Robolectric records as started and through the latest dialog ShadowDialog holds. Koin is
 * stopped after every test so that the next activity setup can start it again.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.docView.All_Document_Reader_Activity;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import androidx.activity.OnBackPressedDispatcher;

import app.base.DocumentDaoCallsKt;
import app.documents.DocumentDao;
import app.home.HomeBackCallback;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;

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

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt by start() for every test; the update test replaces it with one built under the
     * counting shadow.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Must run before the activity is built so that its first load already sees the seeded
        // documents.
        Docs.install();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void homeShowsCountsAndFavouritesAndOpensACategory() throws Exception {
        RecyclerView header = main.findViewById(R.id.rvHeader);
        // These line up with the titles asserted next: seven files in all, two PDF, two Word, and
        // one each of Excel, PowerPoint and Text. "1 Files" is the exact text a row shows for a
        // single file.
        List<String> counts = Arrays.asList("7 Files", "2 Files", "2 Files", "1 Files", "1 Files", "1 Files");
        Docs.waitFor(() -> Docs.rows(header, R.id.tvNoOfFiles).equals(counts));
        assertEquals(Arrays.asList("All Files", "PDF", "Word", "Excel", "PowerPoint", "Text"), Docs.titles(header));

        // Favourites, newest first (the default sort).
        RecyclerView favourites = main.findViewById(R.id.rvFavorites);
        assertEquals(Arrays.asList("Contract.docx", "Notes.txt"),
                Docs.awaitTitles(favourites, Arrays.asList("Contract.docx", "Notes.txt")));
        assertEquals(View.VISIBLE, favourites.getChildAt(0).findViewById(R.id.ivHeart).getVisibility());

        // Child 1 is the PDF entry, as the title list shows, so the list screen must receive the
        // extension "pdf".
        header.getChildAt(1).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(FileListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("pdf", list.getStringExtra("fileExt"));

        favourites.getChildAt(0).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(All_Document_Reader_Activity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the tapped document's full path, not just its name.
        assertEquals(Docs.file("Contract.docx").getPath(), viewer.getStringExtra("path"));

        // Back on Home asks before leaving.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The back press opens a sheet rather than finishing the activity; its exit button is what
        // leaves the app.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(sheet.findViewById(R.id.btnExit) != null);
    }

    @Test
    public void homeCountsFallToZeroOnceEveryDocumentIsGone() throws Exception {
        RecyclerView header = main.findViewById(R.id.rvHeader);
        Docs.waitFor(() -> Docs.rows(header, R.id.tvNoOfFiles).get(0).equals("7 Files"));
        DocumentDao dao = KoinJavaComponent.get(DocumentDao.class);
        // Deletes every seeded row by path. runBlocking waits for each suspend call to return
        // before the next one starts.
        for (Object[] row : Docs.ROWS) {
            String path = Docs.file((String) row[0]).getPath();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> DocumentDaoCallsKt.deleteDocumentByPath(dao, path, cont));
        }
        // All six categories, including All Files, must drop to zero, which shows the counts
        // follow deletions in the store.
        List<String> none = Collections.nCopies(6, "0 Files");
        Docs.waitFor(() -> Docs.rows(header, R.id.tvNoOfFiles).equals(none));
    }

    @Test
    public void homeHasOneBackCallbackAfterItsViewIsMadeAgain() throws Exception {
        // Switching to Recent and pressing back rebuilds Home's view. The test then checks that
        // the rebuild leaves exactly one HomeBackCallback registered on the dispatcher.
        main.getBinding().getNavView().setSelectedItemId(R.id.navigationRecent);
        Docs.waitFor(() -> main.findViewById(R.id.rvRecent) != null);
        main.getOnBackPressedDispatcher().onBackPressed();
        Docs.waitFor(() -> main.findViewById(R.id.rvFavorites) != null);

        // Reads a private field of androidx.activity by name, so the test depends on that library
        // keeping this field.
        Field callbacks = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
        callbacks.setAccessible(true);
        Collection<?> registered = (Collection<?>) callbacks.get(main.getOnBackPressedDispatcher());
        assertEquals(1, registered.stream().filter(c -> c instanceof HomeBackCallback).count());
    }

    @Test
    public void favouritesSortUnheartAndRemoveTheSelection() throws Exception {
        RecyclerView favourites = main.findViewById(R.id.rvFavorites);
        Docs.awaitTitles(favourites, Arrays.asList("Contract.docx", "Notes.txt"));

        main.findViewById(R.id.ivSort).performClick();
        // Picks sorting by name in descending order from the sheet that the sort icon opened.
        Docs.chooseSort(R.id.switchName, "Descending");
        List<String> byName = Arrays.asList("Notes.txt", "Contract.docx");
        assertEquals(byName, Docs.awaitTitles(favourites, byName));

        // The heart takes a document out of the favourites.
        favourites.getChildAt(0).findViewById(R.id.ivHeart).performClick();
        List<String> one = Arrays.asList("Contract.docx");
        assertEquals(one, Docs.awaitTitles(favourites, one));

        // Select all, then remove the selection from the favourites.
        main.findViewById(R.id.ivSelect).performClick();
        main.findViewById(R.id.ivSelect).performClick();
        main.findViewById(R.id.ivSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        assertEquals(Arrays.asList(), Docs.awaitTitles(favourites, Arrays.asList()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.placeHolderNoFile).getVisibility());
    }

    @Test
    public void recentTabListsRecentlyOpenedLastFirst() throws Exception {
        main.getBinding().getNavView().setSelectedItemId(R.id.navigationRecent);
        Docs.waitFor(() -> main.findViewById(R.id.rvRecent) != null);
        RecyclerView recent = main.findViewById(R.id.rvRecent);
        // The most recently opened document comes first.
        List<String> expected = Arrays.asList("Data.xlsx", "Alpha.pdf", "Slides.pptx");
        assertEquals(expected, Docs.awaitTitles(recent, expected));

        // Back from another tab returns to Home.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.navigationHome, main.getBinding().getNavView().getSelectedItemId());
    }
    /** Counts the update checks (each asks Play for a new update manager). */
    @Implements(AppUpdateManagerFactory.class)
    public static class UpdateChecks {
        static int count;

        @Implementation
        public static AppUpdateManager create(android.content.Context context) {
            count++;
            return new AppUpdateManager();
        }
    }

    @Test
    @Config(shadows = UpdateChecks.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void noUpdateStartsNothingAndADeclinedUpdateAsksToRetryOrClose() throws Exception {
        // Reset here because the activity built in start() already made one check under this
        // shadow.
        UpdateChecks.count = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, UpdateChecks.count);
        assertNull(shadowOf(main).getNextStartedActivity());

        // A cancelled result for request code 1000 brings up a dialog that cannot be dismissed.
        // Its positive button runs one more check, so the count reaches 2, and the activity keeps
        // running. A later negative answer finishes the activity.
        main.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click before the count is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, UpdateChecks.count);
        assertFalse(main.isFinishing());

        main.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
