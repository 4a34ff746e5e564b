/*
 * Holds typed references to the views of the dialog_setting layout so callers reach them as
 * fields. An instance comes from inflate, which inflates R.layout.dialog_setting and hands the
 * view to bind, or from calling bind directly on an already inflated view. bind null-checks each
 * required child id in turn and then either builds the holder or throws. The root view is also
 * stored as toolbarBackground, so both refer to the same LinearLayout.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixbeto.alldocumentreader.R;
import com.bumptech.glide.c_2;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbarBackground;

  /**
   * Private, so instances only come from bind, after every child argument has passed its null
   * check.
   */
  private DialogSettingBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBarHeight, @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle,
      @NonNull LinearLayout toolbarBackground) {
    this.rootView = rootView;
    this.statusBarHeight = statusBarHeight;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply the root's layout params and is never attached here;
    // attaching happens below. A true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null result at any check breaks out of this block with id still holding the failing id.
    // For example, a failed toolBar check leaves id as R.id.toolBar, and the message names that
    // resource.
    missingId: {
      id = R.id.status_bar_height;
      View statusBarHeight = c_2.e(id, rootView);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) c_2.e(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = (TextView) c_2.e(id, rootView);
      if (toolBarTitle == null) {
        break missingId;
      }

      // No null check here because the root itself is this view; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new DialogSettingBinding((LinearLayout) rootView, statusBarHeight, toolBar,
          toolBarTitle, toolbarBackground);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
