/*
 * Binds the layout_brush_fragment layout, a ConstraintLayout root holding two RelativeLayouts, a
 * size SeekBar, close and save icons, a current-tool label, a colour RecyclerView and a Guideline.
 * inflate builds the tree from the layout and hands its root to bind. bind looks up all eight
 * children in declaration order and returns a binding holding them, or throws NullPointerException
 * naming the first id it could not find, so a partial binding is never created.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutBrushFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout brushLayout;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final RelativeLayout confirmToolbar;

  /**
   * The Guideline is bound like the other views, so removing it from the layout makes bind throw
   * even though a Guideline is only a positioning aid.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RecyclerView rvColorView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * Every argument comes from a successful lookup in bind, which is the only caller of this
   * private constructor.
   */
  private LayoutBrushFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout brushLayout, @NonNull SeekBar brushSize,
      @NonNull RelativeLayout confirmToolbar, @NonNull Guideline guideline,
      @NonNull ImageView imgClose, @NonNull ImageView imgSave, @NonNull RecyclerView rvColorView,
      @NonNull TextView txtCurrentTool) {
    this.rootView = rootView;
    this.brushLayout = brushLayout;
    this.brushSize = brushSize;
    this.confirmToolbar = confirmToolbar;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.rvColorView = rvColorView;
    this.txtCurrentTool = txtCurrentTool;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutBrushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutBrushFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_brush_fragment, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutBrushFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      id = R.id.brushLayout;
      RelativeLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so at a break id identifies exactly the view
      // that was not found.
      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      RelativeLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.rvColorView;
      // findChildViewById searches the root's descendants, so a view nested at any depth below the
      // root is still found.
      RecyclerView rvColorView = ViewBindings.findChildViewById(rootView, id);
      if (rvColorView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      return new LayoutBrushFragmentBinding((ConstraintLayout) rootView, brushLayout, brushSize,
          confirmToolbar, guideline, imgClose, imgSave, rvColorView, txtCurrentTool);
    }
    // For example, if imgSave is absent, id equals R.id.imgSave here and the message ends with
    // that id's resource name; rvColorView and txtCurrentTool are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
