/*
 * Binds row_editing_tools to an icon, a text view and the ConstraintLayout root, which is exposed
 * both as wrapTool and through getRoot. inflate produces the root and calls bind, which checks
 * both children before building the instance.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class RowEditingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  @NonNull
  public final ConstraintLayout wrapTool;

  private RowEditingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgToolIcon, @NonNull TextView txtTool,
      @NonNull ConstraintLayout wrapTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
    this.wrapTool = wrapTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root, which bind needs; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.row_editing_tools, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditingToolsBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // imgToolIcon is checked before txtTool, so when both are missing the exception names
      // imgToolIcon.
      id = R.id.imgToolIcon;
      AppCompatImageView imgToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToolIcon == null) {
        break missingId;
      }

      id = R.id.txtTool;
      TextView txtTool = ViewBindings.findChildViewById(rootView, id);
      if (txtTool == null) {
        break missingId;
      }

      // Cast instead of searched because the search covers only descendants of rootView. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout wrapTool = (ConstraintLayout) rootView;

      return new RowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool,
          wrapTool);
    }
    // getResourceName yields a qualified name of the form package:id/name, so the message shows
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
