/*
 * Gives typed access to the views of R.layout.crop_layout: a CropImageView, a RecyclerView named
 * fixedRatioList, the hFlip, vFlip, rotate, imgClose and imgSave image views, a toolbar, a
 * guideline, lineView and a RelativeLayout loadingView. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind finds every
 * child by ID and throws a NullPointerException naming the first ID it cannot find, so any
 * instance it returns has all fields set.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RecyclerView fixedRatioList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView hFlip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView vFlip;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private CropLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout confirmToolbar, @NonNull CropImageView cropView,
      @NonNull RecyclerView fixedRatioList, @NonNull Guideline guideline,
      @NonNull ImageView hFlip, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull View lineView, @NonNull RelativeLayout loadingView, @NonNull ImageView rotate,
      @NonNull ImageView vFlip) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.cropView = cropView;
    this.fixedRatioList = fixedRatioList;
    this.guideline = guideline;
    this.hFlip = hFlip;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.rotate = rotate;
    this.vFlip = vFlip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the parent only supplies layout parameters; attaching happens below,
    // and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // view that was not found; if crop_view and rotate were both absent, only crop_view would be
    // reported because it is looked up earlier.
    missingId: {
      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.h_flip;
      ImageView hFlip = ViewBindings.findChildViewById(rootView, id);
      if (hFlip == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.v_flip;
      ImageView vFlip = ViewBindings.findChildViewById(rootView, id);
      if (vFlip == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException when the
      // layout's root is not a LinearLayout.
      return new CropLayoutBinding((LinearLayout) rootView, confirmToolbar, cropView,
          fixedRatioList, guideline, hFlip, imgClose, imgSave, lineView, loadingView, rotate,
          vFlip);
    }
    // Converts the numeric ID into a resource name in package:id/name form, so the message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
