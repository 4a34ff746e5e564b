/*
 * Follows the search flow. It starts from a file list that covers every type, taps the search
 * button, and builds SearchActivity from the recorded intent. It then filters the results by a
 * typed query, narrows them with type chips, opens a result, and finally checks the highlight span
 * on the matched text. awaitTitles polls each time because the results update asynchronously after
 * each change.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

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
        // An empty extension makes the list cover all types, so the search starts with every
        // seeded document.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileListActivity.class).putExtra("fileExt", "");
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        list.getBinding().searchButton.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        RecyclerView results = search.getBinding().rvFiles;
        // With no query, the rows appear in this order, which the filtered lists below keep.
        List<String> all = Arrays.asList("Memo.doc", "Slides.pptx", "Contract.docx", "Notes.txt", "Alpha.pdf", "Data.xlsx", "beta.PDF");
        assertEquals(all, Docs.awaitTitles(results, all));

        // "TA" matches "Data.xlsx" and "beta.PDF" although both contain lowercase "ta", so
        // matching ignores case. No other name contains "ta".
        search.getBinding().etSearch.setText("TA");
        List<String> ta = Arrays.asList("Data.xlsx", "beta.PDF");
        assertEquals(ta, Docs.awaitTitles(results, ta));

        // The PDF chip keeps the query.
        search.findViewById(R.id.pdfChip).performClick();
        // Only the uppercase ".PDF" file passes the PDF chip. Among the two matches, it is the
        // only PDF, so the chip's type test also ignores case.
        List<String> pdf = Collections.singletonList("beta.PDF");
        assertEquals(pdf, Docs.awaitTitles(results, pdf));

        results.getChildAt(0).performClick();
        Intent viewer = shadowOf(search).getNextStartedActivity();
        // A PDF result opens straight in MuPDFActivity and gets the file's path as its extra.
        assertEquals(MuPDFActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Docs.file("beta.PDF").getPath(), viewer.getStringExtra("path"));

        // The all-files chip lifts the type filter; "zzz" matches no name, so the list becomes
        // empty.
        search.findViewById(R.id.allFileClip).performClick();
        search.getBinding().etSearch.setText("zzz");
        assertEquals(Collections.emptyList(), Docs.awaitTitles(results, Collections.emptyList()));

        // Rows bound for a query colour the match whatever its case: "ta" in "Data.xlsx" is 2 to 4.
        search.getBinding().etSearch.setText("TA");
        assertEquals(ta, Docs.awaitTitles(results, ta));
        // valueOf wraps the title so its spans can be read whether the TextView holds styled or
        // plain text.
        Spanned name = SpannedString.valueOf(((TextView) results.getChildAt(0).findViewById(R.id.tvTitle)).getText());
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, name.getSpanStart(spans[0]));
        // The end index is exclusive: in "Data.xlsx", D is 0 and a is 1, so the span covers "t" at
        // 2 and "a" at 3.
        assertEquals(4, name.getSpanEnd(spans[0]));
    }
}
