/*
 * Typed holder for the rounded_nav_button layout: a FrameLayout root with one required
 * CustomButton child, roundedNavButton. inflate inflates R.layout.rounded_nav_button, attaches it
 * on request, and delegates to bind. bind returns the holder, or throws a NullPointerException
 * naming the id when the child result is null.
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

public final class RoundedNavButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton roundedNavButton;

  /**
   * Private; only bind creates instances, after the child has passed its null check.
   */
  private RoundedNavButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton roundedNavButton) {
    this.rootView = rootView;
    this.roundedNavButton = roundedNavButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedNavButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedNavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rounded_nav_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedNavButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Reaching the end of this block means roundedNavButton was null, and id identifies it in the
    // message.
    missingId: {
      id = R.id.roundedNavButton;
      CustomButton roundedNavButton = (CustomButton) c_2.e(id, rootView);
      if (roundedNavButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RoundedNavButtonBinding((FrameLayout) rootView, roundedNavButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
