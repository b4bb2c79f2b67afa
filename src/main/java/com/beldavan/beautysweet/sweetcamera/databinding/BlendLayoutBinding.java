/*
 * Binds blend_layout, which exposes no child views, so the binding holds only its ConstraintLayout
 * root; both inflate overloads end in bind, which wraps that root.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldavan.beautysweet.sweetcamera.R;

public final class BlendLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BlendLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned. The parent, if given,
        // supplies layout params and receives the view only when attachToParent is true.
        View root = inflater.inflate(R.layout.blend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlendLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit test is the only null check. A null view
        // fails here with the message "rootView" instead of failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new BlendLayoutBinding((ConstraintLayout) rootView);
    }
}
