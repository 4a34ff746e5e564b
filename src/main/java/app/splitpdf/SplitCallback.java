package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

import coroutine.e0_2;

import java.io.File;
import java.util.ArrayList;

import k6.z_2;

import ka.j_2;

import ua.l_2;

import app.model.SplitPageItem;

public final class SplitCallback extends va.g_2 implements l_2 {
    // Selects the callback: 0 page toggled, 1 file received, anything else starts the split.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final Object invoke(Object argument) {
        j_2 unit = j_2.a;
        SplitPDFActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                // The toggled item itself is not used; only the done button tint is refreshed.
                SplitPageItem it = (SplitPageItem) argument;
                y9.a_2.n(it, "it");
                int index = SplitPDFActivity.defaultIndex;
                this$0.updateButtonTint();
                return unit;
            case 1:
                File it2 = (File) argument;
                y9.a_2.n(it2, "it");
                it2.getAbsolutePath();
                int index2 = SplitPDFActivity.defaultIndex;
                this$0.getClass();
                return unit;
            default:
                String outputPath = (String) argument;
                y9.a_2.n(outputPath, "filePath");
                int index3 = SplitPDFActivity.defaultIndex;
                Iterable<SplitPageItem> selected = this$0.getAdapter().getSelectedPages();
                ArrayList items = new ArrayList(la.j_2.S0(selected));
                // Page numbers are stored as strings; each must parse as an integer or parseInt
                // throws NumberFormatException.
                for (SplitPageItem item : selected) {
                    String str = item.pageNo;
                    y9.a_2.k(str);
                    items.add(Integer.valueOf(Integer.parseInt(str)));
                }
                // Launches SplitPdfLambda with the parsed page numbers and the output path in a
                // scope tied to the activity.
                la.i_2.B(z_2.p(this$0), e0_2.b, new SplitPdfLambda(this$0, items, outputPath, null), 2);
                return unit;
        }
    }

    public SplitCallback(SplitPDFActivity splitPDFActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splitPDFActivity;
    }
}
