/*
 * Shows a list of file categories, one row per CategoryItem with icon, title, tinted background
 * and file count. Each row is inflated by hand from item_main_files. Every required child is
 * checked for null before an ItemMainFilesBinding and an ItemViewHolder are built. Binding reads
 * the shared items list by position. Clicks go to an ActionClickListener built from the holder,
 * its adapter and the item, while the DocumentClickHandler passed in is held in a public field.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMainFilesBinding;
import app.home.DocumentClickHandler;
import app.listeners.ActionClickListener;
import app.model.CategoryItem;
import kotlin.jvm.internal.Intrinsics;

import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class FileCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Backing list filled from outside the adapter. The item count and each bind read it directly,
     * so callers must notify the adapter after changing it. Every element must be a CategoryItem
     * or the cast in binding fails.
     */
    public final ArrayList items;
    public final DocumentClickHandler listener;

    public FileCategoryAdapter(DocumentClickHandler listener) {
        this.listener = listener;
        // Starts empty, so the list shows no rows until items are added and the adapter is
        // notified.
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so RecyclerView attaches the row itself. The view type
        // argument is ignored, so every row uses this layout.
        View inflate = from.inflate(R.layout.item_main_files, parent, false);
        int missingId = R.id.image;
        ImageFilterView imageView = (ImageFilterView) com.bumptech.glide.c_2.e(R.id.image, inflate);
        if (imageView != null) {
            TextView tvNoOfFiles = (TextView) com.bumptech.glide.c_2.e(R.id.tvNoOfFiles, inflate);
            if (tvNoOfFiles != null) {
                TextView tvTitle = (TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, inflate);
                if (tvTitle != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    ItemMainFilesBinding itemBinding = new ItemMainFilesBinding(constraintLayout, imageView, tvNoOfFiles, tvTitle);
                    return new ItemViewHolder(this, itemBinding);
                }
                missingId = R.id.tvTitle;
            } else {
                missingId = R.id.tvNoOfFiles;
            }
        }
        // missingId names the first view that could not be found: it starts at the image, and moves to
        // tvNoOfFiles or tvTitle only once every earlier lookup has succeeded.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast comes before the null check, so a holder of another type throws
        // ClassCastException instead.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "arraylist[position]");
        CategoryItem item = (CategoryItem) obj;
        ItemMainFilesBinding binding = itemViewHolder.binding;
        ((ImageFilterView) binding.image).setImageDrawable(item.icon);
        ((TextView) binding.tvTitle).setText(item.title);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        int colorRes = item.colorRes;
        Context context = itemViewHolder.itemView.getContext();
        // static read kept for its class initialisation
        Object compatLock = a0.l_2.a;
        // colorRes must be a colour resource id. ContextCompat.getColor resolves it against the
        // row's own context, so themed variants apply, and the result tints the whole row
        // background.
        constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
        ((TextView) binding.tvNoOfFiles).setText(item.fileCount + " " + itemViewHolder.itemView.getContext().getString(R.string.files));
        // The listener is rebuilt on every bind so a recycled row reports the item it now shows.
        itemViewHolder.itemView.setOnClickListener(new ActionClickListener(7, itemViewHolder, itemViewHolder.adapter, item));
    }
}
