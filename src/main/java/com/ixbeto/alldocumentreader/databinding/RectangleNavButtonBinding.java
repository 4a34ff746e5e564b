/*
 * Typed holder for the rectangle_nav_button layout: a FrameLayout root with one required
 * CustomButton child. inflate inflates the layout, optionally adds it to a parent, and passes it
 * to bind. bind checks the single child id and returns the holder, or throws a
 * NullPointerException naming that id.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.manageui.CustomButton;
import com.bumptech.glide.c_2;

public final class RectangleNavButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton rectangleNavButton;

  /**
   * Private; reached only from bind once the button has passed its null check.
   */
  private RectangleNavButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton rectangleNavButton) {
    this.rootView = rootView;
    this.rectangleNavButton = rectangleNavButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangleNavButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectangleNavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rectangle_nav_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangleNavButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // With a single check, the only way out of this block without returning is a null
    // rectangleNavButton.
    missingId: {
      id = R.id.rectangleNavButton;
      CustomButton rectangleNavButton = (CustomButton) c_2.e(id, rootView);
      if (rectangleNavButton == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a FrameLayout; otherwise a ClassCastException is
      // thrown.
      return new RectangleNavButtonBinding((FrameLayout) rootView, rectangleNavButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
