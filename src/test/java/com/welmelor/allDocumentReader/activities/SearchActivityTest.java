package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void findsDocumentsByPartOfTheNameWithinTheChosenType() throws Exception {
        Docs.install();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileListActivity.class).putExtra("fileExt", "");
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        list.getBinding().searchButton.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        RecyclerView results = search.getBinding().rvFiles;
        List<String> all = Arrays.asList("Memo.doc", "Slides.pptx", "Contract.docx", "Notes.txt", "Alpha.pdf", "Data.xlsx", "beta.PDF");
        assertEquals(all, Docs.awaitTitles(results, all));

        search.getBinding().etSearch.setText("TA");
        List<String> ta = Arrays.asList("Data.xlsx", "beta.PDF");
        assertEquals(ta, Docs.awaitTitles(results, ta));

        // The PDF chip keeps the query.
        search.findViewById(R.id.pdfChip).performClick();
        List<String> pdf = Collections.singletonList("beta.PDF");
        assertEquals(pdf, Docs.awaitTitles(results, pdf));

        results.getChildAt(0).performClick();
        Intent viewer = shadowOf(search).getNextStartedActivity();
        assertEquals(MuPDFActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Docs.file("beta.PDF").getPath(), viewer.getStringExtra("path"));

        search.findViewById(R.id.allFileClip).performClick();
        search.getBinding().etSearch.setText("zzz");
        assertEquals(Collections.emptyList(), Docs.awaitTitles(results, Collections.emptyList()));
    }
}
