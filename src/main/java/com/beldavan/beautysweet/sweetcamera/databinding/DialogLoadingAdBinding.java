/*
 * Binds dialog_loading_ad, a layout with a RelativeLayout root, a TextView dialog_loading_content
 * and a ProgressBar dialog_loading_progressBar. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing tree to bind; bind finds both children by ID and
 * throws a NullPointerException that names the first one it cannot find.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class DialogLoadingAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogLoadingContent;

  @NonNull
  public final ProgressBar dialogLoadingProgressBar;

  private DialogLoadingAdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogLoadingContent, @NonNull ProgressBar dialogLoadingProgressBar) {
    this.rootView = rootView;
    this.dialogLoadingContent = dialogLoadingContent;
    this.dialogLoadingProgressBar = dialogLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id still holds that lookup's ID
    // for the message below.
    missingId: {
      id = R.id.dialog_loading_content;
      TextView dialogLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingContent == null) {
        break missingId;
      }

      id = R.id.dialog_loading_progressBar;
      ProgressBar dialogLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogLoadingAdBinding((RelativeLayout) rootView, dialogLoadingContent,
          dialogLoadingProgressBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
