/*
 * Gives typed access to the views of the activity_languge_first layout. inflate creates the tree
 * and hands its root to bind, which checks six children in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id it could not find. There are no
 * included layouts here, so every field is a plain view and no nested binding is built.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivityLangugeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgExitScreen;

  /**
   * The view under imgSelectLanguage is bound as a TextView.
   */
  @NonNull
  public final TextView imgSelectLanguage;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final TextView textView3;

  private ActivityLangugeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull AppCompatImageView imgExitScreen,
      @NonNull TextView imgSelectLanguage, @NonNull LinearLayout lnNative,
      @NonNull RecyclerView recyclerViewLanguage, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgExitScreen = imgExitScreen;
    this.imgSelectLanguage = imgSelectLanguage;
    this.lnNative = lnNative;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangugeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangugeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_languge_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangugeFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below, and id keeps the
    // value set just before that lookup. If recyclerViewLanguage were missing, the first four
    // views would already be found and the message would name recyclerViewLanguage.
    missingId: {
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_exit_screen;
      AppCompatImageView imgExitScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgExitScreen == null) {
        break missingId;
      }

      id = R.id.imgSelectLanguage;
      TextView imgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLanguage == null) {
        break missingId;
      }

      id = R.id.ln_native;
      LinearLayout lnNative = ViewBindings.findChildViewById(rootView, id);
      if (lnNative == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguage;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose root is that type.
      return new ActivityLangugeFirstBinding((LinearLayout) rootView, constraintLayout,
          imgExitScreen, imgSelectLanguage, lnNative, recyclerViewLanguage, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
