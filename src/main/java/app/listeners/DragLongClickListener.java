/*
 * Long-press handler for three file lists, with mode picking the adapter and holder types to cast
 * to. Mode 0 starts dragging a row in the merge list through the activity's drag helper. Mode 1
 * and any other mode turn on multi-selection in a file list or a home fragment list. Every path
 * returns true, so the long press is always consumed, even when nothing changes.
 */
package app.listeners;

import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.welmelor.allDocumentReader.fragments.home.HomeFragment;

import app.adapter.FileListAdapter;
import app.adapter.FileViewHolder;
import app.adapter.FragmentFileAdapter;
import app.adapter.FragmentViewHolder;

public final class DragLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder viewHolder;

    public DragLongClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, int i) {
        this. mode = i;
        this. owner = adapter;
        this. viewHolder = viewHolder;
    }
    @Override
    public final boolean onLongClick(View view) {
        int i = this. mode;
        RecyclerView.ViewHolder viewHolder = this. viewHolder;
        RecyclerView.Adapter adapter = this. owner;
        switch (i) {
            case 0: {
                MergeFileAdapter mergeAdapter = (MergeFileAdapter) adapter;
                RecyclerView.ViewHolder holder = (MergeFileViewHolder) viewHolder;
                // The helper comes from the merge activity's lazy dragHelper, so the adapter's
                // dragListener must be a MergePDFFileActivity.
                androidx.recyclerview.widget.j0_2 touchHelper = (androidx.recyclerview.widget.j0_2) ((MergePDFFileActivity) mergeAdapter.dragListener).dragHelper.getValue();
                // Starts dragging the pressed item
                if (holder.itemView.getParent() != touchHelper.o) {
                    Log.e("ItemTouchHelper",
                            "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                } else {
                    // Any earlier tracker is recycled before a new one is obtained, so the pooled
                    // VelocityTracker goes back to the pool instead of being dropped.
                    VelocityTracker tracker = touchHelper.q;
                    if (tracker != null) {
                        tracker.recycle();
                    }
                    touchHelper.q = VelocityTracker.obtain();
                    touchHelper.g = 0.0F;
                    touchHelper.f = 0.0F;
                    touchHelper.j(holder, 2);
                }
                return true;
            }
            case 1: {
                FileListAdapter listAdapter = (FileListAdapter) adapter;
                RecyclerView.ViewHolder holder = (FileViewHolder) viewHolder;
                // Only the first long press switches modes. performClick then sends the pressed
                // row through its normal click listener while the new mode is on, and later long
                // presses do nothing.
                if (!listAdapter.selectionMode) {
                    listAdapter.selectionMode = true;
                    listAdapter.activity.updateActionBar();
                    holder.itemView.performClick();
                }
                return true;
            }
            default: {
                FragmentFileAdapter fileAdapter = (FragmentFileAdapter) adapter;
                RecyclerView.ViewHolder holder = (FragmentViewHolder) viewHolder;
                Fragment fragment = fileAdapter.fragment;
                // If the fragment is not a HomeFragment, selection mode stays off, but the press
                // is still consumed.
                if (fragment instanceof HomeFragment && !fileAdapter.selectionMode) {
                    fileAdapter.selectionMode = true;
                    ((HomeFragment) fragment).enterSelectionMode();
                    holder.itemView.performClick();
                }
                return true;
            }
        }
    }
}
