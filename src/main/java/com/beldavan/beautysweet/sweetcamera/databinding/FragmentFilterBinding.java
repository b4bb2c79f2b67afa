/*
 * Binds the fragment_filter layout to typed fields: a ConstraintLayout root and seven children.
 * The children are an inner ConstraintLayout, three AppCompatImageViews, a plain View, a
 * RelativeLayout and a RecyclerView. Both inflate overloads lead into bind, which resolves every
 * child by id before any object is built, so a binding is either complete or not created at all. A
 * missing child yields a NullPointerException naming the first absent id in lookup order. The
 * fields are final and set once in the private constructor.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSave;

  /**
   * Typed only as View, so any view class under R.id.lineView satisfies bind; code that needs a
   * subclass must cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final RecyclerView rvFilterView;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmToolbar, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgSave, @NonNull View lineView,
      @NonNull RelativeLayout loadingView, @NonNull AppCompatImageView preview,
      @NonNull RecyclerView rvFilterView) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.preview = preview;
    this.rvFilterView = rvFilterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so root is the layout's own top view
    // and is the object passed to bind.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // A true attachToParent requires a non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments. If confirmToolbar and
      // imgSave are both absent, only confirmToolbar is named.
      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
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
      // The target type is View, so no class mismatch can occur for this id. For the other
      // lookups, a view of an unrelated class under the id throws ClassCastException on
      // assignment.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      // The root cast requires the tree's top view to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown even after all children were found.
      return new FragmentFilterBinding((ConstraintLayout) rootView, confirmToolbar, imgClose,
          imgSave, lineView, loadingView, preview, rvFilterView);
    }
    // id keeps the value set just before the failing lookup, so getResourceName turns that
    // lookup's id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
