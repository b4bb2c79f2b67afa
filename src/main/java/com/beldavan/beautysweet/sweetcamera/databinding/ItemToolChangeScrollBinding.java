/*
 * Binds the item_tool_change_scroll layout, a ConstraintLayout root with a tool icon and a tool
 * label, to typed fields. inflate creates the view tree from that layout and passes it to bind.
 * bind looks up the icon and then the label by id, and returns a binding only if both exist;
 * otherwise it throws, naming the first one missing.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ItemToolChangeScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemToolChangeScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgToolIcon, @NonNull TextView txtTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemToolChangeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached for the caller
    // to add.
    return inflate(inflater, null, false);
}

public static ItemToolChangeScrollBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool_change_scroll, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemToolChangeScrollBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.imgToolIcon;
      AppCompatImageView imgToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToolIcon == null) {
        break missingId;
      }

      // Reached only after imgToolIcon was found; if both views are absent, the error names
      // imgToolIcon, not txtTool.
      id = R.id.txtTool;
      TextView txtTool = ViewBindings.findChildViewById(rootView, id);
      if (txtTool == null) {
        break missingId;
      }

      return new ItemToolChangeScrollBinding((ConstraintLayout) rootView, imgToolIcon, txtTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
