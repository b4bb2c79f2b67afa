/*
 * Binds the three required views of the activity_splash layout, whose root is a RelativeLayout.
 * The inflate overloads create the tree and call bind. bind looks each view up in order and either
 * builds the binding or throws NullPointerException naming the first missing id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails with ClassCastException if the layout root is of
   * another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnBottomSplash;

  @NonNull
  public final RoundedImageView loBattery;

  @NonNull
  public final TextView tvLoadingAds;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnBottomSplash, @NonNull RoundedImageView loBattery,
      @NonNull TextView tvLoadingAds) {
    this.rootView = rootView;
    this.lnBottomSplash = lnBottomSplash;
    this.loBattery = loBattery;
    this.tvLoadingAds = tvLoadingAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a non-null parent still
    // supplies layout params, and attaching is done by hand when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Written before every lookup so it holds the first id whose view was not found when the
    // labeled block is left.
    int id;
    missingId: {
      id = R.id.ln_bottom_splash;
      LinearLayout lnBottomSplash = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomSplash == null) {
        break missingId;
      }

      id = R.id.loBattery;
      RoundedImageView loBattery = ViewBindings.findChildViewById(rootView, id);
      if (loBattery == null) {
        break missingId;
      }

      id = R.id.tv_loading_ads;
      TextView tvLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAds == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast ties this binding to a
      // RelativeLayout root.
      return new ActivitySplashBinding((RelativeLayout) rootView, lnBottomSplash, loBattery,
          tvLoadingAds);
    }
    // Resolves the failing id to its package:type/name string so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
