/*
 * Builds an object for SearchActivity, chosen by kind. Kind 0 gives a FileSearchAdapter, kind 1
 * the SearchBinding for the inflated search layout, and any other kind a Handler on the activity's
 * main looper. The binding step checks the required children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FileSearchAdapter;
import app.bindings.SearchBinding;
import com.welmelor.allDocumentReader.activities.SearchActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke creates a new object; nothing is cached, so repeated calls give separate adapters,
 * bindings or handlers.
 */
public final class SearchBindingProvider extends Lambda<Object> implements Function0<Object> {

   public final int kind;
   public final SearchActivity activity;

   public SearchBindingProvider(SearchActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Two DocumentSelectCallback instances bound to the same activity, kinds 0 and 1, are
            // given as the adapter's two constructor callbacks.
            return new FileSearchAdapter(new DocumentSelectCallback(this.activity, 0), new DocumentSelectCallback(this.activity, 1));
         case 1: {
            // Inflated with no parent and not attached, so the view is the layout root itself.
            View view = this.activity.getLayoutInflater().inflate(R.layout.activity_search, null, false);
            // id of the view being looked up, reported if it is missing
            int missingId = R.id.allFileClip;
            // missingId advances to each id before its check, so at the throw it holds the first
            // id whose result was null. For example, a missing etSearch leaves R.id.etSearch there
            // even though allFileClip and chipsScroll passed.
            Chip allFileClip = (Chip) com.bumptech.glide.c_2.e(R.id.allFileClip, view);
            if (allFileClip != null) {
               missingId = R.id.chipsScroll;
               // The scroll container and the five type chips are only checked; SearchBinding
               // receives allFileClip but none of the other chips.
               if ((HorizontalScrollView) com.bumptech.glide.c_2.e(R.id.chipsScroll, view) != null) {
                  missingId = R.id.etSearch;
                  EditText etSearch = (EditText) com.bumptech.glide.c_2.e(R.id.etSearch, view);
                  if (etSearch != null) {
                     missingId = R.id.excelChip;
                     if ((Chip) com.bumptech.glide.c_2.e(R.id.excelChip, view) != null) {
                        missingId = R.id.group;
                        ChipGroup group = (ChipGroup) com.bumptech.glide.c_2.e(R.id.group, view);
                        if (group != null) {
                           missingId = R.id.ivBack;
                           ImageView ivBack = (ImageView) com.bumptech.glide.c_2.e(R.id.ivBack, view);
                           if (ivBack != null) {
                              missingId = R.id.ivEnd;
                              ImageView ivEnd = (ImageView) com.bumptech.glide.c_2.e(R.id.ivEnd, view);
                              if (ivEnd != null) {
                                 // The cast is made once ivEnd is present; a root of another type
                                 // throws ClassCastException.
                                 ConstraintLayout root = (ConstraintLayout) view;
                                 missingId = R.id.pdfChip;
                                 if ((Chip) com.bumptech.glide.c_2.e(R.id.pdfChip, view) != null) {
                                    missingId = R.id.placeHolder;
                                    TextView placeHolder = (TextView) com.bumptech.glide.c_2.e(R.id.placeHolder, view);
                                    if (placeHolder != null) {
                                       missingId = R.id.pptChip;
                                       if ((Chip) com.bumptech.glide.c_2.e(R.id.pptChip, view) != null) {
                                          missingId = R.id.recyclerView;
                                          RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.e(R.id.recyclerView, view);
                                          if (recyclerView != null) {
                                             missingId = R.id.txtChip;
                                             if ((Chip) com.bumptech.glide.c_2.e(R.id.txtChip, view) != null) {
                                                missingId = R.id.wordChip;
                                                if ((Chip) com.bumptech.glide.c_2.e(R.id.wordChip, view) != null) {
                                                   return new SearchBinding(root, allFileClip, etSearch, group,
                                                         ivBack, ivEnd, placeHolder, recyclerView);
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
            // getResourceName gives the full package:id/name form for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default:
            // Uses the activity's main looper, so posted work runs on the UI thread.
            return new Handler(this.activity.getMainLooper());
      }
   }
}
