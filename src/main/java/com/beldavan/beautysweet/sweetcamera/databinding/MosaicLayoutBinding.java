/*
 * Binds the mosaic_layout tree to sixteen typed fields, among them two SeekBars, two RecyclerViews
 * and a MosaicView. Either inflate overload produces the root view and passes it to bind. bind
 * looks up fifteen children by id in a fixed order, takes the root itself as parent, and builds
 * the instance only when every lookup succeeded. A layout lacking any of these ids fails at bind
 * time with a NullPointerException naming the id, rather than later when a field is used.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.featuresfoto.mosaic.MosaicView;

public final class MosaicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout mosaicLayout;

  @NonNull
  public final SeekBar mosaicSize;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * Same object as rootView, exposed publicly under this name; bind casts rather than searches for
   * it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView redo;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvMosaic;

  @NonNull
  public final TextView shape;

  @NonNull
  public final AppCompatImageView undo;

  private MosaicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundView, @NonNull ConstraintLayout confirmToolbar,
      @NonNull SeekBar eraseSize, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgSave, @NonNull View lineView,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout mosaicLayout,
      @NonNull SeekBar mosaicSize, @NonNull MosaicView mosaicView,
      @NonNull ConstraintLayout parent, @NonNull AppCompatImageView redo,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvMosaic, @NonNull TextView shape,
      @NonNull AppCompatImageView undo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.confirmToolbar = confirmToolbar;
    this.eraseSize = eraseSize;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.mosaicLayout = mosaicLayout;
    this.mosaicSize = mosaicSize;
    this.mosaicView = mosaicView;
    this.parent = parent;
    this.redo = redo;
    this.rvMagicBush = rvMagicBush;
    this.rvMosaic = rvMosaic;
    this.shape = shape;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent, which bind requires. With a parent, the inflater still builds matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.mosaic_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosaicLayoutBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup records its id before searching, and the first null breaks out of this block,
    // skipping all later lookups. For example, if backgroundView and confirmToolbar are found but
    // eraseSize is not, id still holds R.id.eraseSize when the code below builds the message.
    missingId: {
      id = R.id.backgroundView;
      // findChildViewById walks the children of rootView and their subtrees and returns null
      // instead of throwing when the id is absent. The result takes the type of the variable it is
      // assigned to.
      AppCompatImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSave;
      AppCompatImageView imgSave = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mosaicLayout;
      LinearLayout mosaicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = R.id.mosaicSize;
      SeekBar mosaicSize = ViewBindings.findChildViewById(rootView, id);
      if (mosaicSize == null) {
        break missingId;
      }

      id = R.id.mosaicView;
      MosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      // A search that starts at the root's children cannot find the root, so it is cast directly.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.redo;
      AppCompatImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvMosaic;
      RecyclerView rvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (rvMosaic == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.undo;
      AppCompatImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views, so every @NonNull field holds a real
      // view.
      return new MosaicLayoutBinding((ConstraintLayout) rootView, backgroundView, confirmToolbar,
          eraseSize, imgClose, imgSave, lineView, loadingView, mosaicLayout, mosaicSize, mosaicView,
          parent, redo, rvMagicBush, rvMosaic, shape, undo);
    }
    // Turns the last attempted id into its full resource name, so the exception message identifies
    // the layout entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
