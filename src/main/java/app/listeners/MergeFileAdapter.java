/*
 * RecyclerView adapter for the list of PDFs to merge. Each row shows the item's name and its date
 * and size, hides the option icon, and shows a selected or unselected mark. A long press starts
 * dragging the row, and a tap goes to ActionClickListener mode 0. items is the caller's own list,
 * so changes made to it appear after the adapter is notified.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ItemFilesBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.pdfreader.pdfviewerpro.R;

import app.drag.StartDragListener;
import app.files.FileUtilsKt;
import app.files.ItemTouchAdapter;
import app.model.PdfItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MergeFileAdapter extends RecyclerView.Adapter implements ItemTouchAdapter {
    public final ArrayList items;
    public final StartDragListener dragListener;
    public final MergePDFFileActivity activity;

    /**
     * The same activity is passed as both the drag listener and the context. DragLongClickListener
     * casts dragListener back to MergePDFFileActivity, so it must be one.
     */
    public MergeFileAdapter(ArrayList arrayList, MergePDFFileActivity mStartDragListener, MergePDFFileActivity context) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(mStartDragListener, "mStartDragListener");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        this.dragListener = mStartDragListener;
        this.activity = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MergeFileViewHolder(this, ItemFilesBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MergeFileViewHolder holder = (MergeFileViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object fetchItemAt = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(fetchItemAt, "arrayList[position]");
        PdfItem fileData = (PdfItem) fetchItemAt;
        ItemFilesBinding binding = holder.binding;
        ((TextView) binding.tvTitle).setText(fileData.document.documentName);
        ((TextView) binding.tvDateSize).setText(fileData.document.dateAndSize);
        ImageView imageView = (ImageView) binding.ivOption;
        // INVISIBLE keeps the icon's layout space, so rows line up the same way as in lists that
        // show it.
        imageView.setVisibility(View.INVISIBLE);
        ImageView ivSelected = (ImageView) binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(ivSelected, "binding.ivSelected");
        FileUtilsKt.showView(ivSelected);
        // Listeners are replaced on every bind because holders are recycled, so each one captures
        // the current item and holder.
        holder.itemView.setOnLongClickListener(new DragLongClickListener(holder.adapter, holder, 0));
        holder.itemView.setOnClickListener(new ActionClickListener(0, holder.adapter, fileData, holder));
        // Both branches set an icon, so a recycled holder never keeps the previous item's
        // selection mark.
        if(fileData.selected) {
            ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_selected);
        } else ((ImageView) binding.ivSelected).setImageResource(R.drawable.ic_un_select);
    }
}
