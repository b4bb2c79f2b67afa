/*
 * Binds the item_language_first layout, a ConstraintLayout row with a select icon, a type icon and
 * a name text, to typed fields. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up each child by id and returns a binding holding all of them, or throws naming
 * the first missing id. bind can also wrap a view inflated elsewhere.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ItemLanguageFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLanguage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivTypeItemFile;

  @NonNull
  public final AppCompatTextView tvNameItemFile;

  private ItemLanguageFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLanguage, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivTypeItemFile, @NonNull AppCompatTextView tvNameItemFile) {
    this.rootView = rootView;
    // clItemLanguage receives the same object as rootView, because bind casts the root itself
    // rather than searching for a child with that id.
    this.clItemLanguage = clItemLanguage;
    this.ivSelect = ivSelect;
    this.ivTypeItemFile = ivTypeItemFile;
    this.tvNameItemFile = tvNameItemFile;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLanguageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ItemLanguageFirstBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_first, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLanguageFirstBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the shared error below.
    missingId: {
      // The root itself fills the ConstraintLayout field, so no lookup or null check is done for
      // it; a root of another class fails this cast.
      ConstraintLayout clItemLanguage = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_type_item_file;
      AppCompatImageView ivTypeItemFile = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeItemFile == null) {
        break missingId;
      }

      id = R.id.tv_name_item_file;
      AppCompatTextView tvNameItemFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemFile == null) {
        break missingId;
      }

      return new ItemLanguageFirstBinding((ConstraintLayout) rootView, clItemLanguage, ivSelect,
          ivTypeItemFile, tvNameItemFile);
    }
    // id still holds the lookup that failed, so a missing iv_type_item_file is reported by its
    // resource name even if tv_name_item_file is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
