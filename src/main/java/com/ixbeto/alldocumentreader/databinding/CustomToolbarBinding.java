/*
 * Wraps a toolbar layout. It keeps a title and description text, a custom LinearLayout slot, and
 * four nav buttons held as nested bindings: three RoundedNavButtonBinding and one
 * RectangleNavButtonBinding. The inflate overloads pass the inflated root to bind. bind checks
 * each id in order, and each button's view is checked for null before its own binding's bind runs
 * on it. The LinearLayout root is stored as both rootView and toolbarView.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.manageui.CustomFontTextView;
import com.bumptech.glide.c_2;

public final class CustomToolbarBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding object for the included back button, not the View itself.
     */
    @NonNull
    public final RoundedNavButtonBinding backNav;

    @NonNull
    public final LinearLayout customView;

    @NonNull
    public final CustomFontTextView desc;

    @NonNull
    public final RoundedNavButtonBinding optionalNav;

    @NonNull
    public final RoundedNavButtonBinding optionalNav2;

    /**
     * The only nav field that uses the rectangle button binding rather than the rounded one.
     */
    @NonNull
    public final RectangleNavButtonBinding optionalNav3;

    @NonNull
    public final CustomFontTextView title;

    /**
     * Same object as rootView; both are set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout toolbarView;

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the toolbar is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the toolbar root itself. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private CustomToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedNavButtonBinding backNav, @NonNull LinearLayout customView,
            @NonNull CustomFontTextView desc, @NonNull RoundedNavButtonBinding optionalNav,
            @NonNull RoundedNavButtonBinding optionalNav2,
            @NonNull RectangleNavButtonBinding optionalNav3, @NonNull CustomFontTextView title,
            @NonNull LinearLayout toolbarView) {
        this.rootView = rootView;
        this.backNav = backNav;
        this.customView = customView;
        this.desc = desc;
        this.optionalNav = optionalNav;
        this.optionalNav2 = optionalNav2;
        this.optionalNav3 = optionalNav3;
        this.title = title;
        this.toolbarView = toolbarView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static CustomToolbarBinding bind(View rootView) {
        // Holds the id being checked. A break leaves it set to the missing view's id for the error
        // message.
        int id;
        missingId: {
            id = R.id.backNav;
            View backNav = c_2.e(id, rootView);
            if (backNav == null) {
                break missingId;
            }
            // Children missing inside the back button layout fail in RoundedNavButtonBinding.bind,
            // before the later ids here are checked.
            RoundedNavButtonBinding backNavBinding = RoundedNavButtonBinding.bind(backNav);
            id = R.id.customView;
            LinearLayout customView = (LinearLayout) c_2.e(id, rootView);
            if (customView == null) {
                break missingId;
            }
            id = R.id.desc;
            CustomFontTextView desc = (CustomFontTextView) c_2.e(id, rootView);
            if (desc == null) {
                break missingId;
            }
            id = R.id.optionalNav;
            View optionalNav = c_2.e(id, rootView);
            if (optionalNav == null) {
                break missingId;
            }
            // optionalNav, optionalNav2 and backNav are separate instances of the rounded button
            // binding, each bound to its own view.
            RoundedNavButtonBinding optionalNavBinding = RoundedNavButtonBinding.bind(optionalNav);
            id = R.id.optionalNav2;
            View optionalNav2 = c_2.e(id, rootView);
            if (optionalNav2 == null) {
                break missingId;
            }
            RoundedNavButtonBinding optionalNav2Binding = RoundedNavButtonBinding.bind(optionalNav2);
            id = R.id.optionalNav3;
            View optionalNav3 = c_2.e(id, rootView);
            if (optionalNav3 == null) {
                break missingId;
            }
            // The rectangle binding's own bind applies its checks to this view.
            RectangleNavButtonBinding optionalNav3Binding = RectangleNavButtonBinding.bind(optionalNav3);
            id = R.id.title;
            CustomFontTextView title = (CustomFontTextView) c_2.e(id, rootView);
            if (title == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a root of the wrong type
            // surfaces as ClassCastException only when all ids are present.
            LinearLayout toolbarView = (LinearLayout) rootView;
            return new CustomToolbarBinding(toolbarView, backNavBinding, customView, desc, optionalNavBinding, optionalNav2Binding, optionalNav3Binding, title, toolbarView);
        }
        // Reached only after a break. It resolves the numeric id to its package:type/name form for
        // the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
