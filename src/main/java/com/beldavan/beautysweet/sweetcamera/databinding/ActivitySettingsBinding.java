/*
 * Gives typed access to the views of the activity_settings layout, one of which is an included
 * toolbar wrapped in its own binding. The inflate overloads create the tree and delegate to bind.
 * bind checks six required ids in a fixed order and throws NullPointerException with the resource
 * name of the first missing one. The final fields are set once by the private constructor.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedback;

  /**
   * A nested binding rather than a view; the included toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPolicy;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout shareApp;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedback,
      @NonNull LayoutToolbarBinding incToolbar, @NonNull LinearLayout lnLanguage,
      @NonNull LinearLayout lnPolicy, @NonNull LinearLayout rateUs, @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.incToolbar = incToolbar;
    this.lnLanguage = lnLanguage;
    this.lnPolicy = lnPolicy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns the layout root itself; attaching, when
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, which lets the code after the block report the view
    // that broke the chain.
    int id;
    missingId: {
      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Kept as a plain View because it is the root of an included layout, handed on to
      // LayoutToolbarBinding.bind.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs before the later lookups; if a later id is missing, this nested binding is discarded
      // and nothing is returned.
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.ln_language;
      LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.ln_policy;
      LinearLayout lnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, matching the type getRoot declares.
      return new ActivitySettingsBinding((LinearLayout) rootView, feedback, binding_incToolbar,
          lnLanguage, lnPolicy, rateUs, shareApp);
    }
    // The resource name, not the raw int, goes into the message, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
