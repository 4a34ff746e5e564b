package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

import coroutine.e0_2;

import java.io.File;
import java.util.ArrayList;

import k6.z_2;

import ka.j_2;

import ua.l_2;

import v4.SplitPageItem;

public final class SplitCallback extends va.g_2 implements l_2 {
    // Selects the callback: 0 page toggled, 1 file received, anything else starts the split.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final Object invoke(Object argument) {
        j_2 unit = j_2.a;
        SplitPDFActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The toggled item itself is not used; only the done button tint is refreshed.
                SplitPageItem it = (SplitPageItem) argument;
                y9.a_2.n(it, "it");
                activity.updateButtonTint();
                return unit;
            case 1:
                File it2 = (File) argument;
                y9.a_2.n(it2, "it");
                it2.getAbsolutePath();
                activity.getClass();
                return unit;
            default:
                String outputPath = (String) argument;
                y9.a_2.n(outputPath, "filePath");
                Iterable<SplitPageItem> selected = activity.getAdapter().getSelectedPages();
                ArrayList items = new ArrayList(la.j_2.S0(selected));
                // Page numbers are stored as strings; each must parse as an integer or parseInt
                // throws NumberFormatException.
                for (SplitPageItem item : selected) {
                    String pageNumber = item.pageNumber;
                    y9.a_2.k(pageNumber);
                    items.add(Integer.valueOf(Integer.parseInt(pageNumber)));
                }
                // Launches SplitPdfLambda with the parsed page numbers and the output path in a
                // scope tied to the activity.
                la.i_2.B(z_2.p(activity), e0_2.b, new SplitPdfLambda(activity, items, outputPath, null), 2);
                return unit;
        }
    }

    public SplitCallback(SplitPDFActivity splitPDFActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splitPDFActivity;
    }
}
