/*
 * Binds the carousel_picker layout: a LinearLayout root with a view called color and an
 * AppCompatImageView called icon. bind looks up color and then icon, and builds the binding only
 * when both are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.pavlospt.CircleView;

public final class ColorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleView color;

    /**
     * Holds the same object as rootView, not a separate child, so changes made through this field
     * affect the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout wrapperFontItem;

    private ColorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView color,
            @NonNull ConstraintLayout wrapperFontItem) {
        this.rootView = rootView;
        this.color = color;
        this.wrapperFontItem = wrapperFontItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a parent only supplies layout params unless
        // attachToParent is true. In that case the parent must be non-null.
        View root = inflater.inflate(R.layout.color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.color;
            // The view with this id must be a CircleView or a subclass, or the inferred cast
            // fails.
            CircleView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up. findChildViewById searches only
            // below rootView and would not find the root.
            ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

            // Both casts apply to the same object, so the root must be a ConstraintLayout or
            // ClassCastException is thrown.
            return new ColorItemBinding((ConstraintLayout) rootView, color, wrapperFontItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
