/*
 * Binds the view_photo_editor_image layout, a FrameLayout root holding a border frame and two
 * image views. inflate builds the tree and passes the root to bind, which looks up frmBorder,
 * imgPhotoEditorClose and imgPhotoEditorImage in that order. It builds the binding only if all
 * three are found; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ViewPhotoEditorImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout frmBorder;

    public final ImageView imgPhotoEditorClose;

    public final ImageView imgPhotoEditorImage;

    /**
     * Private, so every instance comes from bind with all three children non-null.
     */
    private ViewPhotoEditorImageBinding(@NonNull FrameLayout rootView,
                                        @NonNull FrameLayout frmBorder,
                                        @NonNull ImageView imgPhotoEditorClose,
                                        @NonNull ImageView imgPhotoEditorImage) {
        this.rootView = rootView;
        this.frmBorder = frmBorder;
        this.imgPhotoEditorClose = imgPhotoEditorClose;
        this.imgPhotoEditorImage = imgPhotoEditorImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root; a true attach flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_photo_editor_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhotoEditorImageBinding bind(@NonNull View rootView) {
        // id is set before each lookup: if frmBorder exists but imgPhotoEditorClose does not, id
        // holds R.id.imgPhotoEditorClose and imgPhotoEditorImage is never searched.
        int id;
        missingId:
        {
            id = R.id.frmBorder;
            FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
            if (frmBorder != null) {
                id = R.id.imgPhotoEditorClose;
                ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
                if (imgPhotoEditorClose != null) {
                    id = R.id.imgPhotoEditorImage;
                    ImageView imgPhotoEditorImage = ViewBindings.findChildViewById(rootView, id);
                    if (imgPhotoEditorImage != null) {
                        // The root cast throws ClassCastException if the root is not a
                        // FrameLayout.
                        return new ViewPhotoEditorImageBinding((FrameLayout) rootView, frmBorder, imgPhotoEditorClose, imgPhotoEditorImage);
                    }
                }
            }
        }
        // getResourceName renders the ID as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
