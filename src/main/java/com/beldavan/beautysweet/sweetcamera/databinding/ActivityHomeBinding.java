/*
 * Gives typed access to the views of the home screen layout. inflate builds the view tree from
 * R.layout.activity_home and passes its root to bind, which looks up each required child by id and
 * throws on the first one it cannot find. The two included sub-layouts are wrapped in their own
 * binding objects, so their children are reached through incBottom and incCenter. All fields are
 * final and set once in the private constructor.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final AppCompatImageView imgMoreApp;

  @NonNull
  public final AppCompatImageView imgNoAds;

  @NonNull
  public final AppCompatImageView imgSetting;

  /**
   * Wraps the view found under inc_bottom; its own children are looked up by
   * LayoutBottomMainBinding.bind.
   */
  @NonNull
  public final LayoutBottomMainBinding incBottom;

  @NonNull
  public final LayoutCenterMainBinding incCenter;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull AppCompatImageView imgMoreApp, @NonNull AppCompatImageView imgNoAds,
      @NonNull AppCompatImageView imgSetting, @NonNull LayoutBottomMainBinding incBottom,
      @NonNull LayoutCenterMainBinding incCenter) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.imgMoreApp = imgMoreApp;
    this.imgNoAds = imgNoAds;
    this.imgSetting = imgSetting;
    this.incBottom = incBottom;
    this.incCenter = incCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break id names the first missing
    // view. If img_no_ads is absent, for example, btn_camera and img_more_app have already been
    // found and the error reports img_no_ads.
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.img_more_app;
      AppCompatImageView imgMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApp == null) {
        break missingId;
      }

      id = R.id.img_no_ads;
      AppCompatImageView imgNoAds = ViewBindings.findChildViewById(rootView, id);
      if (imgNoAds == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.inc_bottom;
      View incBottom = ViewBindings.findChildViewById(rootView, id);
      if (incBottom == null) {
        break missingId;
      }
      LayoutBottomMainBinding binding_incBottom = LayoutBottomMainBinding.bind(incBottom);

      id = R.id.inc_center;
      View incCenter = ViewBindings.findChildViewById(rootView, id);
      if (incCenter == null) {
        break missingId;
      }
      LayoutCenterMainBinding binding_incCenter = LayoutCenterMainBinding.bind(incCenter);

      // Requires the root to be a LinearLayout; any other root type fails this cast.
      return new ActivityHomeBinding((LinearLayout) rootView, btnCamera, imgMoreApp, imgNoAds,
          imgSetting, binding_incBottom, binding_incCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
