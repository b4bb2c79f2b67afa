/*
 * Binds the add_text_dialog layout to typed view references. inflate builds the view tree from
 * R.layout.add_text_dialog and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. The resulting object holds the root
 * ConstraintLayout plus one public final field per child view, so callers reach the seek bars,
 * carousels, recycler views and other controls without their own findViewById calls. bind either
 * returns a binding with every field set or throws a NullPointerException naming the first ID it
 * could not find, so no partly filled binding is ever returned.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.featuresfoto.CarouselPicker;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.CustomEditText;

/**
 * Holds no state beyond the view references captured in bind; nothing here reads or writes the
 * views' contents, so listeners and values are left to the code that owns the binding.
 */
public final class AddTextDialogBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the same object stored in
   * relativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText addTextEditText;

  @NonNull
  public final LinearLayout addTextToolbar;

  @NonNull
  public final RelativeLayout arrowBackgroundColor;

  @NonNull
  public final ImageView arrowBackgroundColorDown;

  @NonNull
  public final RelativeLayout arrowColor;

  @NonNull
  public final ImageView arrowColorDown;

  @NonNull
  public final ImageView arrowTextTexture;

  @NonNull
  public final SeekBar backgroundBorderRadius;

  @NonNull
  public final CarouselPicker backgroundColorCarousel;

  @NonNull
  public final AppCompatCheckBox backgroundFullScreen;

  @NonNull
  public final SeekBar backgroundHeight;

  @NonNull
  public final SeekBar backgroundTransparent;

  @NonNull
  public final SeekBar backgroundWidth;

  @NonNull
  public final FrameLayout carouselBackgroundColor;

  @NonNull
  public final ImageView changeAlign;

  @NonNull
  public final ImageView changeColor;

  @NonNull
  public final ScrollView changeColorLayout;

  @NonNull
  public final ImageView changeFont;

  @NonNull
  public final ScrollView changeFontLayout;

  @NonNull
  public final CarouselPicker colorCarousel;

  @NonNull
  public final FrameLayout colorSlider;

  @NonNull
  public final RecyclerView fonts;

  @NonNull
  public final FrameLayout frameTextTextureSlider;

  /**
   * These three are declared as plain View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View highlightBackgroundColor;

  @NonNull
  public final View highlightColor;

  @NonNull
  public final View highlightTextTexture;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final TextView previewEffectText;

  /**
   * Not found by a child lookup: bind fills this with the root itself, so it and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView saveChange;

  @NonNull
  public final RecyclerView shadows;

  @NonNull
  public final ImageView showKeyboard;

  @NonNull
  public final SwitchCompat switchBackgroundTexture;

  @NonNull
  public final SeekBar textSize;

  @NonNull
  public final CarouselPicker textTextureSlider;

  @NonNull
  public final SeekBar textTransparent;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup succeeded; hence every field is non-null afterwards.
   */
  private AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText addTextEditText, @NonNull LinearLayout addTextToolbar,
      @NonNull RelativeLayout arrowBackgroundColor, @NonNull ImageView arrowBackgroundColorDown,
      @NonNull RelativeLayout arrowColor, @NonNull ImageView arrowColorDown,
      @NonNull ImageView arrowTextTexture, @NonNull SeekBar backgroundBorderRadius,
      @NonNull CarouselPicker backgroundColorCarousel,
      @NonNull AppCompatCheckBox backgroundFullScreen, @NonNull SeekBar backgroundHeight,
      @NonNull SeekBar backgroundTransparent, @NonNull SeekBar backgroundWidth,
      @NonNull FrameLayout carouselBackgroundColor, @NonNull ImageView changeAlign,
      @NonNull ImageView changeColor, @NonNull ScrollView changeColorLayout,
      @NonNull ImageView changeFont, @NonNull ScrollView changeFontLayout,
      @NonNull CarouselPicker colorCarousel, @NonNull FrameLayout colorSlider,
      @NonNull RecyclerView fonts, @NonNull FrameLayout frameTextTextureSlider,
      @NonNull View highlightBackgroundColor, @NonNull View highlightColor,
      @NonNull View highlightTextTexture, @NonNull LinearLayout layoutPreview,
      @NonNull LinearLayout lnBottom, @NonNull TextView previewEffectText,
      @NonNull ConstraintLayout relativeLayout, @NonNull ImageView saveChange,
      @NonNull RecyclerView shadows, @NonNull ImageView showKeyboard,
      @NonNull SwitchCompat switchBackgroundTexture, @NonNull SeekBar textSize,
      @NonNull CarouselPicker textTextureSlider, @NonNull SeekBar textTransparent) {
    this.rootView = rootView;
    this.addTextEditText = addTextEditText;
    this.addTextToolbar = addTextToolbar;
    this.arrowBackgroundColor = arrowBackgroundColor;
    this.arrowBackgroundColorDown = arrowBackgroundColorDown;
    this.arrowColor = arrowColor;
    this.arrowColorDown = arrowColorDown;
    this.arrowTextTexture = arrowTextTexture;
    this.backgroundBorderRadius = backgroundBorderRadius;
    this.backgroundColorCarousel = backgroundColorCarousel;
    this.backgroundFullScreen = backgroundFullScreen;
    this.backgroundHeight = backgroundHeight;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundWidth = backgroundWidth;
    this.carouselBackgroundColor = carouselBackgroundColor;
    this.changeAlign = changeAlign;
    this.changeColor = changeColor;
    this.changeColorLayout = changeColorLayout;
    this.changeFont = changeFont;
    this.changeFontLayout = changeFontLayout;
    this.colorCarousel = colorCarousel;
    this.colorSlider = colorSlider;
    this.fonts = fonts;
    this.frameTextTextureSlider = frameTextTextureSlider;
    this.highlightBackgroundColor = highlightBackgroundColor;
    this.highlightColor = highlightColor;
    this.highlightTextTexture = highlightTextTexture;
    this.layoutPreview = layoutPreview;
    this.lnBottom = lnBottom;
    this.previewEffectText = previewEffectText;
    this.relativeLayout = relativeLayout;
    this.saveChange = saveChange;
    this.shadows = shadows;
    this.showKeyboard = showKeyboard;
    this.switchBackgroundTexture = switchBackgroundTexture;
    this.textSize = textSize;
    this.textTextureSlider = textTextureSlider;
    this.textTransparent = textTransparent;
  }

  /**
   * Satisfies ViewBinding, and the narrowed return type lets callers use the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes are not turned
   * into layout params until the caller adds the view somewhere.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly in addView.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only supplies layout
    // params, and the call returns the layout's own root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    // Attaching by hand after inflation keeps the returned root the layout root. Because the view
    // is added before bind runs, a missing ID throws after the view is already inside parent.
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent during the inflate call
      // above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of an already inflated tree in a fixed order. The first null
   * result aborts the whole bind, so the exception names the earliest missing ID in this order,
   * never a list of all missing ones.
   */
  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block acts as a forward jump: each break leaves id holding the ID that failed,
    // and the code after the block turns it into the error. Reaching the return inside the block
    // skips the throw.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the view is absent or rootView is not a ViewGroup. Its generic
      // result is cast at this assignment, so an ID bound to a view of another class throws
      // ClassCastException here instead of yielding null.
      id = R.id.add_text_edit_text;
      CustomEditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.add_text_toolbar;
      LinearLayout addTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTextToolbar == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColor;
      RelativeLayout arrowBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColor == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColorDown;
      ImageView arrowBackgroundColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_color;
      RelativeLayout arrowColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowColor == null) {
        break missingId;
      }

      id = R.id.arrow_color_down;
      ImageView arrowColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_text_texture;
      ImageView arrowTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextTexture == null) {
        break missingId;
      }

      id = R.id.backgroundBorderRadius;
      SeekBar backgroundBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBorderRadius == null) {
        break missingId;
      }

      id = R.id.backgroundColorCarousel;
      CarouselPicker backgroundColorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorCarousel == null) {
        break missingId;
      }

      id = R.id.backgroundFullScreen;
      AppCompatCheckBox backgroundFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFullScreen == null) {
        break missingId;
      }

      id = R.id.backgroundHeight;
      SeekBar backgroundHeight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeight == null) {
        break missingId;
      }

      id = R.id.backgroundTransparent;
      SeekBar backgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = R.id.backgroundWidth;
      SeekBar backgroundWidth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWidth == null) {
        break missingId;
      }

      id = R.id.carouselBackgroundColor;
      FrameLayout carouselBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (carouselBackgroundColor == null) {
        break missingId;
      }

      id = R.id.changeAlign;
      ImageView changeAlign = ViewBindings.findChildViewById(rootView, id);
      if (changeAlign == null) {
        break missingId;
      }

      id = R.id.changeColor;
      ImageView changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      id = R.id.changeColorLayout;
      ScrollView changeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorLayout == null) {
        break missingId;
      }

      id = R.id.changeFont;
      ImageView changeFont = ViewBindings.findChildViewById(rootView, id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.change_font_layout;
      ScrollView changeFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = R.id.colorCarousel;
      CarouselPicker colorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (colorCarousel == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      FrameLayout colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.fonts;
      RecyclerView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.frameTextTextureSlider;
      FrameLayout frameTextTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (frameTextTextureSlider == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundColor;
      View highlightBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundColor == null) {
        break missingId;
      }

      id = R.id.highlightColor;
      View highlightColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightColor == null) {
        break missingId;
      }

      id = R.id.highlightTextTexture;
      View highlightTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (highlightTextTexture == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      LinearLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.previewEffectText;
      TextView previewEffectText = ViewBindings.findChildViewById(rootView, id);
      if (previewEffectText == null) {
        break missingId;
      }

      // Taken from rootView directly because the child search never matches the root. The cast
      // throws ClassCastException if the inflated root is not a ConstraintLayout, and that happens
      // only after the earlier lookups have succeeded.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.saveChange;
      ImageView saveChange = ViewBindings.findChildViewById(rootView, id);
      if (saveChange == null) {
        break missingId;
      }

      id = R.id.shadows;
      RecyclerView shadows = ViewBindings.findChildViewById(rootView, id);
      if (shadows == null) {
        break missingId;
      }

      id = R.id.showKeyboard;
      ImageView showKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (showKeyboard == null) {
        break missingId;
      }

      id = R.id.switchBackgroundTexture;
      SwitchCompat switchBackgroundTexture = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundTexture == null) {
        break missingId;
      }

      id = R.id.textSize;
      SeekBar textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTextureSlider;
      CarouselPicker textTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (textTextureSlider == null) {
        break missingId;
      }

      id = R.id.textTransparent;
      SeekBar textTransparent = ViewBindings.findChildViewById(rootView, id);
      if (textTransparent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again here, so the root
      // field and relativeLayout end up as the same object.
      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextEditText, addTextToolbar,
          arrowBackgroundColor, arrowBackgroundColorDown, arrowColor, arrowColorDown,
          arrowTextTexture, backgroundBorderRadius, backgroundColorCarousel, backgroundFullScreen,
          backgroundHeight, backgroundTransparent, backgroundWidth, carouselBackgroundColor,
          changeAlign, changeColor, changeColorLayout, changeFont, changeFontLayout, colorCarousel,
          colorSlider, fonts, frameTextTextureSlider, highlightBackgroundColor, highlightColor,
          highlightTextTexture, layoutPreview, lnBottom, previewEffectText, relativeLayout,
          saveChange, shadows, showKeyboard, switchBackgroundTexture, textSize, textTextureSlider,
          textTransparent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract on bind. For example, if only R.id.fonts were
    // absent, every lookup before it succeeds, the break leaves id equal to R.id.fonts, and the
    // message names fonts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
