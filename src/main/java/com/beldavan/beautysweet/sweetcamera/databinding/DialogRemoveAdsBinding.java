/*
 * Binds dialog_remove_ads, a RelativeLayout root holding an AppCompatImageView imv1, a
 * LinearLayout ll_continue and a TextView tv_continue. inflate produces the tree and passes it to
 * bind, which looks up the three views in that order and throws a NullPointerException naming the
 * first ID it cannot find; a returned binding therefore has no null fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class DialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imv1;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final TextView tvContinue;

  private DialogRemoveAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imv1, @NonNull LinearLayout llContinue,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.imv1 = imv1;
    this.llContinue = llContinue;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters; the view is attached
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching, so a break out of this block leaves the ID
    // of the view that was not found there for the message.
    missingId: {
      id = R.id.imv1;
      AppCompatImageView imv1 = ViewBindings.findChildViewById(rootView, id);
      if (imv1 == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogRemoveAdsBinding((RelativeLayout) rootView, imv1, llContinue, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
