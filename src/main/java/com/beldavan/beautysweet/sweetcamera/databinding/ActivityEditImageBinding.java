/*
 * Wraps the views of the activity_edit_image layout so callers get typed, non-null references
 * instead of repeated findViewById calls. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required descendant by resource id in a fixed order and builds the object only when
 * every one is found. The first absent id stops the search and is reported by name in a
 * NullPointerException. The instance holds only these final view references, and getRoot returns
 * the same LinearLayout that was inflated or bound.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.custom_view.PhotoEditorView;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.RecyclerTabLayout;
import com.drarerix.camera.view.collage.filters_color.DegreeSeekBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private, and each field is final and set exactly once
 * there.
 */
public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind. It is kept private and exposed through
   * getRoot, and it is the same object as activitylayout because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Refers to the root LinearLayout itself rather than to a child. bind has no lookup for it and
   * passes the cast rootView, so activitylayout and getRoot() always return the same instance.
   */
  @NonNull
  public final LinearLayout activitylayout;

  /**
   * Like every public field, this is assigned once from a lookup that bind has already checked for
   * null, so callers need no null checks on any of them.
   */
  @NonNull
  public final AppCompatImageView addNewSticker;

  @NonNull
  public final AppCompatImageView addNewText;

  @NonNull
  public final ConstraintLayout adjustControl;

  @NonNull
  public final ConstraintLayout adjustLayout;

  /**
   * Typed as the imported DegreeSeekBar. The assignment in bind casts the found view to this type,
   * so the layout element with id adjustLevel must be that class or a subclass, or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final DegreeSeekBar adjustLevel;

  /**
   * Looked up by R.id.brush_blur, because field names are the camelCase form of snake_case
   * resource names. The same mapping holds for brushMagic, btnSaveImage, guidelineBottomBar,
   * imgMoreApp, imgTrial, lnBanner, recyclerTabLayout, stickerViewpaper, wrapPhotoView and
   * wrapperNtbHorizontal.
   */
  @NonNull
  public final TextView brushBlur;

  @NonNull
  public final ConstraintLayout brushLayout;

  @NonNull
  public final TextView brushMagic;

  @NonNull
  public final ConstraintLayout brushMenu;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final Button btnSaveImage;

  @NonNull
  public final AppCompatImageView compareAdjust;

  @NonNull
  public final AppCompatImageView compareFilter;

  @NonNull
  public final AppCompatImageView compareOverlay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final AppCompatImageView erase;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final AppCompatImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final SeekBar filterIntensity;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * bind requires both Guideline views to be present, exactly as it does for any other required
   * view, so removing either from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottomBar;

  @NonNull
  public final AppCompatImageView imgCloseAdjust;

  @NonNull
  public final AppCompatImageView imgCloseBrush;

  @NonNull
  public final AppCompatImageView imgCloseFilter;

  @NonNull
  public final AppCompatImageView imgCloseOverlay;

  @NonNull
  public final AppCompatImageView imgCloseSticker;

  @NonNull
  public final AppCompatImageView imgCloseText;

  @NonNull
  public final AppCompatImageView imgMoreApp;

  @NonNull
  public final AppCompatImageView imgSaveAdjust;

  @NonNull
  public final AppCompatImageView imgSaveBrush;

  @NonNull
  public final AppCompatImageView imgSaveFilter;

  @NonNull
  public final AppCompatImageView imgSaveOverlay;

  @NonNull
  public final AppCompatImageView imgSaveSticker;

  @NonNull
  public final AppCompatImageView imgSaveText;

  @NonNull
  public final AppCompatImageView imgTrial;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.lineView and
   * R.id.lineViewOverlay. Only an absent id fails these two lookups, never a type mismatch.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewOverlay;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout overlayControl;

  @NonNull
  public final SeekBar overlayIntensity;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * A custom view type from an imported package. As with DegreeSeekBar and RecyclerTabLayout, the
   * layout element must match this class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final AppCompatImageView redo;

  /**
   * This is not the binding's root. It is the ConstraintLayout found under R.id.rootView, a
   * descendant of the LinearLayout that getRoot returns. bind stores it through the local
   * rootView2 because its parameter already uses the name rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdjustView;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvOverlayView;

  @NonNull
  public final ConstraintLayout saveControl;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final AppCompatImageView undo;

  @NonNull
  public final RelativeLayout wrapPhotoView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  private ActivityEditImageBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout activitylayout, @NonNull AppCompatImageView addNewSticker,
      @NonNull AppCompatImageView addNewText, @NonNull ConstraintLayout adjustControl,
      @NonNull ConstraintLayout adjustLayout, @NonNull DegreeSeekBar adjustLevel,
      @NonNull TextView brushBlur, @NonNull ConstraintLayout brushLayout,
      @NonNull TextView brushMagic, @NonNull ConstraintLayout brushMenu,
      @NonNull SeekBar brushSize, @NonNull Button btnSaveImage,
      @NonNull AppCompatImageView compareAdjust, @NonNull AppCompatImageView compareFilter,
      @NonNull AppCompatImageView compareOverlay, @NonNull TextView draw,
      @NonNull AppCompatImageView erase, @NonNull SeekBar eraseSize,
      @NonNull AppCompatImageView exitEditMode, @NonNull ConstraintLayout filterControl,
      @NonNull SeekBar filterIntensity, @NonNull ConstraintLayout filterLayout,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottomBar,
      @NonNull AppCompatImageView imgCloseAdjust, @NonNull AppCompatImageView imgCloseBrush,
      @NonNull AppCompatImageView imgCloseFilter, @NonNull AppCompatImageView imgCloseOverlay,
      @NonNull AppCompatImageView imgCloseSticker, @NonNull AppCompatImageView imgCloseText,
      @NonNull AppCompatImageView imgMoreApp, @NonNull AppCompatImageView imgSaveAdjust,
      @NonNull AppCompatImageView imgSaveBrush, @NonNull AppCompatImageView imgSaveFilter,
      @NonNull AppCompatImageView imgSaveOverlay, @NonNull AppCompatImageView imgSaveSticker,
      @NonNull AppCompatImageView imgSaveText, @NonNull AppCompatImageView imgTrial,
      @NonNull View lineView, @NonNull View lineViewOverlay, @NonNull LinearLayout lnBanner,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout overlayControl,
      @NonNull SeekBar overlayIntensity, @NonNull ConstraintLayout overlayLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull AppCompatImageView redo, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdjustView, @NonNull RecyclerView rvColorBush,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvOverlayView,
      @NonNull ConstraintLayout saveControl, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView txtCurrentTool, @NonNull AppCompatImageView undo,
      @NonNull RelativeLayout wrapPhotoView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    // Plain assignments only; the constructor does no lookups or checks of its own.
    this.rootLayout = rootLayout;
    this.activitylayout = activitylayout;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adjustControl = adjustControl;
    this.adjustLayout = adjustLayout;
    this.adjustLevel = adjustLevel;
    this.brushBlur = brushBlur;
    this.brushLayout = brushLayout;
    this.brushMagic = brushMagic;
    this.brushMenu = brushMenu;
    this.brushSize = brushSize;
    this.btnSaveImage = btnSaveImage;
    this.compareAdjust = compareAdjust;
    this.compareFilter = compareFilter;
    this.compareOverlay = compareOverlay;
    this.draw = draw;
    this.erase = erase;
    this.eraseSize = eraseSize;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterIntensity = filterIntensity;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.guidelineBottomBar = guidelineBottomBar;
    this.imgCloseAdjust = imgCloseAdjust;
    this.imgCloseBrush = imgCloseBrush;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseOverlay = imgCloseOverlay;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgMoreApp = imgMoreApp;
    this.imgSaveAdjust = imgSaveAdjust;
    this.imgSaveBrush = imgSaveBrush;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveOverlay = imgSaveOverlay;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.imgTrial = imgTrial;
    this.lineView = lineView;
    this.lineViewOverlay = lineViewOverlay;
    this.lnBanner = lnBanner;
    this.loadingView = loadingView;
    this.overlayControl = overlayControl;
    this.overlayIntensity = overlayIntensity;
    this.overlayLayout = overlayLayout;
    this.photoEditorView = photoEditorView;
    this.recyclerTabLayout = recyclerTabLayout;
    this.redo = redo;
    // Receives rootView2 from bind, not the view that was passed to bind.
    this.rootView = rootView;
    this.rvAdjustView = rvAdjustView;
    this.rvColorBush = rvColorBush;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvMagicBush = rvMagicBush;
    this.rvOverlayView = rvOverlayView;
    this.saveControl = saveControl;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.txtCurrentTool = txtCurrentTool;
    this.undo = undo;
    this.wrapPhotoView = wrapPhotoView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Returns the outermost LinearLayout, the object passed to bind or produced by inflate. This is
   * the view to attach or display; the rootView field is a different, inner view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout params declared on the XML root
   * and attaches nothing. The caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent. A non-null parent still supplies layout params for that root,
    // and the root is added to parent by hand below.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    // Adding the root after inflation keeps the returned view identical to the one passed to bind.
    // Inflating with attachToRoot true would return parent instead, and bind would then try to
    // cast parent to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so with attachToParent true a missing id throws only after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must be a LinearLayout, or the first cast
   * throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null it still holds the failing
    // id for the error message after the block.
    int id;
    // A labeled block used as a single exit. Every null check breaks out to the error path below,
    // and the normal path ends in the return, so code after the block runs only on failure.
    missingId: {
      // Cast once, up front. This same reference later fills both the root and activitylayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.addNewSticker;
      // findChildViewById searches the views under rootView for the id and returns the result
      // typed to the local's declared class. A view of another class fails at this assignment with
      // ClassCastException rather than returning null.
      AppCompatImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so when several ids are missing only the first in this
      // sequence is reported. For example, with both addNewSticker and undo absent, the message
      // names addNewSticker.
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      AppCompatImageView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.adjustControl;
      ConstraintLayout adjustControl = ViewBindings.findChildViewById(rootView, id);
      if (adjustControl == null) {
        break missingId;
      }

      id = R.id.adjustLayout;
      ConstraintLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustLevel;
      DegreeSeekBar adjustLevel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLevel == null) {
        break missingId;
      }

      // The resource entry here is brush_blur. A failure reports that resource name, not the Java
      // name brushBlur.
      id = R.id.brush_blur;
      TextView brushBlur = ViewBindings.findChildViewById(rootView, id);
      if (brushBlur == null) {
        break missingId;
      }

      id = R.id.brushLayout;
      ConstraintLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_magic;
      TextView brushMagic = ViewBindings.findChildViewById(rootView, id);
      if (brushMagic == null) {
        break missingId;
      }

      id = R.id.brushMenu;
      ConstraintLayout brushMenu = ViewBindings.findChildViewById(rootView, id);
      if (brushMenu == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.btn_save_image;
      Button btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.compareAdjust;
      AppCompatImageView compareAdjust = ViewBindings.findChildViewById(rootView, id);
      if (compareAdjust == null) {
        break missingId;
      }

      id = R.id.compareFilter;
      AppCompatImageView compareFilter = ViewBindings.findChildViewById(rootView, id);
      if (compareFilter == null) {
        break missingId;
      }

      id = R.id.compareOverlay;
      AppCompatImageView compareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (compareOverlay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.erase;
      AppCompatImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
        break missingId;
      }

      id = R.id.exitEditMode;
      AppCompatImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl = ViewBindings.findChildViewById(rootView, id);
      if (filterControl == null) {
        break missingId;
      }

      id = R.id.filterIntensity;
      SeekBar filterIntensity = ViewBindings.findChildViewById(rootView, id);
      if (filterIntensity == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // Guidelines go through the same lookup and null check as visible views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_bar;
      Guideline guidelineBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomBar == null) {
        break missingId;
      }

      id = R.id.imgCloseAdjust;
      AppCompatImageView imgCloseAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdjust == null) {
        break missingId;
      }

      id = R.id.imgCloseBrush;
      AppCompatImageView imgCloseBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      AppCompatImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseOverlay;
      AppCompatImageView imgCloseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOverlay == null) {
        break missingId;
      }

      id = R.id.imgCloseSticker;
      AppCompatImageView imgCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseText;
      AppCompatImageView imgCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseText == null) {
        break missingId;
      }

      id = R.id.img_more_app;
      AppCompatImageView imgMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApp == null) {
        break missingId;
      }

      id = R.id.imgSaveAdjust;
      AppCompatImageView imgSaveAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveAdjust == null) {
        break missingId;
      }

      id = R.id.imgSaveBrush;
      AppCompatImageView imgSaveBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBrush == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      AppCompatImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveOverlay;
      AppCompatImageView imgSaveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveOverlay == null) {
        break missingId;
      }

      id = R.id.imgSaveSticker;
      AppCompatImageView imgSaveSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = R.id.imgSaveText;
      AppCompatImageView imgSaveText = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveText == null) {
        break missingId;
      }

      id = R.id.img_trial;
      AppCompatImageView imgTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgTrial == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as View, so no narrower cast happens here; only a null result can send control to
      // the error path.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewOverlay;
      View lineViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lineViewOverlay == null) {
        break missingId;
      }

      id = R.id.ln_banner;
      LinearLayout lnBanner = ViewBindings.findChildViewById(rootView, id);
      if (lnBanner == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlayControl;
      ConstraintLayout overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.overlayIntensity;
      SeekBar overlayIntensity = ViewBindings.findChildViewById(rootView, id);
      if (overlayIntensity == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      // The implicit cast to this custom type happens at this assignment, before the null check
      // runs.
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      AppCompatImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The layout has a descendant whose id is named rootView. Storing it in rootView2 keeps the
      // parameter rootView available for the lookups that follow.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rvAdjustView;
      RecyclerView rvAdjustView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjustView == null) {
        break missingId;
      }

      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvOverlayView;
      RecyclerView rvOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayView == null) {
        break missingId;
      }

      id = R.id.saveControl;
      ConstraintLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_viewpaper;
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.undo;
      AppCompatImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.wrap_photo_view;
      RelativeLayout wrapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      id = R.id.wrapper_ntb_horizontal;
      // Last lookup. Only after it succeeds is every local known to be non-null, so construction
      // can proceed.
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // The root is cast again for the first argument, and linearLayout, the same object, fills
      // activitylayout. The remaining arguments follow the constructor's parameter order one for
      // one.
      return new ActivityEditImageBinding((LinearLayout) rootView, linearLayout, addNewSticker,
          addNewText, adjustControl, adjustLayout, adjustLevel, brushBlur, brushLayout, brushMagic,
          brushMenu, brushSize, btnSaveImage, compareAdjust, compareFilter, compareOverlay, draw,
          erase, eraseSize, exitEditMode, filterControl, filterIntensity, filterLayout, guideline,
          guidelineBottomBar, imgCloseAdjust, imgCloseBrush, imgCloseFilter, imgCloseOverlay,
          imgCloseSticker, imgCloseText, imgMoreApp, imgSaveAdjust, imgSaveBrush, imgSaveFilter,
          imgSaveOverlay, imgSaveSticker, imgSaveText, imgTrial, lineView, lineViewOverlay,
          lnBanner, loadingView, overlayControl, overlayIntensity, overlayLayout, photoEditorView,
          recyclerTabLayout, redo, rootView2, rvAdjustView, rvColorBush, rvConstraintTools,
          rvFilterView, rvMagicBush, rvOverlayView, saveControl, stickerAlpha, stickerControl,
          stickerLayout, stickerViewpaper, textControl, txtCurrentTool, undo, wrapPhotoView,
          wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form of
    // the id, so a missing brush_blur produces a message ending in id/brush_blur after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled object, so bind and both inflate methods either
    // return a binding whose fields are all non-null or do not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
