/*
 * Binds row_filter_view: bind looks up a rounded image, a selection image and a name text below
 * the ConstraintLayout root, then exposes the root itself as wrapFilterItem. inflate builds the
 * tree and always passes its root to bind, so both entry points share the same checks.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFilterView;

  @NonNull
  public final ImageView imgSelectedFilter;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Refers to the same object as rootView; getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout wrapFilterItem;

  private RowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFilterView, @NonNull ImageView imgSelectedFilter,
      @NonNull TextView txtFilterName, @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.imgSelectedFilter = imgSelectedFilter;
    this.txtFilterName = txtFilterName;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, so bind can cast it. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Checks run in the order imgFilterView, img_selected_filter, txtFilterName. For example, with
    // the first two present and txtFilterName absent, id is R.id.txtFilterName when the break
    // lands below.
    missingId: {
      id = R.id.imgFilterView;
      RoundedImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.img_selected_filter;
      ImageView imgSelectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedFilter == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is cast. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new RowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, imgSelectedFilter,
          txtFilterName, wrapFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
