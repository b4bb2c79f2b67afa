/*
 * Binds row_brush_item_view: bind finds the single CircleImageView child and also exposes the
 * ConstraintLayout root as wrapFilterItem, so the instance holds two references to one root. Both
 * inflate overloads end in bind.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowBrushItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgFilterView;

  @NonNull
  public final ConstraintLayout wrapFilterItem;

  private RowBrushItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgFilterView, @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBrushItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrushItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent. Attaching
    // afterwards keeps that root while still placing the view in parent.
    View root = inflater.inflate(R.layout.row_brush_item_view, parent, false);
    // True here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBrushItemViewBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgFilterView;
      // If imgFilterView is absent, the break sends control to the resource-name lookup below,
      // which throws with that id's name.
      CircleImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById visits, so it is cast directly.
      // wrapFilterItem and getRoot() return the same object.
      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new RowBrushItemViewBinding((ConstraintLayout) rootView, imgFilterView, wrapFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
