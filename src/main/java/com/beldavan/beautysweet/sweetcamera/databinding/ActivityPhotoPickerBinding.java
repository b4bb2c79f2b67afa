/*
 * Gives typed access to the views of the activity_photo_picker layout: a FrameLayout, a
 * LinearLayout, and an included toolbar layout exposed through its own binding. inflate builds the
 * tree, and bind checks the three ids in order, throwing with the name of the first missing one.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Built by LayoutToolbarBinding.bind from the included view, which can throw for the toolbar's
   * own missing children.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout lnBanner;

  private ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutToolbarBinding incToolbar,
      @NonNull LinearLayout lnBanner) {
    this.rootView = rootView;
    this.container = container;
    this.incToolbar = incToolbar;
    this.lnBanner = lnBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a true attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    // Even with only three ids the order matters: if container and inc_toolbar are both absent,
    // the error names container because it is checked first.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.ln_banner;
      LinearLayout lnBanner = ViewBindings.findChildViewById(rootView, id);
      if (lnBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityPhotoPickerBinding((LinearLayout) rootView, container, binding_incToolbar,
          lnBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
