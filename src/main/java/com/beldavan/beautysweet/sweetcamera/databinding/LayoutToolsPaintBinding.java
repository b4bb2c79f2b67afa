/*
 * Binds the paint tools bar: a ConstraintLayout root with five required ImageViews, btnEraser,
 * imgEmoji, imgPencil, imgSticker and imgText. inflate builds the tree from its layout, and bind
 * looks up the five views in that order and creates the binding only when all are present. If any
 * is absent, bind throws a NullPointerException whose message names the first id not found, so a
 * layout edit that drops or renames one of them shows up as soon as the bar is inflated.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutToolsPaintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnEraser;

    @NonNull
    public final ImageView imgEmoji;

    @NonNull
    public final ImageView imgPencil;

    @NonNull
    public final ImageView imgSticker;

    @NonNull
    public final ImageView imgText;

    private LayoutToolsPaintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnEraser, @NonNull ImageView imgEmoji, @NonNull ImageView imgPencil,
            @NonNull ImageView imgSticker, @NonNull ImageView imgText) {
        this.rootView = rootView;
        this.btnEraser = btnEraser;
        this.imgEmoji = imgEmoji;
        this.imgPencil = imgPencil;
        this.imgSticker = imgSticker;
        this.imgText = imgText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides only layout params; the bar is attached only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_tools_paint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolsPaintBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // The five checks run in declaration order; if btnEraser is present but imgEmoji is
        // missing, the break leaves id as R.id.imgEmoji and the later three views are never
        // searched.
        missingId: {
            id = R.id.btnEraser;
            // Each result is cast implicitly to ImageView, so subclasses such as
            // AppCompatImageView are accepted, while a view of an unrelated class throws
            // ClassCastException.
            ImageView btnEraser = ViewBindings.findChildViewById(rootView, id);
            if (btnEraser == null) {
                break missingId;
            }

            id = R.id.imgEmoji;
            ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
            if (imgEmoji == null) {
                break missingId;
            }

            id = R.id.imgPencil;
            ImageView imgPencil = ViewBindings.findChildViewById(rootView, id);
            if (imgPencil == null) {
                break missingId;
            }

            id = R.id.imgSticker;
            ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgSticker == null) {
                break missingId;
            }

            id = R.id.imgText;
            ImageView imgText = ViewBindings.findChildViewById(rootView, id);
            if (imgText == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout runs last, only after all five lookups
            // succeed.
            return new LayoutToolsPaintBinding((ConstraintLayout) rootView, btnEraser, imgEmoji,
                    imgPencil, imgSticker, imgText);
        }
        // getResourceName yields the package:id/name form; it can resolve the id because the id
        // comes from the generated R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
