/*
 * Binds one photo grid cell: the root is a SquareItemLayout holding a rounded photo image and a
 * v_selected image view, both required. inflate builds the cell from its layout and passes the
 * root to bind, which finds the two children and throws with the missing id if either is absent.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.drarerix.camera.view.collage.featuresfoto.picker.widget.SquareItemLayout;

public final class LayoutPickerItemPhotoBinding implements ViewBinding {
    @NonNull
    private final SquareItemLayout rootView;

    @NonNull
    public final RoundedImageView ivPhoto;

    @NonNull
    public final AppCompatImageView vSelected;

    private LayoutPickerItemPhotoBinding(@NonNull SquareItemLayout rootView,
            @NonNull RoundedImageView ivPhoto, @NonNull AppCompatImageView vSelected) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.vSelected = vSelected;
    }

    @Override
    @NonNull
    public SquareItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the layout params its layout
        // declares for that parent; attaching happens only when requested.
        View root = inflater.inflate(R.layout.layout_picker_item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerItemPhotoBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // The photo view is checked before v_selected, so a cell lacking both reports iv_photo.
        missingId: {
            id = R.id.iv_photo;
            RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.v_selected;
            AppCompatImageView vSelected = ViewBindings.findChildViewById(rootView, id);
            if (vSelected == null) {
                break missingId;
            }

            // The root must be a SquareItemLayout; any other class throws ClassCastException here,
            // after both lookups have succeeded.
            return new LayoutPickerItemPhotoBinding((SquareItemLayout) rootView, ivPhoto,
                    vSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
