package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.DocumentDaoCallsKt;
import app.documents.DocumentDao;
import app.documents.Documents;

import com.pdfreader.pdfviewerpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Documents on the device's storage and in the app's database, for the browsing screens' tests. */
public final class Docs {

    /** name, length, modifyDate, isRecent, isFavorite, lastViewTime. */
    static final Object[][] ROWS = {
            {"Alpha.pdf", 300L, 3000L, true, false, 200L},
            {"beta.PDF", 100L, 1000L, false, false, 0L},
            {"Contract.docx", 200L, 5000L, false, true, 0L},
            {"Memo.doc", 50L, 7000L, false, false, 0L},
            {"Data.xlsx", 500L, 2000L, true, false, 300L},
            {"Notes.txt", 400L, 4000L, false, true, 0L},
            {"Slides.pptx", 600L, 6000L, true, false, 100L},
    };

    /** Grants storage access, writes each file to external storage and inserts its row through the DAO. */
    public static void install() throws IOException, InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Environment.isExternalStorageManager() reads the first external dir.
        ShadowEnvironment.addExternalDir("storage");
        DocumentDao dao = KoinJavaComponent.get(DocumentDao.class);
        for (Object[] row : ROWS) {
            String name = (String) row[0];
            File file = file(name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[((Long) row[1]).intValue()]);
            }
            Documents doc = new Documents(0, name, file.getPath(), name.substring(name.indexOf('.') + 1),
                    row[1] + " B", (Long) row[1], (Long) row[2], (Boolean) row[3], (Boolean) row[4],
                    (Long) row[5], 0L, "", "", false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> DocumentDaoCallsKt.insertDocument(dao, doc, cont));
        }
    }

    public static File file(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** Runs the main looper (and lets Room's threads work) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The texts of the given view in each row the list shows, top to bottom, after a layout pass. */
    public static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** In the sort dialog on screen: taps the sort type, then the order option labelled orderLabel, then Done. */
    public static void chooseSort(int typeId, String orderLabel) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(typeId).performClick();
        RadioGroup order = dialog.findViewById(R.id.rg2);
        for (int i = 0; i < order.getChildCount(); i++) {
            RadioButton option = (RadioButton) order.getChildAt(i);
            if (option.getText().toString().equals(orderLabel)) {
                option.performClick();
            }
        }
        dialog.findViewById(R.id.tvDone).performClick();
    }

    public static List<String> titles(RecyclerView list) {
        return rows(list, R.id.tvTitle);
    }

    /** Waits until the list shows exactly the expected titles, and returns them. */
    public static List<String> awaitTitles(RecyclerView list, List<String> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!titles(list).equals(expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return titles(list);
    }
}
