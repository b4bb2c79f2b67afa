/*
 * Wraps the item_list_image_edit layout, whose RelativeLayout root holds a rounded image, a menu
 * icon and three text views, in an object with one typed field per view. inflate builds the tree
 * from the layout resource and hands it to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all five are present; otherwise it throws for the first absent one.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemListImageEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgMusic;

  @NonNull
  public final AppCompatImageView ivMenuFile;

  @NonNull
  public final TextView tvDateMusic;

  @NonNull
  public final TextView tvNameMusic;

  @NonNull
  public final TextView tvSizeMusic;

  /**
   * Stores the views bind has already found; the constructor is private, so every instance comes
   * from bind with all five views non-null.
   */
  private ItemListImageEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgMusic, @NonNull AppCompatImageView ivMenuFile,
      @NonNull TextView tvDateMusic, @NonNull TextView tvNameMusic,
      @NonNull TextView tvSizeMusic) {
    this.rootView = rootView;
    this.imgMusic = imgMusic;
    this.ivMenuFile = ivMenuFile;
    this.tvDateMusic = tvDateMusic;
    this.tvNameMusic = tvNameMusic;
    this.tvSizeMusic = tvSizeMusic;
  }

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemListImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
}

public static ItemListImageEditBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_image_edit, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemListImageEditBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      // Lookups run in field order; findChildViewById searches the root's descendants, so the root
      // itself is never matched.
      id = R.id.img_music;
      RoundedImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.iv_menu_file;
      AppCompatImageView ivMenuFile = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFile == null) {
        break missingId;
      }

      id = R.id.tv_date_music;
      TextView tvDateMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMusic == null) {
        break missingId;
      }

      id = R.id.tv_name_music;
      TextView tvNameMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic == null) {
        break missingId;
      }

      id = R.id.tv_size_music;
      TextView tvSizeMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeMusic == null) {
        break missingId;
      }

      // The root cast assumes item_list_image_edit has a RelativeLayout at its top; any other root
      // class throws ClassCastException here.
      return new ItemListImageEditBinding((RelativeLayout) rootView, imgMusic, ivMenuFile,
          tvDateMusic, tvNameMusic, tvSizeMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
