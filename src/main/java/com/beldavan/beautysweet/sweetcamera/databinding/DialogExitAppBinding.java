/*
 * Wraps the dialog_exit_app layout, whose LinearLayout root must contain TextViews with the IDs
 * tv_cancel_exit_folder and tv_ok_exit_folder. inflate creates the view tree and defers to bind,
 * which looks up both views and either returns a binding with every field set or throws a
 * NullPointerException naming the ID it could not find.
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

import com.beldavan.beautysweet.sweetcamera.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelExitFolder;

  @NonNull
  public final TextView tvOkExitFolder;

  private DialogExitAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelExitFolder, @NonNull TextView tvOkExitFolder) {
    this.rootView = rootView;
    this.tvCancelExitFolder = tvCancelExitFolder;
    this.tvOkExitFolder = tvOkExitFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached so the parent supplies only layout parameters; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found;
    // tv_cancel_exit_folder is checked first.
    missingId: {
      id = R.id.tv_cancel_exit_folder;
      TextView tvCancelExitFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelExitFolder == null) {
        break missingId;
      }

      id = R.id.tv_ok_exit_folder;
      TextView tvOkExitFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvOkExitFolder == null) {
        break missingId;
      }

      return new DialogExitAppBinding((LinearLayout) rootView, tvCancelExitFolder, tvOkExitFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
