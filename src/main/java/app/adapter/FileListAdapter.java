/*
 * RecyclerView adapter for the file list screen, fed by an AsyncListDiffer whose current list sets
 * both the row count and each row's Documents. Each bind fills in the icon, title and date/size
 * text, attaches click, long-click and heart listeners that capture that row's document, and then
 * sets the option, heart and selection icons. Those icons follow the selectionMode flag and the
 * lazily created selection list. Clicks reach the owner through the onItemClick and onOptionClick
 * callbacks or, for the heart, through the activity's repository.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.DocumentActionCallback;
import app.listeners.ActionClickListener;
import app.listeners.DragLongClickListener;
import app.listeners.ListValueProvider;

import app.documents.Documents;
import app.files.FileUtilsKt;

import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;
import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FileListAdapter extends RecyclerView.Adapter {
    public final FileListActivity activity;
    public final Function1<Object, Object> onItemClick;
    public final Function1<Object, Object> onOptionClick;
    /**
     * Read only while binding, so rows change their icons only on their next bind; whoever flips
     * it must also have the rows rebound.
     */
    public boolean selectionMode;
    /**
     * Kotlin Lazy whose value comes from ListValueProvider.fileListSelection on the first
     * getSelectedItems call; the same object is returned after that.
     */
    public final Lazy selectedItems;
    /**
     * Source of every row; getItemCount and onBindViewHolder read its current list, which is empty
     * until a list is submitted.
     */
    public final AsyncListDiffer differ;

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        Intrinsics.checkNotNullParameter(fileViewHolder, "holder");
        // position indexes the differ's current list directly, so it must be below getItemCount()
        // for the list in place at bind time.
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "diffUtil.currentList[position]");
        Documents documents = (Documents) obj;
        ItemFilesBinding binding = fileViewHolder.binding;
        ImageFilterView imageFilterView = (ImageFilterView) binding.ivFileIcon;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "binding.ivFileIcon");
        FileUtilsKt.setFileIcon(imageFilterView, documents.fileExtension);
        ((TextView) binding.tvTitle).setText(documents.documentName);
        ((TextView) binding.tvDateSize).setText(documents.dateAndSize);
        View view = fileViewHolder.itemView;
        FileListAdapter fileListAdapter = fileViewHolder.adapter;
        // Shared by both branches below. It starts at 0, so a hidden binding.ivOption reads as 0.
        int optionVisible = 0;
        view.setOnClickListener(new DocumentClickListener(fileListAdapter, documents, 0));
        ((ImageView) binding.ivOption).setOnClickListener(new DocumentClickListener(fileListAdapter, documents, 1));
        ImageView imageView = (ImageView) binding.ivHeart;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHeart");
        // The favourite flag sets the heart on every bind, so a recycled holder does not keep the
        // previous row's heart; the selection branches below may change it again.
        boolean isFavorite = documents.isFavorite;
        if (isFavorite) {
            FileUtilsKt.showView(imageView);
        } else {
            FileUtilsKt.hideView(imageView);
        }
        fileViewHolder.itemView.setOnClickListener(new ActionClickListener(4, fileViewHolder.adapter, documents, fileViewHolder));
        ((ImageView) binding.ivHeart).setOnClickListener(new DocumentClickListener(fileListAdapter, documents, 2));
        fileViewHolder.itemView.setOnLongClickListener(new DragLongClickListener(fileViewHolder.adapter, fileViewHolder, 1));
        // Outside selection mode, views change only when binding.ivOption is not visible. If it is
        // already visible, the method ends with binding.ivSelected unchanged from any earlier bind of this
        // holder.
        if (!fileViewHolder.adapter.selectionMode) {
            ImageView optionView = (ImageView) binding.ivOption;
            Intrinsics.checkNotNullExpressionValue(optionView, "binding.ivOption");
            if (optionView.getVisibility() == View.VISIBLE) {
                optionVisible = 1;
            }
            if (optionVisible == 0) {
                ImageView optionToShow = (ImageView) binding.ivOption;
                Intrinsics.checkNotNullExpressionValue(optionToShow, "binding.ivOption");
                FileUtilsKt.showView(optionToShow);
                if (isFavorite) {
                    ImageView heartToShow = (ImageView) binding.ivHeart;
                    Intrinsics.checkNotNullExpressionValue(heartToShow, "binding.ivHeart");
                    FileUtilsKt.showView(heartToShow);
                }
                ImageView selectedToHide = (ImageView) binding.ivSelected;
                Intrinsics.checkNotNullExpressionValue(selectedToHide, "binding.ivSelected");
                FileUtilsKt.hideView(selectedToHide);
                return;
            }
        }
        // Example: with selectionMode true and binding.ivOption visible, optionVisible becomes 1.
        // The option icon then goes INVISIBLE, which keeps its layout space, and the heart is
        // hidden. If binding.ivOption was already not visible, both keep their state.
        if (fileViewHolder.adapter.selectionMode) {
            ImageView optionView = (ImageView) binding.ivOption;
            Intrinsics.checkNotNullExpressionValue(optionView, "binding.ivOption");
            if (optionView.getVisibility() == View.VISIBLE) {
                optionVisible = 1;
            }
            if (optionVisible != 0) {
                ((ImageView) binding.ivOption).setVisibility(View.INVISIBLE);
                ImageView heartToHide = (ImageView) binding.ivHeart;
                Intrinsics.checkNotNullExpressionValue(heartToHide, "binding.ivHeart");
                FileUtilsKt.hideView(heartToHide);
            }
            ImageView selectedToShow = (ImageView) binding.ivSelected;
            Intrinsics.checkNotNullExpressionValue(selectedToShow, "binding.ivSelected");
            // The tick is shown for every row while selecting. Its image tells whether
            // getSelectedItems() contains this document, which ArrayList.contains decides by
            // equals.
            FileUtilsKt.showView(selectedToShow);
            if (fileViewHolder.adapter.getSelectedItems().contains(documents)) {
                ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_selected);
            } else if (!fileViewHolder.adapter.getSelectedItems().contains(documents)) {
                ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_un_select);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is not used, since every row has one layout; the holder keeps this adapter so
        // the listeners bound later can reach its callbacks and flags.
        return new FileViewHolder(this, ItemFilesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public FileListAdapter(FileListActivity fileListActivity, DocumentActionCallback onItemClick, DocumentActionCallback onOptionClick) {
        Intrinsics.checkNotNullParameter(fileListActivity, "activity");
        this.activity = fileListActivity;
        this.onItemClick = onItemClick;
        this.onOptionClick = onOptionClick;
        // Nothing is allocated here; the selection list is created on first use.
        this.selectedItems = LazyKt.lazy(ListValueProvider.fileListSelection);
        // DocumentComparator(0) tells the differ how to match old and new rows, and the resulting
        // updates are dispatched to this adapter.
        this.differ = new AsyncListDiffer(this, new DocumentComparator(0));
    }

    /**
     * Unchecked cast of the lazy value: the provider must yield an ArrayList, or the first call
     * throws ClassCastException.
     */
    public final ArrayList getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }
}
