/*
 * Gives typed access to the layout_bottom_main layout, a LinearLayout root holding three
 * LinearLayout sections for collage, gallery and the edit list. inflate inflates the layout and
 * passes its root to bind. bind looks up the three sections in that order and either returns the
 * binding or throws NullPointerException naming the first missing id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutBottomMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnCollage;

  @NonNull
  public final LinearLayout lnGallery;

  @NonNull
  public final LinearLayout lnListEdit;

  private LayoutBottomMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnCollage,
      @NonNull LinearLayout lnGallery, @NonNull LinearLayout lnListEdit) {
    this.rootView = rootView;
    this.lnCollage = lnCollage;
    this.lnGallery = lnGallery;
    this.lnListEdit = lnListEdit;
  }

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutBottomMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent, even though
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_bottom_main, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutBottomMainBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.ln_collage;
      LinearLayout lnCollage = ViewBindings.findChildViewById(rootView, id);
      if (lnCollage == null) {
        break missingId;
      }

      id = R.id.ln_gallery;
      LinearLayout lnGallery = ViewBindings.findChildViewById(rootView, id);
      if (lnGallery == null) {
        break missingId;
      }

      id = R.id.ln_list_edit;
      LinearLayout lnListEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnListEdit == null) {
        break missingId;
      }

      // All three sections have been found by this point; the root cast assumes the layout's top
      // view is a LinearLayout.
      return new LayoutBottomMainBinding((LinearLayout) rootView, lnCollage, lnGallery,
          lnListEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
