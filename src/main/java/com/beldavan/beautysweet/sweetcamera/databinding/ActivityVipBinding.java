/*
 * Binds the views of the activity_vip layout, whose root is a NestedScrollView. The layout
 * includes a ViewPager2 and a DotsIndicator from the viewpagerdotsindicator library. Both inflate
 * overloads create the tree and pass it to bind. bind finds nine required views in a fixed order
 * and throws NullPointerException naming the first missing one. Otherwise it hands them to the
 * private constructor, which stores them in final fields.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lnStartMonth;

  @NonNull
  public final LinearLayout lnStartOnetime;

  @NonNull
  public final LinearLayout lnStartTrial;

  /**
   * bind only locates this indicator; any link between it and vpTop is left to the caller.
   */
  @NonNull
  public final DotsIndicator mainFragmentDotsIndicator;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceOnetime;

  @NonNull
  public final TextView tvPriceTrial;

  /**
   * Typed as ViewPager2, so the layout must use that class under this id or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpTop;

  private ActivityVipBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout lnStartMonth,
      @NonNull LinearLayout lnStartOnetime, @NonNull LinearLayout lnStartTrial,
      @NonNull DotsIndicator mainFragmentDotsIndicator, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvPriceOnetime, @NonNull TextView tvPriceTrial,
      @NonNull ViewPager2 vpTop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lnStartMonth = lnStartMonth;
    this.lnStartOnetime = lnStartOnetime;
    this.lnStartTrial = lnStartTrial;
    this.mainFragmentDotsIndicator = mainFragmentDotsIndicator;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceOnetime = tvPriceOnetime;
    this.tvPriceTrial = tvPriceTrial;
    this.vpTop = vpTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves it pointing at the missing view: if
    // the three ln_start views exist but mainFragment_dotsIndicator does not, it holds that id.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ln_start_month;
      LinearLayout lnStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (lnStartMonth == null) {
        break missingId;
      }

      id = R.id.ln_start_onetime;
      LinearLayout lnStartOnetime = ViewBindings.findChildViewById(rootView, id);
      if (lnStartOnetime == null) {
        break missingId;
      }

      id = R.id.ln_start_trial;
      LinearLayout lnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (lnStartTrial == null) {
        break missingId;
      }

      id = R.id.mainFragment_dotsIndicator;
      DotsIndicator mainFragmentDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_price_month;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tv_price_onetime;
      TextView tvPriceOnetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOnetime == null) {
        break missingId;
      }

      id = R.id.tv_price_trial;
      TextView tvPriceTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrial == null) {
        break missingId;
      }

      id = R.id.vp_top;
      ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires a NestedScrollView root.
      return new ActivityVipBinding((NestedScrollView) rootView, imgClose, lnStartMonth,
          lnStartOnetime, lnStartTrial, mainFragmentDotsIndicator, tvPriceMonth, tvPriceOnetime,
          tvPriceTrial, vpTop);
    }
    // getResourceName gives the id's package:type/name form for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
