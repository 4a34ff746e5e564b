/*
 * Produces, on demand, one of four objects the merge screen needs, chosen by the index given at
 * construction. These are the file adapter over the activity's PDF list, the screen's view
 * binding, a native ad loader, or a j0_2 around an AdapterWrapper of the file adapter. As a
 * Function0 it is invoked with no arguments and builds a new object on each call, so any caching
 * is up to the caller.
 */
package app.merge;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;

import app.files.AdapterWrapper;
import app.listeners.MergeFileAdapter;
import app.bindings.MergeActivityBinding;
import ads.NativeAdLoader;

import com.bumptech.glide.c_2;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class MergeLazyFactory extends Lambda<Object> implements Function0<Object> {
    public final MergePDFFileActivity activity;
    /**
     * Selects the object to build; 0, 1 and 2 have cases and every other value takes the default.
     */
    public final int index;

    public MergeLazyFactory(MergePDFFileActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MergePDFFileActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // pdfFiles must hold an ArrayList, or this cast fails.
                ArrayList arrayList = (ArrayList) activity.pdfFiles.getValue();
                return new MergeFileAdapter(arrayList, activity, activity);
            case 1:
                // Inflated with a null parent and attachToRoot false, so the returned root is not
                // yet attached to any view hierarchy.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_merge_pdf, null, false);
                // i always holds the ID of the view looked up most recently, so when a lookup
                // returns null the exception below names exactly that view.
                int i = R.id.admobContainerBottom;
                FrameLayout frameLayout = (FrameLayout) c_2.e(R.id.admobContainerBottom, inflate);
                if (frameLayout != null) {
                    i = R.id.btnDone;
                    Button button = (Button) c_2.e(R.id.btnDone, inflate);
                    if (button != null) {
                        i = R.id.ivBack;
                        ImageView imageView = (ImageView) c_2.e(R.id.ivBack, inflate);
                        if (imageView != null) {
                            i = R.id.ivSelectAll;
                            ImageView imageView2 = (ImageView) c_2.e(R.id.ivSelectAll, inflate);
                            if (imageView2 != null) {
                                // The root itself is cast, not looked up, so it needs no null
                                // check.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.nativeContainerBottom;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.e(R.id.nativeContainerBottom, inflate);
                                if (constraintLayout2 != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) c_2.e(R.id.recyclerView, inflate);
                                    if (recyclerView != null) {
                                        i = R.id.shimmerContainerBottom;
                                        // The shimmer, note and title views are only checked for
                                        // presence; the binding receives eight arguments and none
                                        // of these three.
                                        if (((ShimmerFrameLayout) c_2.e(R.id.shimmerContainerBottom, inflate)) != null) {
                                            i = R.id.toolBar;
                                            View toolBar = c_2.e(R.id.toolBar, inflate);
                                            if (toolBar != null) {
                                                i = R.id.tvNote;
                                                if (((TextView) c_2.e(R.id.tvNote, inflate)) != null) {
                                                    i = R.id.tvTitle;
                                                    if (((TextView) c_2.e(R.id.tvTitle, inflate)) != null) {
                                                        return new MergeActivityBinding(constraintLayout, frameLayout, button, imageView, imageView2, constraintLayout2, recyclerView, toolBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returned null; for example, a layout lacking ivBack
                // throws with the resource name of R.id.ivBack in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 2:
                return new NativeAdLoader(activity);
            default:
                // getFileAdapter is called when this case runs, not when the factory is created.
                return new j0_2(new AdapterWrapper(activity.getFileAdapter()));
        }
    }
}
