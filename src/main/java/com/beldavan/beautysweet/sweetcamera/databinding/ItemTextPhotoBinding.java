/*
 * Wraps the item_text_photo layout, a RelativeLayout root with one child of plain View type held
 * in bottomItemIcon. inflate builds the tree and delegates to bind. bind finds that child and
 * returns the binding, or throws NullPointerException naming the id when it is absent.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ItemTextPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so callers must cast before using any subclass methods.
   */
  @NonNull
  public final View bottomItemIcon;

  private ItemTextPhotoBinding(@NonNull RelativeLayout rootView, @NonNull View bottomItemIcon) {
    this.rootView = rootView;
    this.bottomItemIcon = bottomItemIcon;
  }

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemTextPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ItemTextPhotoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root on its own.
    View root = inflater.inflate(R.layout.item_text_photo, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemTextPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.bottomItemIcon;
      View bottomItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemIcon == null) {
        break missingId;
      }

      return new ItemTextPhotoBinding((RelativeLayout) rootView, bottomItemIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
