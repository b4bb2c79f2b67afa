/*
 * Wraps the photo-pager activity layout, whose single required child is a FrameLayout with id
 * container. inflate produces the root and bind locates that child and pairs it with the root;
 * bind can also be called on a root that was inflated elsewhere.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutPickerActivityPhotoPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    private LayoutPickerActivityPhotoPagerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the view is added to parent below only when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_picker_activity_photo_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerActivityPhotoPagerBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // findChildViewById searches the views below rootView, so a root that is not a ViewGroup
        // yields null and falls through to the exception.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutPickerActivityPhotoPagerBinding((LinearLayout) rootView, container);
        }
        // getResourceName turns the numeric id into its readable package:id/name form, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
