/*
 * Shows the pages of a document as selectable thumbnails for splitting. The page list and the
 * selected-page list are created lazily on first access and exposed through getters. The item
 * count and binding read the page list, and each bind checks the selected list to choose the tick
 * icon. Binding loads the page image with Glide, using a request manager tied to the hosting
 * fragment or activity on the main thread, and a transformation chosen from the image view's scale
 * type.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.ListValueProvider;
import app.model.SplitPageItem;
import app.splitpdf.SplitCallback;
import app.viewbinding.ItemSplitPageBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.p_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.collection.ArrayMap;

public final class SplitPageAdapter extends RecyclerView.Adapter {
    /**
     * Created on first use by its ListValueProvider initializer. It holds the pages currently
     * ticked, and membership is tested with contains, so item equality decides the tick state.
     */
    public final Lazy selectedPages;
    /**
     * Page-click callback, given as a SplitCallback and stored as a Function1. Binding does not
     * call it directly.
     */
    public final Function1<Object, Object> onPageClick;
    /**
     * Lazily created page list that backs the item count and every bind.
     */
    public final Lazy pages;

    public SplitPageAdapter(SplitCallback onPageClick) {
        this.onPageClick = onPageClick;
        this.selectedPages = LazyKt.lazy(ListValueProvider.selectedPagesInitializer);
        this.pages = LazyKt.lazy(ListValueProvider.pagesInitializer);
    }

    public final ArrayList getPages() {
        // The lazy value is cast to ArrayList, so the initializer must produce one. The same
        // instance comes back on every call, so edits through it are what binding sees.
        return (ArrayList) this.pages.getValue();
    }

    // The page list under the name the split screen reads.
    public final ArrayList getItems() {
        return getPages();
    }

    public final ArrayList getSelectedPages() {
        // Same lazy pattern as the page list. Changes to this list show up in tick icons only
        // after the affected rows are bound again.
        return (ArrayList) this.selectedPages.getValue();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_split_page, parent, false);
        // Starts at ivPage so that a null first lookup reports that view.
        int missingId = R.id.ivPage;
        ImageFilterView ivPage = (ImageFilterView) com.bumptech.glide.c_2.e(R.id.ivPage, inflate);
        if (ivPage != null) {
            missingId = R.id.ivSelect;
            ImageView ivSelect = (ImageView) com.bumptech.glide.c_2.e(R.id.ivSelect, inflate);
            if (ivSelect != null) {
                TextView tvPageNo = (TextView) com.bumptech.glide.c_2.e(R.id.tvPageNo, inflate);
                if (tvPageNo != null) {
                    // The root is cast to RelativeLayout, so the layout's top element must be one.
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    ItemSplitPageBinding itemBinding = new ItemSplitPageBinding(relativeLayout, ivPage, ivSelect, tvPageNo);
                    return new SplitPageViewHolder(this, itemBinding);
                }
                missingId = R.id.tvPageNo;
            }
        }
        // missingId names the first missing view: ivPage, then ivSelect, then tvPageNo, each reached only
        // when the earlier lookups succeeded.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }

    @Override
    public final int getItemCount() {
        return getPages().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SplitPageViewHolder splitPageViewHolder = (SplitPageViewHolder) holder;
        Intrinsics.checkNotNullParameter(splitPageViewHolder, "holder");
        // Position i must lie inside the page list, and an element that is not a SplitPageItem
        // fails the cast.
        Object obj = getPages().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "arraylist[position]");
        SplitPageItem item = (SplitPageItem) obj;
        ItemSplitPageBinding binding = splitPageViewHolder.binding;
        View view = (RelativeLayout) binding.root;
        Context context = view.getContext();
        // A row view without a Context cannot start a Glide load, so binding stops here with this
        // message.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.manager.n_2 retriever = com.bumptech.glide.b_2.get(context).requestManagerRetriever;

        // picks the request manager of the fragment or activity hosting the item view
        p_2 requestManager;
        // Off the main thread the load is tied to the application context rather than any screen
        // lifecycle.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = com.bumptech.glide.manager.n_2.findActivity(view.getContext());
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                ArrayMap viewToFragment = retriever.c;
                // The map is cleared before filling and again after the walk, so no views or
                // fragments stay held between binds.
                viewToFragment.clear();
                com.bumptech.glide.manager.n_2.findAllSupportFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
                View content = fragmentActivity.findViewById(android.R.id.content);
                x_2 fragment = null;
                // walks up the parents until a fragment's view or the content view is reached
                for (View current = view; !current.equals(content); current = (View) current.getParent()) {
                    // Each step looks up the current view. The walk also stops when the parent is
                    // not a View, as for a row not yet attached, which leaves fragment null.
                    fragment = (x_2) viewToFragment.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                viewToFragment.clear();
                if (fragment != null) {
                    if (fragment.getContext() == null) {
                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                    }
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.get(fragment.getContext().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            retriever.i.c(fragment.getActivity());
                        }
                        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.get(fragmentContext.getApplicationContext());
                        com.bumptech.glide.manager.l_2 lifecycleRetriever = retriever.lifecycleRequestManagerRetriever;
                        Lifecycle lifecycle = fragment.getLifecycle();
                        View fragmentView = fragment.Y;
                        // Counts as visible only when the fragment is added and not hidden, and
                        // fragmentView exists, is attached to a window and is VISIBLE. The flag
                        // goes to getOrCreate with the fragment lifecycle and its child manager.
                        boolean isVisible = fragment.isAdded() && !fragment.isHidden() && fragmentView != null
                                && fragmentView.getWindowToken() != null && fragmentView.getVisibility() == View.VISIBLE;
                        requestManager = lifecycleRetriever.getOrCreate(fragmentContext, glide, lifecycle, childFragmentManager, isVisible);
                    }
                } else {
                    // No fragment owns the row, so the load follows the activity's lifecycle.
                    requestManager = retriever.get(fragmentActivity);
                }
            } else {
                // Hosts that are not a FragmentActivity, including contexts with no activity, fall
                // back to the application context.
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        }

        // A fresh request on each bind loads item.image, so a recycled row starts a new load for
        // the page it now shows.
        com.bumptech.glide.n_2 request = new com.bumptech.glide.n_2(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(item.image);
        ImageFilterView imageView = (ImageFilterView) binding.ivPage;
        // The load into the view must start on the main thread and needs a non-null view, both
        // checked here.
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView);
        // applies the transformation matching the image view's scale type
        u3.a_2 options;
        // A scale-type transformation is added only when bit 2048 is clear in the request flags,
        // transformation is allowed and the view has a scale type; clone leaves the base request untouched.
        if (!u3.a_2.isSet(request.fields, 2048) && request.isTransformationAllowed && imageView.getScaleType() != null) {
            // Example: ivPage with scale type centerCrop gets CENTER_OUTSIDE downsampling plus
            // CenterCrop. CENTER and MATRIX reach default and keep the request unchanged.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().optionalScaleOnlyTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().optionalScaleOnlyTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    // The inside and fit cases mark the options as scale-only, while centerCrop
                    // does not.
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().optionalScaleOnlyTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class transcodeClass = request.transcodeClass;
        v3.b_2 target;
        // A Bitmap transcode class gets target variant 0 and any Drawable type gets variant 1. Any
        // other class is rejected below.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new v3.b_2(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new v3.b_2(imageView, 1);
        }
        // The load starts here and is not awaited; binding goes on to set the page number and tick
        // at once.
        request.into(target, options);

        ((TextView) binding.tvPageNo).setText(item.pageNo);
        SplitPageAdapter splitPageAdapter = splitPageViewHolder.adapter;
        // The tick icon follows list membership, so a row's icon changes only when that row is
        // bound again.
        boolean contains = splitPageAdapter.getSelectedPages().contains(item);
        ((ImageView) binding.ivSelect).setImageResource(contains ? R.drawable.ic_selected_split : R.drawable.ic_unselect_split);
        ((RelativeLayout) binding.root).setOnClickListener(new ActionClickListener(9, splitPageAdapter, item, splitPageViewHolder));
    }
}
