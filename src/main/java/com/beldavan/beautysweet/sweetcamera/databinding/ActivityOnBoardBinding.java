/*
 * Gives typed access to the views of the activity_on_board layout: a ViewPager2, a DotsIndicator
 * from the dots-indicator library, two text views and a LinearLayout. inflate builds the tree from
 * R.layout.activity_on_board, and bind checks five ids in order, throwing with the name of the
 * first missing one. The binding holds only final view references and no state of its own.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Typed as DotsIndicator, so the view under mainFragment_dotsIndicator must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DotsIndicator mainFragmentDotsIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpOnboard;

  private ActivityOnBoardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnNative,
      @NonNull DotsIndicator mainFragmentDotsIndicator, @NonNull TextView tvNext,
      @NonNull TextView tvSkip, @NonNull ViewPager2 vpOnboard) {
    this.rootView = rootView;
    this.lnNative = lnNative;
    this.mainFragmentDotsIndicator = mainFragmentDotsIndicator;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vpOnboard = vpOnboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor and reaches the throw with id set to the
    // view that failed, for example R.id.tv_skip if only tv_skip is absent.
    missingId: {
      id = R.id.ln_native;
      LinearLayout lnNative = ViewBindings.findChildViewById(rootView, id);
      if (lnNative == null) {
        break missingId;
      }

      id = R.id.mainFragment_dotsIndicator;
      DotsIndicator mainFragmentDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vp_onboard;
      ViewPager2 vpOnboard = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast needs a LinearLayout.
      return new ActivityOnBoardBinding((LinearLayout) rootView, lnNative, mainFragmentDotsIndicator,
          tvNext, tvSkip, vpOnboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
