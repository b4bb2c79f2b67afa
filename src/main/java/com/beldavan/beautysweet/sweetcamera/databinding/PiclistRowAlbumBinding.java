/*
 * Binds the piclist_row_album layout, whose root is a RelativeLayout, to six typed child views.
 * inflate produces the root and hands it to bind. bind looks up each child in turn and returns an
 * instance only if all six exist; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iconAlbum;

  @NonNull
  public final AppCompatImageView iconNext;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final TextView pathAlbum;

  @NonNull
  public final TextView tvTotalPhoto;

  private PiclistRowAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iconAlbum, @NonNull AppCompatImageView iconNext,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView nameAlbum, @NonNull TextView pathAlbum,
      @NonNull TextView tvTotalPhoto) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.iconNext = iconNext;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.pathAlbum = pathAlbum;
    this.tvTotalPhoto = tvTotalPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed here regardless, so the inflater returns the layout root
    // itself, which bind casts to RelativeLayout. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both icon_album and
      // name_album are absent, only icon_album appears in the message.
      id = R.id.icon_album;
      RoundedImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.iconNext;
      AppCompatImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      // layoutRoot is searched for below the root, so it is a separate RelativeLayout from the one
      // getRoot returns; only descendants of rootView can satisfy this lookup.
      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.path_album;
      TextView pathAlbum = ViewBindings.findChildViewById(rootView, id);
      if (pathAlbum == null) {
        break missingId;
      }

      id = R.id.tv_total_photo;
      TextView tvTotalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root throws
      // ClassCastException here, after all six lookups have passed.
      return new PiclistRowAlbumBinding((RelativeLayout) rootView, iconAlbum, iconNext, layoutRoot,
          nameAlbum, pathAlbum, tvTotalPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
