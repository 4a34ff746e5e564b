package com.welmelor.allDocumentReader.activities.splitPDFScreen;

import static app.pdf.PdfTestFiles.pageTexts;
import static app.pdf.PdfTestFiles.pdf;
import static app.pdf.PdfTestFiles.waitForRow;
import static app.pdf.PdfTestFiles.waitFor;
import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.util.Arrays;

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
        waitFor(() -> split.getAdapter().getItems().stream().allMatch(p -> !((SplitPageItem) p).image.isEmpty()));
        ShadowLooper.idleMainLooper();
        assertEquals(4, split.getAdapter().getItemCount());

        RecyclerView pages = split.getBinding().recyclerView;
        pages.measure(1080, 4000);
        pages.layout(0, 0, 1080, 4000);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        split.getBinding().splitButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText("part");
        dialog.findViewById(R.id.btnDone).performClick();

        File out = new File(FileUtilsKt.getDocumentFolder(), "part.pdf");
        waitFor(split::isFinishing);
        assertEquals(Arrays.asList("P2", "P4"), pageTexts(out, null));
        waitForRow(out, row -> row.documentName.equals("part.pdf") && "2".equals(row.pageCount));
        assertEquals(1, split.getPref().sharedPreferences.getInt("SPLIT_FILE_COUNT", 0));
        assertTrue(source.exists());
    }
}
