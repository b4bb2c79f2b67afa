/*
 * Gives typed access to the views of the activity_list_image_edit layout. bind walks six ids in
 * order; for inc_no_data it wraps the found view in a LayoutNoDataBinding, so the included
 * layout's children are reached through incNoData. inflate only builds the tree and delegates to
 * bind, so both paths enforce the same rule: every listed view must exist, or a
 * NullPointerException names the first missing id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivityListImageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final LinearLayout homeAdvView;

  /**
   * Nested binding for the included no-data layout, created during bind rather than in inflate.
   */
  @NonNull
  public final LayoutNoDataBinding incNoData;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvListImageEdit;

  @NonNull
  public final TextView tvListImageEdit;

  private ActivityListImageEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exitEditMode, @NonNull LinearLayout homeAdvView,
      @NonNull LayoutNoDataBinding incNoData, @NonNull LinearLayout lnBanner,
      @NonNull RecyclerView rvListImageEdit, @NonNull TextView tvListImageEdit) {
    this.rootView = rootView;
    this.exitEditMode = exitEditMode;
    this.homeAdvView = homeAdvView;
    this.incNoData = incNoData;
    this.lnBanner = lnBanner;
    this.rvListImageEdit = rvListImageEdit;
    this.tvListImageEdit = tvListImageEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the choice of attaching here. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListImageEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exitEditMode;
      ImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.home_adv_view;
      LinearLayout homeAdvView = ViewBindings.findChildViewById(rootView, id);
      if (homeAdvView == null) {
        break missingId;
      }

      id = R.id.inc_no_data;
      View incNoData = ViewBindings.findChildViewById(rootView, id);
      if (incNoData == null) {
        break missingId;
      }
      // The include is bound before ln_banner and the rest are checked, so its own lookups run
      // first. If a later view is missing, this nested binding is dropped when the throw is
      // reached.
      LayoutNoDataBinding binding_incNoData = LayoutNoDataBinding.bind(incNoData);

      id = R.id.ln_banner;
      LinearLayout lnBanner = ViewBindings.findChildViewById(rootView, id);
      if (lnBanner == null) {
        break missingId;
      }

      id = R.id.rv_list_image_edit;
      RecyclerView rvListImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvListImageEdit == null) {
        break missingId;
      }

      id = R.id.tv_list_image_edit;
      TextView tvListImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvListImageEdit == null) {
        break missingId;
      }

      // The root view itself is not looked up but cast, so it must be a LinearLayout.
      return new ActivityListImageEditBinding((LinearLayout) rootView, exitEditMode, homeAdvView,
          binding_incNoData, lnBanner, rvListImageEdit, tvListImageEdit);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
