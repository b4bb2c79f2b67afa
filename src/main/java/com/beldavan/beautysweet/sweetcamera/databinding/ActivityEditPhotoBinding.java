/*
 * Holds typed references to the views of the activity_edit_photo layout, one public final field
 * per view that the layout gives an ID, with the outer LinearLayout kept privately as the root.
 * Both inflate overloads build the view tree from R.layout.activity_edit_photo, optionally attach
 * it to a parent, and then hand it to bind. bind looks up every ID beneath the root and passes the
 * results to the private constructor. Because construction only succeeds when every lookup
 * returned a view, callers can use any field straight away without a null check. A layout that
 * lacks one of the IDs instead fails inside bind with an exception naming that ID.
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
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleView;
import com.drarerix.camera.view.collage.featuresfoto.sticker.adapter.RecyclerTabLayout;

public final class ActivityEditPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind obtains it by casting the View
   * it was given, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camelCase forms of the layout IDs, so an ID such as btn_save_image backs
   * btnSaveImage; renaming an ID in the layout means renaming the matching field, parameter and
   * lookup here.
   */
  @NonNull
  public final AppCompatImageView addNewSticker;

  @NonNull
  public final AppCompatImageView addNewText;

  @NonNull
  public final RecyclerView backgroundList;

  @NonNull
  public final Button btnSaveImage;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final AppCompatImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * A ConstraintLayout Guideline is a helper view, yet it is still a required lookup in bind, so
   * removing its ID from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icBorder;

  @NonNull
  public final AppCompatImageView icPadding;

  @NonNull
  public final AppCompatImageView imgCloseBackground;

  @NonNull
  public final AppCompatImageView imgCloseFilter;

  @NonNull
  public final AppCompatImageView imgCloseLayout;

  @NonNull
  public final AppCompatImageView imgCloseSticker;

  @NonNull
  public final AppCompatImageView imgCloseText;

  @NonNull
  public final AppCompatImageView imgMoreApp;

  @NonNull
  public final AppCompatImageView imgSaveBackground;

  @NonNull
  public final AppCompatImageView imgSaveFilter;

  @NonNull
  public final AppCompatImageView imgSaveLayout;

  @NonNull
  public final AppCompatImageView imgSaveSticker;

  @NonNull
  public final AppCompatImageView imgSaveText;

  @NonNull
  public final AppCompatImageView imgTrial;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  /**
   * Typed as plain View, so the element with this ID may be any View subclass without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  /**
   * Custom view from the collage puzzle package; bind assigns the looked-up view to this type, so
   * the element with ID puzzle_view must be a PuzzleView or a subclass.
   */
  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final ConstraintLayout saveControl;

  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * Keeps the spelling of its layout ID, sticker_viewpaper, since field names follow the IDs.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the AppCompatImageView run, so two of them swapped here or in the call in bind would still
   * compile but leave fields pointing at the wrong views; the parameter order must match the
   * argument order in bind exactly.
   */
  private ActivityEditPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addNewSticker, @NonNull AppCompatImageView addNewText,
      @NonNull RecyclerView backgroundList, @NonNull Button btnSaveImage,
      @NonNull ConstraintLayout changeBackgroundLayout, @NonNull LinearLayout changeBorder,
      @NonNull ConstraintLayout changeLayoutLayout, @NonNull RecyclerView colorList,
      @NonNull AppCompatImageView exitEditMode, @NonNull ConstraintLayout filterControl,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView icBorder, @NonNull AppCompatImageView icPadding,
      @NonNull AppCompatImageView imgCloseBackground, @NonNull AppCompatImageView imgCloseFilter,
      @NonNull AppCompatImageView imgCloseLayout, @NonNull AppCompatImageView imgCloseSticker,
      @NonNull AppCompatImageView imgCloseText, @NonNull AppCompatImageView imgMoreApp,
      @NonNull AppCompatImageView imgSaveBackground, @NonNull AppCompatImageView imgSaveFilter,
      @NonNull AppCompatImageView imgSaveLayout, @NonNull AppCompatImageView imgSaveSticker,
      @NonNull AppCompatImageView imgSaveText, @NonNull AppCompatImageView imgTrial,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutControl,
      @NonNull View lineView, @NonNull LinearLayout lnBanner, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout puzzleLayout, @NonNull RecyclerView puzzleList,
      @NonNull PuzzleView puzzleView, @NonNull RecyclerView radianList,
      @NonNull RecyclerView radioLayout, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvPieceControl, @NonNull ConstraintLayout saveControl,
      @NonNull SeekBar skBorder, @NonNull SeekBar skBorderRadius, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder, @NonNull TextView tvChangeLayout,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvColor, @NonNull TextView tvRadian,
      @NonNull ConstraintLayout wrapPuzzleView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    // Plain assignments with no lookups or checks; non-null values are guaranteed only because
    // bind returns early to its exception path whenever a lookup fails.
    this.rootView = rootView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.backgroundList = backgroundList;
    this.btnSaveImage = btnSaveImage;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgMoreApp = imgMoreApp;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.imgTrial = imgTrial;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.lineView = lineView;
    this.lnBanner = lnBanner;
    this.loadingView = loadingView;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.saveControl = saveControl;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance that bind received, narrowed to
   * LinearLayout, so the caller can hand the whole tree to a container in one step.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a binding with no parent: it passes a null parent and false, so the
   * root is neither attached nor given layout params generated from a parent.
   */
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent here lets the inflater size the root with that parent's layout params.
   * attachToParent then decides separately whether the root is added to it.
   */
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; with true it would return parent, and bind would then search the wrong tree
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    // Attaching happens before bind, so if a required ID is missing the exception is thrown after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookup and failure rules of bind apply to freshly
    // inflated layouts as well.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout and must contain a view for every ID listed
   * below. Example: if the layout had no tv_blur, every lookup up to tv_radian's predecessor
   * succeeds, the tv_blur lookup yields null, id still holds R.id.tv_blur, and the method throws
   * with that resource's name instead of returning.
   */
  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported.
    int id;
    // A labeled block rather than a method call: any break jumps past the return straight to the
    // error code after the block, with id left holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names exactly the view that
      // was not found.
      id = R.id.addNewSticker;
      // ViewBindings.findChildViewById walks the root's children and their descendants, not the
      // root itself. Its generic result is cast at this assignment, so an element of the wrong
      // class fails here with ClassCastException rather than taking the null path.
      AppCompatImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      AppCompatImageView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.backgroundList;
      RecyclerView backgroundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundList == null) {
        break missingId;
      }

      // The layout ID btn_save_image keeps its underscores while the local and field use
      // camelCase; the same mapping holds for every snake_case ID below.
      id = R.id.btn_save_image;
      Button btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.change_border;
      LinearLayout changeBorder = ViewBindings.findChildViewById(rootView, id);
      if (changeBorder == null) {
        break missingId;
      }

      id = R.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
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

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // Looked up like any other view even though it only positions siblings; a null here ends
      // binding just as for a visible control.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_border;
      AppCompatImageView icBorder = ViewBindings.findChildViewById(rootView, id);
      if (icBorder == null) {
        break missingId;
      }

      id = R.id.ic_padding;
      AppCompatImageView icPadding = ViewBindings.findChildViewById(rootView, id);
      if (icPadding == null) {
        break missingId;
      }

      id = R.id.imgCloseBackground;
      AppCompatImageView imgCloseBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      AppCompatImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseLayout;
      AppCompatImageView imgCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLayout == null) {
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

      id = R.id.imgSaveBackground;
      AppCompatImageView imgSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      AppCompatImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveLayout;
      AppCompatImageView imgSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLayout == null) {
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

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      // No narrower type is asked for, so any View carrying the lineView ID passes this check.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.puzzle_layout;
      ConstraintLayout puzzleLayout = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLayout == null) {
        break missingId;
      }

      id = R.id.puzzleList;
      RecyclerView puzzleList = ViewBindings.findChildViewById(rootView, id);
      if (puzzleList == null) {
        break missingId;
      }

      // The lookup returns whatever view has the puzzle_view ID; assigning it to PuzzleView
      // requires that class, so changing the element's type in the layout breaks binding here.
      id = R.id.puzzle_view;
      PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.radianList;
      RecyclerView radianList = ViewBindings.findChildViewById(rootView, id);
      if (radianList == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      RecyclerView radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      // RecyclerTabLayout comes from the sticker adapter package, so the element with ID
      // recycler_tab_layout must be that class or a subclass.
      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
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

      id = R.id.rvPieceControl;
      RecyclerView rvPieceControl = ViewBindings.findChildViewById(rootView, id);
      if (rvPieceControl == null) {
        break missingId;
      }

      id = R.id.saveControl;
      ConstraintLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
        break missingId;
      }

      id = R.id.sk_border;
      SeekBar skBorder = ViewBindings.findChildViewById(rootView, id);
      if (skBorder == null) {
        break missingId;
      }

      id = R.id.sk_border_radius;
      SeekBar skBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (skBorderRadius == null) {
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

      // The ID really is sticker_viewpaper, so a search for the more usual spelling will not find
      // it.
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

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_change_border;
      TextView tvChangeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = R.id.tv_change_layout;
      TextView tvChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_radian;
      TextView tvRadian = ViewBindings.findChildViewById(rootView, id);
      if (tvRadian == null) {
        break missingId;
      }

      id = R.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after it means none of the required views were
      // missing.
      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // that still holds every ID fails here with ClassCastException rather than the missing-view
      // exception.
      return new ActivityEditPhotoBinding((LinearLayout) rootView, addNewSticker, addNewText,
          backgroundList, btnSaveImage, changeBackgroundLayout, changeBorder, changeLayoutLayout,
          colorList, exitEditMode, filterControl, filterLayout, guideline, icBorder, icPadding,
          imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker, imgCloseText,
          imgMoreApp, imgSaveBackground, imgSaveFilter, imgSaveLayout, imgSaveSticker, imgSaveText,
          imgTrial, layoutBackground, layoutControl, lineView, lnBanner, loadingView, puzzleLayout,
          puzzleList, puzzleView, radianList, radioLayout, recyclerTabLayout, rvConstraintTools,
          rvFilterView, rvPieceControl, saveControl, skBorder, skBorderRadius, stickerAlpha,
          stickerControl, stickerLayout, stickerViewpaper, textControl, tvBlur, tvChangeBorder,
          tvChangeLayout, tvChangeRatio, tvColor, tvRadian, wrapPuzzleView, wrapStickerList,
          wrapperNtbHorizontal);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    // getResourceName turns it into a name of the form package:id/entry for the message, and
    // throws Resources.NotFoundException itself if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that catch missing-view problems
    // must catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
