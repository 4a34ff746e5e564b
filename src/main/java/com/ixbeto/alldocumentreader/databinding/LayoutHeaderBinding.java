/*
 * Gives typed access to the views of the layout_header layout, whose root is a RelativeLayout.
 * inflate inflates R.layout.layout_header and always ends in bind, which checks three child ids in
 * order: desc_layout, header_title_text and llHeaderTextParent. bind throws a NullPointerException
 * naming the first one that comes back null. headerLayout is not looked up; it is the root view
 * itself, so headerLayout and getRoot return the same object.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.manageui.CustomTextGradient;
import com.bumptech.glide.c_2;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextGradient headerTitleText;

  @NonNull
  public final LinearLayout llHeaderTextParent;

  /**
   * Private; bind is the only caller, and it passes only values that are already non-null.
   */
  private LayoutHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout descLayout, @NonNull RelativeLayout headerLayout,
      @NonNull CustomTextGradient headerTitleText, @NonNull LinearLayout llHeaderTextParent) {
    this.rootView = rootView;
    this.descLayout = descLayout;
    this.headerLayout = headerLayout;
    this.headerTitleText = headerTitleText;
    this.llHeaderTextParent = llHeaderTextParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any null result jumps past the return to the throw below, with id holding the last assigned
    // id. If header_title_text fails, the message names header_title_text, not desc_layout.
    missingId: {
      id = R.id.desc_layout;
      LinearLayout descLayout = (LinearLayout) c_2.e(id, rootView);
      if (descLayout == null) {
        break missingId;
      }

      // Taken straight from the root and needs no check; the cast assumes the layout root is a
      // RelativeLayout.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.header_title_text;
      // The cast to the custom gradient text type throws ClassCastException if the view with this
      // id has another type.
      CustomTextGradient headerTitleText = (CustomTextGradient) c_2.e(id, rootView);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.llHeaderTextParent;
      LinearLayout llHeaderTextParent = (LinearLayout) c_2.e(id, rootView);
      if (llHeaderTextParent == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((RelativeLayout) rootView, descLayout, headerLayout,
          headerTitleText, llHeaderTextParent);
    }
    // Resolves the failing int id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
