/*
 * Holds typed references to the views of the fragment_edit_picture layout: a RelativeLayout root
 * plus six children found by id. Callers get an instance in one of two ways: inflate builds the
 * layout and hands it to bind, or bind is called directly on a view tree that already exists. bind
 * checks every child before the constructor runs, so a returned binding never has a null field. If
 * a child is missing, bind throws a NullPointerException naming its id instead. Instances keep no
 * other state, and the references never change after construction.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class FragmentEditPictureBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so the root is reached only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCollage;

  @NonNull
  public final LinearLayout lnAlbums;

  @NonNull
  public final LinearLayout lnListFolder;

  @NonNull
  public final ListView lvCenter;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvAlbums;

  private FragmentEditPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCollage, @NonNull LinearLayout lnAlbums,
      @NonNull LinearLayout lnListFolder, @NonNull ListView lvCenter,
      @NonNull RecyclerView rvPhotos, @NonNull AppCompatTextView tvAlbums) {
    this.rootView = rootView;
    this.imgCollage = imgCollage;
    this.lnAlbums = lnAlbums;
    this.lnListFolder = lnListFolder;
    this.lvCenter = lvCenter;
    this.rvPhotos = rvPhotos;
    this.tvAlbums = tvAlbums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // rather than parent. A non-null parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_edit_picture, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // When a lookup returns null, break leaves the block with id still holding that lookup's
      // resource id, so the code after the block reports the right view.
      id = R.id.img_collage;
      AppCompatImageView imgCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.ln_albums;
      LinearLayout lnAlbums = ViewBindings.findChildViewById(rootView, id);
      if (lnAlbums == null) {
        break missingId;
      }

      id = R.id.ln_list_folder;
      LinearLayout lnListFolder = ViewBindings.findChildViewById(rootView, id);
      if (lnListFolder == null) {
        break missingId;
      }

      id = R.id.lv_center;
      ListView lvCenter = ViewBindings.findChildViewById(rootView, id);
      if (lvCenter == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_albums;
      AppCompatTextView tvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbums == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the top
      // view of the tree passed to bind is not a RelativeLayout.
      return new FragmentEditPictureBinding((RelativeLayout) rootView, imgCollage, lnAlbums,
          lnListFolder, lvCenter, rvPhotos, tvAlbums);
    }
    // Example: if ln_albums is absent, id equals R.id.ln_albums here and the message ends with a
    // name of the form package:id/ln_albums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
