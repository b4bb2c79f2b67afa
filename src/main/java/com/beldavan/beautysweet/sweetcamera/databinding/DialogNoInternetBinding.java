/*
 * Binds dialog_no_internet, whose RelativeLayout root holds an AppCompatImageView
 * iv_dismiss_rm_dialog and a TextView tv_enable_internet. inflate builds the tree and hands it to
 * bind; bind looks up both children in that order and throws a NullPointerException naming the
 * first ID it cannot find, so a returned binding never has a null field.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismissRmDialog;

  @NonNull
  public final TextView tvEnableInternet;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDismissRmDialog, @NonNull TextView tvEnableInternet) {
    this.rootView = rootView;
    this.ivDismissRmDialog = ivDismissRmDialog;
    this.tvEnableInternet = tvEnableInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it identifies the view that was
      // not found.
      id = R.id.iv_dismiss_rm_dialog;
      AppCompatImageView ivDismissRmDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissRmDialog == null) {
        break missingId;
      }

      id = R.id.tv_enable_internet;
      TextView tvEnableInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableInternet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogNoInternetBinding((RelativeLayout) rootView, ivDismissRmDialog,
          tvEnableInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
