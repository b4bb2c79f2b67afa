/*
 * Binds item_aspect_ratio, a RelativeLayout root with one ImageView child found under
 * R.id.aspect_ratio_preview. inflate creates the tree and calls bind. bind either returns a
 * binding with both references set or throws a NullPointerException naming the absent id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ItemAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aspectRatioPreview;

  private ItemAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aspectRatioPreview) {
    this.rootView = rootView;
    this.aspectRatioPreview = aspectRatioPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent. The three-argument overload is the one that takes layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so root is always the item's own top view,
    // never parent itself.
    View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View rootView) {
    // The required child is looked up; its id is reported if missing.
    int id;
    missingId: {
      id = R.id.aspect_ratio_preview;
      ImageView aspectRatioPreview = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioPreview == null) {
        break missingId;
      }

      // The cast assumes the item's top view is a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
