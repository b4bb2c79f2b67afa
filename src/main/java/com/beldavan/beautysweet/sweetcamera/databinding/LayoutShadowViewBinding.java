/*
 * Binds a layout consisting of one plain View that is its own root. bind checks it for null and
 * stores that view both as rootView and as toolbarShadow, without any lookup or cast; inflate
 * inflates the layout and passes the root through.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutShadowViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Always the same View as rootView.
     */
    @NonNull
    public final View toolbarShadow;

    private LayoutShadowViewBinding(@NonNull View rootView, @NonNull View toolbarShadow) {
        this.rootView = rootView;
        this.toolbarShadow = toolbarShadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShadowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false attaches nothing; the explicit addView below does that
        // only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shadow_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShadowViewBinding bind(@NonNull View rootView) {
        // Gives a null argument a NullPointerException with the message "rootView"; because the
        // field type is View, no cast can fail afterward.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        View toolbarShadow = rootView;

        return new LayoutShadowViewBinding(rootView, toolbarShadow);
    }
}
