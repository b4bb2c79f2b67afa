/*
 * Binds a layout made of a single Toolbar: bind casts the root and stores it twice, as the root
 * and as toolbar, and looks up no children. inflate inflates the layout and feeds its root to
 * bind.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutPickerToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * Refers to the very same Toolbar as rootView.
     */
    @NonNull
    public final Toolbar toolbar;

    private LayoutPickerToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only informs the layout params here; a true attachToParent then adds the toolbar
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_picker_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerToolbarBinding bind(@NonNull View rootView) {
        // The explicit check gives a null argument a NullPointerException with the message
        // "rootView" before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Toolbar toolbar = (Toolbar) rootView;

        return new LayoutPickerToolbarBinding((Toolbar) rootView, toolbar);
    }
}
