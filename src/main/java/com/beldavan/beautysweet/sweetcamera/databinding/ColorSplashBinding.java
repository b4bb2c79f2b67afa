/*
 * Binds the color_splash layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView and a RecyclerView. bind looks these up in that order and builds the binding only when
 * all three are found. Otherwise it throws a NullPointerException naming the first missing id.
 * Both inflate overloads end in bind.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ColorSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested below the root, distinct from rootView, because findChildViewById
     * never matches the root itself.
     */
    @NonNull
    public final ConstraintLayout colorView;

    @NonNull
    public final ImageView preview;

    /**
     * The binding only finds this RecyclerView. It sets no adapter or layout manager, so callers
     * must supply both.
     */
    @NonNull
    public final RecyclerView rvColorBush;

    private ColorSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout colorView, @NonNull ImageView preview,
            @NonNull RecyclerView rvColorBush) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.preview = preview;
        this.rvColorBush = rvColorBush;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned. A non-null parent is
        // needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.color_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorSplashBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.colorView;
            ConstraintLayout colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.rvColorBush;
            // The view with this id must be a RecyclerView or a subclass, or the inferred cast
            // throws ClassCastException.
            RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
            if (rvColorBush == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root must be a ConstraintLayout or
            // the cast fails.
            return new ColorSplashBinding((ConstraintLayout) rootView, colorView, preview,
                    rvColorBush);
        }
        // The message carries the full name in the form package:id/entry; a missing preview, for
        // example, ends in ":id/preview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
