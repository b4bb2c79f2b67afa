package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class CarouselPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class declared with this id is accepted.
     */
    @NonNull
    public final View color;

    /**
     * Must be an AppCompatImageView or a subclass, or the lookup's inferred cast fails in bind.
     */
    @NonNull
    public final AppCompatImageView icon;

    private CarouselPickerBinding(@NonNull LinearLayout rootView, @NonNull View color,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.color = color;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so a null parent with
        // attachToParent true throws at parent.addView.
        View root = inflater.inflate(R.layout.carousel_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarouselPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so if both ids are missing, the message names color.
            id = R.id.color;
            View color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new CarouselPickerBinding((LinearLayout) rootView, color, icon);
        }
        // getResourceName gives the form package:id/entry, for example a name ending in
        // ":id/icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
