/*
 * Binds the square_view_item layout, a ConstraintLayout root holding an image and a plain View.
 * inflate builds the tree and passes its root to bind, which checks the two children in order and
 * returns a binding, or throws NullPointerException naming the first one missing. wrapSquareView
 * is the root itself, so it and getRoot return one object.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class SquareViewItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgView;

    /**
     * Typed as View, so only View methods are available without a cast.
     */
    public final View squareView;

    public final ConstraintLayout wrapSquareView;

    private SquareViewItemBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView imgView, @NonNull View squareView,
                                  @NonNull ConstraintLayout wrapSquareView) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.squareView = squareView;
        this.wrapSquareView = wrapSquareView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned; attaching, if asked, happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.square_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareViewItemBinding bind(@NonNull View rootView) {
        // id trails the lookups: with imgView present and squareView absent, it holds
        // R.id.squareView when the block is left, so the message names that view.
        int id;
        missingId:
        {
            id = R.id.imgView;
            AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView != null) {
                id = R.id.squareView;
                View squareView = ViewBindings.findChildViewById(rootView, id);
                if (squareView != null) {
                    // The wrapper needs no lookup; the cast fails with ClassCastException if the
                    // root is another type.
                    ConstraintLayout wrapSquareView = (ConstraintLayout) rootView;

                    return new SquareViewItemBinding((ConstraintLayout) rootView, imgView, squareView, wrapSquareView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
