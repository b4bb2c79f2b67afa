/*
 * Binds a pager page whose layout is a single TouchImageView with no children, so bind does no
 * lookup and exposes the root both through getRoot and as ivPager. inflate creates the view, and
 * bind only checks it for null and casts it.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.featuresfoto.picker.widget.TouchImageView;

public final class LayoutPickerPickerItemPagerBinding implements ViewBinding {
    @NonNull
    private final TouchImageView rootView;

    /**
     * The same object as rootView, set from the same root in bind.
     */
    @NonNull
    public final TouchImageView ivPager;

    private LayoutPickerPickerItemPagerBinding(@NonNull TouchImageView rootView,
            @NonNull TouchImageView ivPager) {
        this.rootView = rootView;
        this.ivPager = ivPager;
    }

    @Override
    @NonNull
    public TouchImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_picker_picker_item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerPickerItemPagerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of later on a dereference.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is some other view; there is no
        // missing-view path because nothing is searched.
        TouchImageView ivPager = (TouchImageView) rootView;

        return new LayoutPickerPickerItemPagerBinding((TouchImageView) rootView, ivPager);
    }
}
