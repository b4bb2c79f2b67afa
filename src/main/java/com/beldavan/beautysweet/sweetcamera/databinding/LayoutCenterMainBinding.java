/*
 * Binds the layout_center_main layout, whose ScrollView root holds two background images, a
 * remove-ads banner image, a LinearLayout held in lnNative, a ViewPager2 and a DotsIndicator.
 * inflate creates the tree and passes it to bind. bind searches for the six children by id in turn
 * and returns a binding holding them, or throws NullPointerException naming the first one not
 * found. bind can also wrap a root that other code has already inflated.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutCenterMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView imgBg1;

  @NonNull
  public final AppCompatImageView imgBg2;

  @NonNull
  public final AppCompatImageView imgRemoveAdsBanner;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * The binding only stores this indicator and does not connect it to mainFragmentViewPager.
   */
  @NonNull
  public final DotsIndicator mainFragmentDotsIndicator;

  @NonNull
  public final ViewPager2 mainFragmentViewPager;

  /**
   * Private, so callers get instances only through inflate or bind, which pass in views already
   * checked for null.
   */
  private LayoutCenterMainBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView imgBg1,
      @NonNull AppCompatImageView imgBg2, @NonNull AppCompatImageView imgRemoveAdsBanner,
      @NonNull LinearLayout lnNative, @NonNull DotsIndicator mainFragmentDotsIndicator,
      @NonNull ViewPager2 mainFragmentViewPager) {
    this.rootView = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgRemoveAdsBanner = imgRemoveAdsBanner;
    this.lnNative = lnNative;
    this.mainFragmentDotsIndicator = mainFragmentDotsIndicator;
    this.mainFragmentViewPager = mainFragmentViewPager;
  }

@NonNull
@Override
public ScrollView getRoot() {
    return rootView;
}

@NonNull
public static LayoutCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutCenterMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.layout_center_main, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutCenterMainBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.img_bg_1;
      AppCompatImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg_2;
      AppCompatImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_remove_ads_banner;
      AppCompatImageView imgRemoveAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAdsBanner == null) {
        break missingId;
      }

      id = R.id.ln_native;
      LinearLayout lnNative = ViewBindings.findChildViewById(rootView, id);
      if (lnNative == null) {
        break missingId;
      }

      // Ids are checked in field order, so a missing mainFragment_dotsIndicator is reported before
      // any problem with mainFragment_viewPager.
      id = R.id.mainFragment_dotsIndicator;
      DotsIndicator mainFragmentDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentDotsIndicator == null) {
        break missingId;
      }

      id = R.id.mainFragment_viewPager;
      ViewPager2 mainFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; another root class would throw
      // ClassCastException instead of the missing-view error.
      return new LayoutCenterMainBinding((ScrollView) rootView, imgBg1, imgBg2,
          imgRemoveAdsBanner, lnNative, mainFragmentDotsIndicator, mainFragmentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
