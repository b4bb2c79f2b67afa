/*
 * Maps the hip_instruction layout onto typed fields: a ConstraintLayout root with an
 * AppCompatImageView, a TextView and a DegreeSeekBar from the collage filters_color package.
 * Construction goes through inflate or bind. bind resolves the three children by id and only then
 * calls the private constructor, so every public field is non-null in any binding returned. The
 * first child that cannot be found ends bind with a NullPointerException naming its id.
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
import com.drarerix.camera.view.collage.filters_color.DegreeSeekBar;

public final class HipInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView boobs;

  @NonNull
  public final TextView btnDone;

  /**
   * Declared as DegreeSeekBar, so the view under R.id.control must be that class or a subclass.
   * Any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final DegreeSeekBar control;

  private HipInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView boobs, @NonNull TextView btnDone,
      @NonNull DegreeSeekBar control) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.btnDone = btnDone;
    this.control = control;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HipInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HipInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own top view, which bind expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.hip_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HipInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.boobs;
      AppCompatImageView boobs = ViewBindings.findChildViewById(rootView, id);
      if (boobs == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.control;
      // id is reassigned before each lookup so that, on a break, it names the lookup that failed.
      // For example, a missing control leaves id equal to R.id.control.
      DegreeSeekBar control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      return new HipInstructionBinding((ConstraintLayout) rootView, boobs, btnDone, control);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
