/*
 * Wraps the fragment_iap layout, whose root is itself an AppCompatImageView. No child lookup
 * happens, and both the root and fragmentImageImageView refer to the same object. inflate builds
 * the view and passes it to bind, which only checks for null and casts.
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

public final class FragmentIapBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView fragmentImageImageView;

  private FragmentIapBinding(@NonNull AppCompatImageView rootView,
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
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIapBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is just rootView,
    // before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view class, for example if the
    // layout's top element is changed to another type.
    AppCompatImageView fragmentImageImageView = (AppCompatImageView) rootView;

    return new FragmentIapBinding((AppCompatImageView) rootView, fragmentImageImageView);
  }
}
