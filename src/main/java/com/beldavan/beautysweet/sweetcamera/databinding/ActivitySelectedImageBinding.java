/*
 * Holds typed references to the views of the activity_selected_image layout, including a nested
 * binding for an included toolbar layout. The inflate overloads build the tree and hand it to
 * bind. bind looks up nine required ids in a fixed order and wraps the included toolbar's root
 * with LayoutToolbarBinding.bind. It throws NullPointerException naming the first id it cannot
 * find; otherwise the private constructor stores the results in final fields.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivitySelectedImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final GridView gvDetailsFolder;

  @NonNull
  public final GridView gvFolderPicture;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Holds a binding object, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding incToolBar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TextView txtTotalImage;

  private ActivitySelectedImageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull GridView gvDetailsFolder, @NonNull GridView gvFolderPicture,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LayoutToolbarBinding incToolBar,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutListItemSelect,
      @NonNull LinearLayout lnBanner, @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.gvDetailsFolder = gvDetailsFolder;
    this.gvFolderPicture = gvFolderPicture;
    this.horizontalScrollView = horizontalScrollView;
    this.incToolBar = incToolBar;
    this.layoutBottom = layoutBottom;
    this.layoutListItemSelect = layoutListItemSelect;
    this.lnBanner = lnBanner;
    this.txtTotalImage = txtTotalImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_selected_image, parent, false);
    // The parent must be non-null when this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedImageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.gv_details_folder;
      GridView gvDetailsFolder = ViewBindings.findChildViewById(rootView, id);
      if (gvDetailsFolder == null) {
        break missingId;
      }

      id = R.id.gv_folder_picture;
      GridView gvFolderPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvFolderPicture == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.inc_tool_bar;
      // Looked up as a plain View because it is the root of an included layout, and this class
      // does not fix its type.
      View incToolBar = ViewBindings.findChildViewById(rootView, id);
      if (incToolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found; if a later id is missing, it is
      // dropped along with the partial results.
      LayoutToolbarBinding binding_incToolBar = LayoutToolbarBinding.bind(incToolBar);

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      id = R.id.ln_banner;
      LinearLayout lnBanner = ViewBindings.findChildViewById(rootView, id);
      if (lnBanner == null) {
        break missingId;
      }

      id = R.id.txtTotalImage;
      TextView txtTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectedImageBinding((LinearLayout) rootView, btnDone, gvDetailsFolder,
          gvFolderPicture, horizontalScrollView, binding_incToolBar, layoutBottom,
          layoutListItemSelect, lnBanner, txtTotalImage);
    }
    // Converts the failing int id into its package:type/name form so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
