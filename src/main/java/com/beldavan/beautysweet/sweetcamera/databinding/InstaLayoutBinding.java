/*
 * Binds the insta_layout layout, a ConstraintLayout root with eighteen required children. The
 * children range from TextViews and ImageViews to RecyclerViews, a SeekBar, several layouts and a
 * plain View. Both inflate overloads hand the new tree to bind, which looks the children up one by
 * one in the order of the constructor's parameters. Only when all eighteen are found does it cast
 * the root and build the binding, so a returned object never has a null field. A failed lookup
 * becomes a NullPointerException whose message carries the resource name of that id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class InstaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the TextView under R.id.background, not to a drawable or the root's background.
   */
  @NonNull
  public final TextView background;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView border;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final RecyclerView fixedRatioList;

  /**
   * A RelativeLayout found under R.id.handler; it is unrelated to android.os.Handler.
   */
  @NonNull
  public final RelativeLayout handler;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout instagramPadding;

  @NonNull
  public final ImageView instagramPhoto;

  /**
   * Typed as plain View, so any view class under R.id.lineView passes bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * The SeekBar under R.id.paddingInsta. This binding sets no range or listener on it.
   */
  @NonNull
  public final SeekBar paddingInsta;

  /**
   * ratio is a TextView, while ratioLayout below is a ConstraintLayout; they come from two
   * distinct ids.
   */
  @NonNull
  public final TextView ratio;

  @NonNull
  public final ConstraintLayout ratioLayout;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final FrameLayout wrapInstagram;

  /**
   * Takes the root first, then the eighteen children in the order bind finds them. Some neighbours
   * share a type, such as imgClose and imgSave, so swapped arguments would still compile but link
   * the wrong view. The parameter list and the call in bind must stay in step.
   */
  private InstaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView background,
      @NonNull ImageView blurView, @NonNull TextView border,
      @NonNull ConstraintLayout confirmToolbar, @NonNull RecyclerView fixedRatioList,
      @NonNull RelativeLayout handler, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull LinearLayout instagramPadding, @NonNull ImageView instagramPhoto,
      @NonNull View lineView, @NonNull RelativeLayout loadingView,
      @NonNull SeekBar paddingInsta, @NonNull TextView ratio,
      @NonNull ConstraintLayout ratioLayout, @NonNull RecyclerView rvBackground,
      @NonNull RecyclerView rvColors, @NonNull FrameLayout wrapInstagram) {
    this.rootView = rootView;
    this.background = background;
    this.blurView = blurView;
    this.border = border;
    this.confirmToolbar = confirmToolbar;
    this.fixedRatioList = fixedRatioList;
    this.handler = handler;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.instagramPadding = instagramPadding;
    this.instagramPhoto = instagramPhoto;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.paddingInsta = paddingInsta;
    this.ratio = ratio;
    this.ratioLayout = ratioLayout;
    this.rvBackground = rvBackground;
    this.rvColors = rvColors;
    this.wrapInstagram = wrapInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the top ConstraintLayout itself. Attaching is done
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.insta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow the constructor's order. With both border and ratio absent, the exception
      // names border because it comes first.
      id = R.id.background;
      TextView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurView;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      // Where an id uses underscores, the field name is its camel-case form: fixed_ratio_list
      // becomes fixedRatioList, rv_background becomes rvBackground and rv_colors becomes rvColors.
      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.handler;
      RelativeLayout handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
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

      id = R.id.instagramPadding;
      LinearLayout instagramPadding = ViewBindings.findChildViewById(rootView, id);
      if (instagramPadding == null) {
        break missingId;
      }

      id = R.id.instagramPhoto;
      ImageView instagramPhoto = ViewBindings.findChildViewById(rootView, id);
      if (instagramPhoto == null) {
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

      id = R.id.paddingInsta;
      SeekBar paddingInsta = ViewBindings.findChildViewById(rootView, id);
      if (paddingInsta == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.ratioLayout;
      ConstraintLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.wrapInstagram;
      FrameLayout wrapInstagram = ViewBindings.findChildViewById(rootView, id);
      if (wrapInstagram == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The ConstraintLayout cast on the root
      // throws ClassCastException if the top view has another class.
      return new InstaLayoutBinding((ConstraintLayout) rootView, background, blurView, border,
          confirmToolbar, fixedRatioList, handler, imgClose, imgSave, instagramPadding,
          instagramPhoto, lineView, loadingView, paddingInsta, ratio, ratioLayout, rvBackground,
          rvColors, wrapInstagram);
    }
    // If wrapInstagram, the last lookup, is missing, id equals R.id.wrapInstagram here and the
    // message ends in a name of the form package:id/wrapInstagram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
