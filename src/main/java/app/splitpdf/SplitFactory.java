/*
 * Lazy factory for the split screen's parts, chosen by kind: the page adapter, the view binding,
 * or the native ad loader. The adapter is wired to a kind 0 SplitCallback, so toggling a page
 * refreshes the done button tint. The binding branch inflates the layout and checks each required
 * child before it builds ActivityPdfSplitBinding.
 */
package app.splitpdf;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SplitPageAdapter;
import ads.NativeAdLoader;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;

import databinding.ActivityPdfSplitBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplitFactory extends Lambda<Object> implements Function0<Object> {
    // Selects what is created: 0 the page adapter, 1 the view binding, anything else the ad loader.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final Object invoke() {
        SplitPDFActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new SplitPageAdapter(new SplitCallback(activity, 0));
            case 1:
                // The layout is inflated with no parent and not attached, and the root view itself
                // is cast to ConstraintLayout below.
                View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_pdf_split, null, false);
                // i always holds the id being checked, so the exception at the end can name the
                // first one that is missing.
                int i = R.id.admobContainerBottom;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.e(R.id.admobContainerBottom, viewInflate);
                if (frameLayout != null) {
                    i = R.id.btnDone;
                    Button button = (Button) com.bumptech.glide.c_2.e(R.id.btnDone, viewInflate);
                    if (button != null) {
                        i = R.id.ivBack;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id.ivBack, viewInflate);
                        if (imageView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            i = R.id.nativeContainerBottom;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.e(R.id.nativeContainerBottom, viewInflate);
                            if (constraintLayout2 != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.e(R.id.recyclerView, viewInflate);
                                if (recyclerView != null) {
                                    i = R.id.shimmerContainerBottom;
                                    // The shimmer container and the title only have to be present;
                                    // neither is passed to the binding.
                                    if (((ShimmerFrameLayout) com.bumptech.glide.c_2.e(R.id.shimmerContainerBottom, viewInflate)) != null) {
                                        i = R.id.toolBar;
                                        View toolBarView = com.bumptech.glide.c_2.e(R.id.toolBar, viewInflate);
                                        if (toolBarView != null) {
                                            i = R.id.tvTitle;
                                            if (((TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, viewInflate)) != null) {
                                                return new ActivityPdfSplitBinding(constraintLayout, frameLayout, button, imageView, constraintLayout2, recyclerView, toolBarView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached when any check fails, and getResourceName turns the id held in i
                // into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            default:
                // Any kind other than 0 or 1 yields the ad loader.
                return new NativeAdLoader(activity);
        }
    }

    public SplitFactory(SplitPDFActivity splitPDFActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splitPDFActivity;
    }
}
