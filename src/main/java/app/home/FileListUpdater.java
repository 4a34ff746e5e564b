/*
 * Collects document lists emitted by a flow and reflects them on a home fragment, in one of two
 * ways fixed by the mode given at construction. emit hands each list to updateFileList, which
 * either drives the favourites adapter and the empty-state views, or tallies the files by
 * extension into the fragment's counter fields and rebuilds the header adapter's category rows
 * from those counters. All the work runs synchronously inside emit, so the views are touched on
 * whichever thread collects the flow.
 */
package app.home;

import a0.l_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.FileCategoryAdapter;
import app.documents.Documents;
import app.files.FileUtilsKt;
import com.welmelor.allDocumentReader.fragments.home.HomeFragment;
import com.pdfreader.pdfviewerpro.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.core.content.ContextCompat;
import app.model.CategoryItem;

public final class FileListUpdater implements FlowCollector {
   /**
    * Selects the branch in updateFileList: 0 for the favourites list, any other value for category
    * counts; it stays fixed for the collector's lifetime.
    */
   public final int mode;
   public final HomeFragment fragment;

   public FileListUpdater(HomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(currentMode) {
      case 0:
         this.updateFileList((List)value, continuation);
         break;
      default:
         this.updateFileList((List)value, continuation);
      }

      return unit;
   }

