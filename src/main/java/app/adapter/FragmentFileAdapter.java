/*
 * RecyclerView adapter for file rows inside a fragment, built on an AsyncListDiffer like
 * FileListAdapter and using the same item layout. Each bind fills in the icon and texts and
 * attaches the option, row, long-press and heart listeners for that row's document. It then sets
 * the option, heart and selection icons from selectionMode. The heart listener finds a repository
 * through the fragment passed in, so favourites update only for the fragment types
 * FragmentClickListener checks. The selection list is created lazily and shared by both selection
 * getters, and getListData exposes the differ's current rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.DragLongClickListener;
import app.listeners.ListValueProvider;

import app.documents.Documents;
import app.files.FileUtilsKt;

import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Same row layout as FileListAdapter, but favorite clicks go through the host fragment, and
 * binding.ivOption (the more button) invokes onOptionClick (mode 0), as in FileListAdapter.
 */
public final class FragmentFileAdapter extends RecyclerView.Adapter {
    /**
     * Host fragment; FragmentClickListener checks its type on every heart click to find a
     * repository.
     */
    public final Fragment fragment;
    public final Function1<Object, Object> onItemClick;
    public final Function1<Object, Object> onOptionClick;
    /**
     * Read only during binding, so a change shows on screen only after the rows are bound again.
     */
    public boolean selectionMode;
    /**
     * Lazy from ListValueProvider.fragmentSelection, created on first access and then reused by
     * getSelectedItems and selectedItems.
     */
    public final Lazy selectedItems;
    public final AsyncListDiffer differ;

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) holder;
        Intrinsics.checkNotNullParameter(fragmentViewHolder, "holder");
        // position indexes the differ's current list directly and must be below getItemCount() for
        // the list in place at bind time.
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "diffUtil.currentList[position]");
        Documents documents = (Documents) obj;
        ItemFilesBinding binding = fragmentViewHolder.binding;
        ImageFilterView imageFilterView = (ImageFilterView) binding.ivFileIcon;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "binding.ivFileIcon");
        FileUtilsKt.setFileIcon(imageFilterView, documents.fileExtension);
        ((TextView) binding.tvTitle).setText(documents.documentName);
        ((TextView) binding.tvDateSize).setText(documents.dateAndSize);
        ((ImageView) binding.ivOption).setOnClickListener(new FragmentClickListener(fragmentViewHolder.adapter, documents, 0));
        fragmentViewHolder.itemView.setOnClickListener(new ActionClickListener(5, fragmentViewHolder.adapter, documents, fragmentViewHolder));
        fragmentViewHolder.itemView.setOnLongClickListener(new DragLongClickListener(fragmentViewHolder.adapter, fragmentViewHolder, 2));
        ((ImageView) binding.ivHeart).setOnClickListener(new FragmentClickListener(fragmentViewHolder.adapter, documents, 1));
        // Outside selection mode the heart follows the favourite flag on every bind, as a recycled
        // holder needs both cases; the other views change only when binding.ivOption is not visible.
        // Otherwise binding.ivSelected keeps its state from an earlier bind.
        if (!fragmentViewHolder.adapter.selectionMode) {
            ImageView imageView = (ImageView) binding.ivOption;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivOption");
            ImageView heartView = (ImageView) binding.ivHeart;
            Intrinsics.checkNotNullExpressionValue(heartView, "binding.ivHeart");
            if (documents.isFavorite) {
                FileUtilsKt.showView(heartView);
            } else {
                FileUtilsKt.hideView(heartView);
            }
            // Example: a holder last bound in selection mode has binding.ivOption INVISIBLE, so
            // this branch shows it again and hides the tick.
            if (imageView.getVisibility() != View.VISIBLE) {
                ImageView optionToShow = (ImageView) binding.ivOption;
                Intrinsics.checkNotNullExpressionValue(optionToShow, "binding.ivOption");
                FileUtilsKt.showView(optionToShow);
                ImageView selectedToHide = (ImageView) binding.ivSelected;
                Intrinsics.checkNotNullExpressionValue(selectedToHide, "binding.ivSelected");
                FileUtilsKt.hideView(selectedToHide);
                return;
            }
        }
        if (fragmentViewHolder.adapter.selectionMode) {
            ImageView optionView = (ImageView) binding.ivOption;
            Intrinsics.checkNotNullExpressionValue(optionView, "binding.ivOption");
            // binding.ivHeart is hidden only when binding.ivOption was visible. If binding.ivOption was already
            // hidden, binding.ivHeart keeps the state set by an earlier bind.
            if (optionView.getVisibility() == View.VISIBLE) {
                ((ImageView) binding.ivOption).setVisibility(View.INVISIBLE);
                ImageView heartToHide = (ImageView) binding.ivHeart;
                Intrinsics.checkNotNullExpressionValue(heartToHide, "binding.ivHeart");
                FileUtilsKt.hideView(heartToHide);
            }
            // The tick shows for every row while selecting; its image says whether
            // getSelectedItems() contains this document, judged by equals.
            ImageView selectedToShow = (ImageView) binding.ivSelected;
            Intrinsics.checkNotNullExpressionValue(selectedToShow, "binding.ivSelected");
            FileUtilsKt.showView(selectedToShow);
            if (fragmentViewHolder.adapter.getSelectedItems().contains(documents)) {
                ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_selected);
            } else if (!fragmentViewHolder.adapter.getSelectedItems().contains(documents)) {
                ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_un_select);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is not used, since every row has one layout; the holder keeps this adapter for
        // the listeners bound to it.
        return new FragmentViewHolder(this, ItemFilesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public FragmentFileAdapter(Fragment fragment, Function1<Object, Object> onItemClick, Function1<Object, Object> onOptionClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.onItemClick = onItemClick;
        this.onOptionClick = onOptionClick;
        this.selectedItems = LazyKt.lazy(ListValueProvider.fragmentSelection);
        // DocumentComparator(1) matches rows exactly as kind 0 does, so both adapters diff their
        // lists alike.
        this.differ = new AsyncListDiffer(this, new DocumentComparator(1));
    }

    /**
     * Unchecked cast: the provider must yield an ArrayList, or the first call throws
     * ClassCastException.
     */
    public final ArrayList getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    /**
     * Returns the same list object as getSelectedItems, typed for callers; adding to it or
     * removing from it changes which rows bind with ic_selected.
     */
    public final ArrayList<Documents> selectedItems() {
        return getSelectedItems();
    }

    /** The rows on screen, for select-all. */
    public final ListData getListData() {
        // ListData keeps the reference it is given, with no copy, so it holds the differ's list as
        // it stood at the time of the call.
        return new ListData(differ.getCurrentList());
    }

    /**
     * Holder for a reference to the adapter's rows.
     */
    public static final class ListData {
        public final List<Documents> items;

        ListData(List<Documents> items) {
            this.items = items;
        }
    }
}
