/*
 * Binds the layout_item_selected_bottom layout, a RelativeLayout root with a delete icon, a
 * selected-item image and a FrameLayout with the id layoutRoot, to typed fields. inflate builds
 * the tree and hands it to bind. bind finds those three children by id and returns a binding, or
 * throws NullPointerException with the first missing id's resource name.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutItemSelectedBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteImage;

  @NonNull
  public final ImageView imgSeletecdItem;

  /**
   * Despite its name, this is a child found below rootView, not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private LayoutItemSelectedBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteImage, @NonNull ImageView imgSeletecdItem,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.imgDeleteImage = imgDeleteImage;
    this.imgSeletecdItem = imgSeletecdItem;
    this.layoutRoot = layoutRoot;
  }

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutItemSelectedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutItemSelectedBottomBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_selected_bottom, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutItemSelectedBottomBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.img_delete_image;
      ImageView imgDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteImage == null) {
        break missingId;
      }

      id = R.id.img_seletecd_item;
      ImageView imgSeletecdItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSeletecdItem == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so a layoutRoot id placed on the top
      // RelativeLayout would not be found and bind would throw.
      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      return new LayoutItemSelectedBottomBinding((RelativeLayout) rootView, imgDeleteImage,
          imgSeletecdItem, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