   // Mode 0 refreshes the favourites list and its placeholders; any other mode rebuilds the category counts.
   public final Object updateFileList(List list, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int placeholderVisible;
      int defaultTab;
      HomeFragment homeFragment;
      switch(this.mode) {
      case 0:
         defaultTab = HomeFragment.DEFAULT_TAB;
         homeFragment = this.fragment;
         // Hands the new list to the favourites adapter's differ before any visibility change, so
         // the rows update even when the early return below is taken.
         homeFragment.getFavoritesAdapter().differ.submitList(list);
         ProgressBar progressBar = homeFragment.getBinding().progressBar;
         Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
         boolean progressVisible;
         // Hides the progress bar when data arrives if it is still showing; later emissions find
         // it hidden and skip this step.
         if (progressBar.getVisibility() == View.VISIBLE) {
            progressVisible = true;
         } else {
            progressVisible = false;
         }

         if (progressVisible) {
            ProgressBar visibleProgressBar = homeFragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(visibleProgressBar, "binding.progressBar");
            FileUtilsKt.hideView(visibleProgressBar);
         }

         Collection files = (Collection)list;
         // A non-empty list with the placeholder showing hides it, reveals ivTwo and ivThree, then
         // returns. A non-empty list with the placeholder already hidden falls through and changes
         // nothing.
         if (!files.isEmpty()) {
            TextView placeholder = homeFragment.getBinding().placeHolderNoFile;
            Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeHolderNoFile");
            if (placeholder.getVisibility() == View.VISIBLE) {
               placeholderVisible = 1;
            } else {
               placeholderVisible = 0;
            }

            if (placeholderVisible != 0) {
               placeholder = homeFragment.getBinding().placeHolderNoFile;
               Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeHolderNoFile");
               FileUtilsKt.hideView(placeholder);
               AppCompatImageView decoration = homeFragment.getBinding().ivTwo;
               Intrinsics.checkNotNullExpressionValue(decoration, "binding.ivTwo");
               FileUtilsKt.showView(decoration);
               decoration = homeFragment.getBinding().ivThree;
               Intrinsics.checkNotNullExpressionValue(decoration, "binding.ivThree");
               FileUtilsKt.showView(decoration);
               return unit;
            }
         }

         // An empty list shows the placeholder and hides both images, but only if the placeholder
         // is not already visible, so repeated empty emissions do no view work.
         if (list.isEmpty()) {
            TextView emptyPlaceholder = homeFragment.getBinding().placeHolderNoFile;
            Intrinsics.checkNotNullExpressionValue(emptyPlaceholder, "binding.placeHolderNoFile");
            if (emptyPlaceholder.getVisibility() == View.VISIBLE) {
               placeholderVisible = 1;
            } else {
               placeholderVisible = 0;
            }

            if (placeholderVisible == 0) {
               emptyPlaceholder = homeFragment.getBinding().placeHolderNoFile;
               Intrinsics.checkNotNullExpressionValue(emptyPlaceholder, "binding.placeHolderNoFile");
               FileUtilsKt.showView(emptyPlaceholder);
               AppCompatImageView emptyDecoration = homeFragment.getBinding().ivTwo;
               Intrinsics.checkNotNullExpressionValue(emptyDecoration, "binding.ivTwo");
               FileUtilsKt.hideView(emptyDecoration);
               emptyDecoration = homeFragment.getBinding().ivThree;
               Intrinsics.checkNotNullExpressionValue(emptyDecoration, "binding.ivThree");
               FileUtilsKt.hideView(emptyDecoration);
            }
         }

         return unit;
      default:
         // The counters live on the fragment, so they keep the totals of the last list processed
         // until the next list arrives.
         homeFragment = this.fragment;
         // The fragment fields serve as counters: spanCount is the total, listPosition pdf,
         // lastVisibleItem doc, firstVisibleItem xls, totalItemCount ppt, previousItemCount txt
         // and html. They restart at 0 on every list, so an empty list shows 0 files.
         homeFragment.spanCount = 0;
         homeFragment.listPosition = 0;
         homeFragment.lastVisibleItem = 0;
         homeFragment.firstVisibleItem = 0;
         homeFragment.totalItemCount = 0;
         homeFragment.previousItemCount = 0;
         if (!((Collection)list).isEmpty()) {
            homeFragment.getHeaderAdapter().items.clear();

            // Every document raises the total, and only the listed extensions also raise a type
            // counter. Example: a.pdf, b.PDF, c.docx and d.csv give total 4, pdf 2 and doc 1, with
            // d.csv counted only in the total.
            for (Documents document : (List<Documents>)list) {
               ++homeFragment.spanCount;
               String path = document.filePath;
               // The extension is the text after the last dot of the file name, empty when there
               // is no dot, and it is compared case-sensitively, so Report.DOCX matches no case.
               String extension = FilesKt.getExtension(new File(path));
               switch(extension) {
               case "PDF":
               case "pdf":
                  ++homeFragment.listPosition;
                  break;
               case "doc":
               case "docx":
                  ++homeFragment.lastVisibleItem;
                  break;
               case "ppt":
               case "pptx":
                  ++homeFragment.totalItemCount;
                  break;
               case "txt":
               case "html":
                  ++homeFragment.previousItemCount;
                  break;
               case "xls":
               case "xlsx":
                  ++homeFragment.firstVisibleItem;
                  break;
               default:
                  break;
               }
            }
         }

         defaultTab = HomeFragment.DEFAULT_TAB;
         // Clearing right before the adds leaves exactly six rows, in the order All, PDF, Doc,
         // XLS, PPT, TXT, however many lists have arrived.
         homeFragment.getHeaderAdapter().items.clear();
         String title = homeFragment.getString(R.string.AllFiles);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.AllFiles)");
         Context context = homeFragment.requireContext();
         Object compatRef = l_2.a;
         Drawable icon = ContextCompat.getDrawable(context, R.drawable.file_all_doc);
         int count = homeFragment.spanCount;
         // Each row takes a title, icon, colour, type tag and the counter value read just before
         // it; the All row's tag is empty, and the others use pdf, doc, xls, ppt or txt.
         CategoryItem item = new CategoryItem(title, icon, R.color.allFileColor, "", count);
         FileCategoryAdapter adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         // The adapter is notified after every add, so each list causes six full refreshes.
         adapter.notifyDataSetChanged();
         title = homeFragment.getString(R.string.pdf);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pdf)");
         // requireContext throws IllegalStateException when the fragment is not attached, so this
         // branch needs the fragment attached when a list arrives.
         icon = ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.file_pdf_icon);
         count = homeFragment.listPosition;
         item = new CategoryItem(title, icon, R.color.pdfColor, "pdf", count);
         adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         adapter.notifyDataSetChanged();
         title = homeFragment.getString(R.string.doc);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.doc)");
         icon = ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.file_word_icon);
         count = homeFragment.lastVisibleItem;
         item = new CategoryItem(title, icon, R.color.wordColor, "doc", count);
         adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         adapter.notifyDataSetChanged();
         title = homeFragment.getString(R.string.xls);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.xls)");
         icon = ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.file_excel_icon);
         count = homeFragment.firstVisibleItem;
         item = new CategoryItem(title, icon, R.color.excelColor, "xls", count);
         adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         adapter.notifyDataSetChanged();
         title = homeFragment.getString(R.string.ppt);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.ppt)");
         icon = ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.file_ppt_icon);
         count = homeFragment.totalItemCount;
         item = new CategoryItem(title, icon, R.color.pptColor, "ppt", count);
         adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         adapter.notifyDataSetChanged();
         title = homeFragment.getString(R.string.txt);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.txt)");
         icon = ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.file_txt_icon);
         count = homeFragment.previousItemCount;
         // The txt row's count also includes html files, because both extensions share
         // previousItemCount.
         item = new CategoryItem(title, icon, R.color.txtColor, "txt", count);
         adapter = homeFragment.getHeaderAdapter();
         adapter.items.add(item);
         adapter.notifyDataSetChanged();
         return unit;
      }
   }
}
