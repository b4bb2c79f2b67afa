/*
 * Gives typed access to the fragment_image layout, where a single AppCompatImageView is the whole
 * tree. bind reuses the root as the fragmentImageImageView field, so getRoot() and that field
 * return the same view. No id search is done, and no missing-view error can arise.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.beldavan.beautysweet.sweetcamera.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView fragmentImageImageView;

  private FragmentImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView fragmentImageImageView) {
    this.rootView = rootView;
    this.fragmentImageImageView = fragmentImageImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The view is added to it separately when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout whose top view is not an AppCompatImageView fails
    // here with ClassCastException. The missing-id message used by bindings that search children
    // does not apply.
    AppCompatImageView fragmentImageImageView = (AppCompatImageView) rootView;

    return new FragmentImageBinding((AppCompatImageView) rootView, fragmentImageImageView);
  }
}
