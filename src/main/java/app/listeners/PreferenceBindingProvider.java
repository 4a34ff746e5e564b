/*
 * Builds an object for a PreferenceActivity, chosen by kind. Kind 0 inflates the preference layout
 * and returns a PreferenceBinding after checking that each required child view is present. Any
 * other kind returns a new NativeAdLoader for the activity. The checks run in a fixed order and
 * stop at the first missing id, which is reported by resource name in a NullPointerException.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdLoader;
import app.bindings.PreferenceBinding;
import com.welmelor.allDocumentReader.activities.PreferenceActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function0 so it can be passed where a Kotlin () -> Any is expected; each invoke
 * builds a new object and nothing is cached.
 */
public final class PreferenceBindingProvider extends Lambda<Object> implements Function0<Object> {

   public final int kind;
   public final PreferenceActivity activity;

   public PreferenceBindingProvider(PreferenceActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Inflates with no parent and attachToRoot false, so the returned view is the layout's
            // own root and is not added to any hierarchy here.
            View view = this.activity.getLayoutInflater().inflate(R.layout.activity_preference, null, false);
            // id of the view being looked up, reported if it is missing
            int missingId = R.id.admobContainerBottom;
            // Each id's result is null-checked in nested order, and missingId moves to the next id
            // before each check. At the throw it therefore names exactly the first id that failed.
            FrameLayout admobContainerBottom = (FrameLayout) com.bumptech.glide.c_2.e(R.id.admobContainerBottom, view);
            if (admobContainerBottom != null) {
               missingId = R.id.ivExcelIcon;
               // The four icon views, the shimmer container and the title are only checked for
               // presence; they are not passed to PreferenceBinding.
               if ((ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivExcelIcon, view) != null) {
                  missingId = R.id.ivExcelSwitch;
                  CheckBox ivExcelSwitch = (CheckBox) com.bumptech.glide.c_2.e(R.id.ivExcelSwitch, view);
                  if (ivExcelSwitch != null) {
                     missingId = R.id.ivPDFSwitch;
                     CheckBox ivPdfSwitch = (CheckBox) com.bumptech.glide.c_2.e(R.id.ivPDFSwitch, view);
                     if (ivPdfSwitch != null) {
                        missingId = R.id.ivPdfIcon;
                        if ((ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivPdfIcon, view) != null) {
                           missingId = R.id.ivPptIcon;
                           if ((ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivPptIcon, view) != null) {
                              missingId = R.id.ivPptSwitch;
                              CheckBox ivPptSwitch = (CheckBox) com.bumptech.glide.c_2.e(R.id.ivPptSwitch, view);
                              if (ivPptSwitch != null) {
                                 missingId = R.id.ivTxtIcon;
                                 if ((ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivTxtIcon, view) != null) {
                                    missingId = R.id.ivTxtSwitch;
                                    CheckBox ivTxtSwitch = (CheckBox) com.bumptech.glide.c_2.e(R.id.ivTxtSwitch, view);
                                    if (ivTxtSwitch != null) {
                                       missingId = R.id.ivWordIcon;
                                       if ((ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivWordIcon, view) != null) {
                                          missingId = R.id.ivWordSwitch;
                                          CheckBox ivWordSwitch = (CheckBox) com.bumptech.glide.c_2.e(R.id.ivWordSwitch, view);
                                          if (ivWordSwitch != null) {
                                             // The root is cast to ConstraintLayout here; a layout
                                             // whose root has another type fails with
                                             // ClassCastException before the later checks run.
                                             ConstraintLayout root = (ConstraintLayout) view;
                                             missingId = R.id.nativeContainerBottom;
                                             ConstraintLayout nativeContainerBottom = (ConstraintLayout) com.bumptech.glide.c_2.e(R.id.nativeContainerBottom, view);
                                             if (nativeContainerBottom != null) {
                                                missingId = R.id.shimmerContainerBottom;
                                                if ((ShimmerFrameLayout) com.bumptech.glide.c_2.e(R.id.shimmerContainerBottom, view) != null) {
                                                   missingId = R.id.toolBar;
                                                   View toolBar = com.bumptech.glide.c_2.e(R.id.toolBar, view);
                                                   if (toolBar != null) {
                                                      missingId = R.id.tvNext;
                                                      TextView tvNext = (TextView) com.bumptech.glide.c_2.e(R.id.tvNext, view);
                                                      if (tvNext != null) {
                                                         missingId = R.id.tvTitle;
                                                         if ((TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, view) != null) {
                                                            // Arguments follow the constructor's order: root,
                                                            // bottom ad container, the five file-type switches
                                                            // (Excel, PDF, PPT, TXT, Word), native container,
                                                            // toolbar and tvNext.
                                                            return new PreferenceBinding(root, admobContainerBottom, ivExcelSwitch, ivPdfSwitch,
                                                                  ivPptSwitch, ivTxtSwitch, ivWordSwitch, nativeContainerBottom, toolBar, tvNext);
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
                           }
                        }
                     }
                  }
               }
            }
            // Trace: if ivPptSwitch yields null, missingId still holds R.id.ivPptSwitch.
            // getResourceName returns its full name in the form package:id/ivPptSwitch, and the
            // message reads "Missing required view with ID: " followed by that name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default:
            // Every non-zero kind builds a new NativeAdLoader for the activity on each call.
            return new NativeAdLoader((Activity)this.activity);
      }
   }
}
