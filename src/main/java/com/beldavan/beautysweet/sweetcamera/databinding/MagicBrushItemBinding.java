/*
 * Holds typed references to the views of the magic_brush_item layout: inflate builds the view tree
 * and hands its root to bind, which checks the one required child and returns an instance holding
 * it. The constructor is private, so instances come only from these static methods, and each field
 * is set once and is non-null.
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

public final class MagicBrushItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView magicBrush;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private MagicBrushItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView magicBrush, @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.magicBrush = magicBrush;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params
    // suited to the parent without adding it. Adding is then done by hand, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.magic_brush_item, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBrushItemBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.magicBrush;
      CircleImageView magicBrush = ViewBindings.findChildViewById(rootView, id);
      if (magicBrush == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so this field is the root itself, cast
      // rather than looked up.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      return new MagicBrushItemBinding((ConstraintLayout) rootView, magicBrush, wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
