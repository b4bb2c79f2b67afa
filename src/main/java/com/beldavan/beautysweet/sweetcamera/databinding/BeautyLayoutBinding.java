/*
 * Binds the beauty_layout resource to typed references for its twenty-seven child views and its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind, and both paths end in bind. bind looks up
 * each child by resource id in a fixed order. Only when every child is found does it pass them all
 * to the private constructor, so every public field of a returned instance is non-null. If a child
 * is absent, the lookups stop and bind throws a NullPointerException naming that id; if the root
 * is not a ConstraintLayout, the final cast fails.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.custom_view.PhotoEditorView;
import com.drarerix.camera.view.collage.filters_color.DegreeSeekBar;

/**
 * Instances only hold references: every field is final and set once in the constructor, and no
 * method changes them afterwards.
 */
public final class BeautyLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its declared type ConstraintLayout fixes both the
     * return type of getRoot and the cast bind performs on the view it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatImageView rather than ImageView. The view carrying this id must
     * therefore be an AppCompatImageView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView boobs;

    @NonNull
    public final ImageView compare;

    @NonNull
    public final ConstraintLayout confirmToolbar;

    @NonNull
    public final ImageView face;

    @NonNull
    public final LinearLayout function;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final SeekBar intensitySmooth;

    /**
     * Typed as the library's DegreeSeekBar rather than SeekBar. A layout that declares this id
     * with a plain SeekBar would fail the cast in bind.
     */
    @NonNull
    public final DegreeSeekBar intensityTwoDirection;

    @NonNull
    public final View lineView;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final LinearLayout lstFunction;

    @NonNull
    public final LinearLayout magicLayout;

    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final ImageView reset;

    @NonNull
    public final RelativeLayout resetWaist;

    @NonNull
    public final ImageView seat;

    @NonNull
    public final TextView shape;

    @NonNull
    public final TextView tvBoobs;

    @NonNull
    public final TextView tvFace;

    @NonNull
    public final TextView tvSeat;

    @NonNull
    public final TextView tvWaist;

    @NonNull
    public final ImageView waist;

    @NonNull
    public final RelativeLayout wrapBoobs;

    @NonNull
    public final RelativeLayout wrapFace;

    @NonNull
    public final RelativeLayout wrapHip;

    @NonNull
    public final RelativeLayout wrapWaist;

    private BeautyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView boobs, @NonNull ImageView compare,
            @NonNull ConstraintLayout confirmToolbar, @NonNull ImageView face,
            @NonNull LinearLayout function, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
            @NonNull SeekBar intensitySmooth, @NonNull DegreeSeekBar intensityTwoDirection,
            @NonNull View lineView, @NonNull RelativeLayout loadingView,
            @NonNull LinearLayout lstFunction, @NonNull LinearLayout magicLayout,
            @NonNull PhotoEditorView photoEditorView, @NonNull ImageView reset,
            @NonNull RelativeLayout resetWaist, @NonNull ImageView seat, @NonNull TextView shape,
            @NonNull TextView tvBoobs, @NonNull TextView tvFace, @NonNull TextView tvSeat,
            @NonNull TextView tvWaist, @NonNull ImageView waist,
            @NonNull RelativeLayout wrapBoobs, @NonNull RelativeLayout wrapFace,
            @NonNull RelativeLayout wrapHip, @NonNull RelativeLayout wrapWaist) {
        this.rootView = rootView;
        this.boobs = boobs;
        this.compare = compare;
        this.confirmToolbar = confirmToolbar;
        this.face = face;
        this.function = function;
        this.imgClose = imgClose;
        this.imgSave = imgSave;
        this.intensitySmooth = intensitySmooth;
        this.intensityTwoDirection = intensityTwoDirection;
        this.lineView = lineView;
        this.loadingView = loadingView;
        this.lstFunction = lstFunction;
        this.magicLayout = magicLayout;
        this.photoEditorView = photoEditorView;
        this.reset = reset;
        this.resetWaist = resetWaist;
        this.seat = seat;
        this.shape = shape;
        this.tvBoobs = tvBoobs;
        this.tvFace = tvFace;
        this.tvSeat = tvSeat;
        this.tvWaist = tvWaist;
        this.waist = waist;
        this.wrapBoobs = wrapBoobs;
        this.wrapFace = wrapFace;
        this.wrapHip = wrapHip;
        this.wrapWaist = wrapWaist;
    }

    /**
     * Returns the view bind received, which is the layout's top view. When inflate was called
     * without attaching, the caller must add this view to a hierarchy or set it as content itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. LayoutInflater then has nothing to build layout params from, so the root's
     * own layout_ attributes from the resource are not applied until the view is added somewhere.
     */
    @NonNull
    public static BeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the new layout's root
        // rather than the parent. A non-null parent still supplies the layout params for that
        // root.
        View root = inflater.inflate(R.layout.beauty_layout, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent true with a null
        // parent reaches parent.addView and throws NullPointerException, so a parent is required
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy was inflated from beauty_layout, whether it was inflated
     * here or elsewhere, and performs every child lookup.
     */
    @NonNull
    public static BeautyLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still holds the id that was not
        // found, and the error path below reports that id.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it. The
        // block ends in a return, so control reaches the error path only through a break.
        missingId: {
            id = R.id.boobs;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. Its generic result is cast to the declared local type, so a view of
            // the wrong class fails here.
            AppCompatImageView boobs = ViewBindings.findChildViewById(rootView, id);
            if (boobs == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several are missing.
            // For example, if both compare and face are absent, the search stops at compare and
            // the message names compare.
            id = R.id.compare;
            ImageView compare = ViewBindings.findChildViewById(rootView, id);
            if (compare == null) {
                break missingId;
            }

            id = R.id.confirmToolbar;
            ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
            if (confirmToolbar == null) {
                break missingId;
            }

            id = R.id.face;
            ImageView face = ViewBindings.findChildViewById(rootView, id);
            if (face == null) {
                break missingId;
            }

            id = R.id.function;
            LinearLayout function = ViewBindings.findChildViewById(rootView, id);
            if (function == null) {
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

            id = R.id.intensitySmooth;
            SeekBar intensitySmooth = ViewBindings.findChildViewById(rootView, id);
            if (intensitySmooth == null) {
                break missingId;
            }

            id = R.id.intensityTwoDirection;
            DegreeSeekBar intensityTwoDirection = ViewBindings.findChildViewById(rootView, id);
            if (intensityTwoDirection == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.lstFunction;
            LinearLayout lstFunction = ViewBindings.findChildViewById(rootView, id);
            if (lstFunction == null) {
                break missingId;
            }

            id = R.id.magicLayout;
            LinearLayout magicLayout = ViewBindings.findChildViewById(rootView, id);
            if (magicLayout == null) {
                break missingId;
            }

            // PhotoEditorView is a library type, so the same rule applies: the view with this id
            // must be an instance of it or a subclass.
            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }

            id = R.id.reset;
            ImageView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.resetWaist;
            RelativeLayout resetWaist = ViewBindings.findChildViewById(rootView, id);
            if (resetWaist == null) {
                break missingId;
            }

            id = R.id.seat;
            ImageView seat = ViewBindings.findChildViewById(rootView, id);
            if (seat == null) {
                break missingId;
            }

            id = R.id.shape;
            TextView shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.tvBoobs;
            TextView tvBoobs = ViewBindings.findChildViewById(rootView, id);
            if (tvBoobs == null) {
                break missingId;
            }

            id = R.id.tvFace;
            TextView tvFace = ViewBindings.findChildViewById(rootView, id);
            if (tvFace == null) {
                break missingId;
            }

            id = R.id.tvSeat;
            TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat == null) {
                break missingId;
            }

            id = R.id.tvWaist;
            TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
            if (tvWaist == null) {
                break missingId;
            }

            id = R.id.waist;
            ImageView waist = ViewBindings.findChildViewById(rootView, id);
            if (waist == null) {
                break missingId;
            }

            id = R.id.wrapBoobs;
            RelativeLayout wrapBoobs = ViewBindings.findChildViewById(rootView, id);
            if (wrapBoobs == null) {
                break missingId;
            }

            id = R.id.wrapFace;
            RelativeLayout wrapFace = ViewBindings.findChildViewById(rootView, id);
            if (wrapFace == null) {
                break missingId;
            }

            id = R.id.wrapHip;
            RelativeLayout wrapHip = ViewBindings.findChildViewById(rootView, id);
            if (wrapHip == null) {
                break missingId;
            }

            // This is the last required child. Reaching the return below means all twenty-seven
            // lookups succeeded.
            id = R.id.wrapWaist;
            RelativeLayout wrapWaist = ViewBindings.findChildViewById(rootView, id);
            if (wrapWaist == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws ClassCastException for any other
            // root type. The arguments must follow the constructor's parameter order. Many of them
            // share a type (ImageView, TextView, RelativeLayout), so swapping two would still
            // compile but would wire fields to the wrong views.
            return new BeautyLayoutBinding((ConstraintLayout) rootView, boobs, compare,
                    confirmToolbar, face, function, imgClose, imgSave, intensitySmooth,
                    intensityTwoDirection, lineView, loadingView, lstFunction, magicLayout,
                    photoEditorView, reset, resetWaist, seat, shape, tvBoobs, tvFace, tvSeat,
                    tvWaist, waist, wrapBoobs, wrapFace, wrapHip, wrapWaist);
        }
        // getResourceName returns the full form package:type/entry. For R.id.compare, the message
        // therefore ends in ":id/compare".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
