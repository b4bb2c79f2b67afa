/*
 * Binds the view_photo_editor_text layout, a FrameLayout root holding a border frame, a close
 * image and a text view. It uses the same frmBorder and imgPhotoEditorClose IDs as
 * ViewPhotoEditorImageBinding, with a TextView in place of the main image. inflate passes the root
 * to bind, which checks the three children in order and throws NullPointerException naming the
 * first one missing.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ViewPhotoEditorTextBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout frmBorder;

    public final ImageView imgPhotoEditorClose;

    public final TextView tvPhotoEditorText;

    /**
     * Private, so every instance comes from bind with all three children non-null.
     */
    private ViewPhotoEditorTextBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout frmBorder,
                                       @NonNull ImageView imgPhotoEditorClose,
                                       @NonNull TextView tvPhotoEditorText) {
        this.rootView = rootView;
        this.frmBorder = frmBorder;
        this.imgPhotoEditorClose = imgPhotoEditorClose;
        this.tvPhotoEditorText = tvPhotoEditorText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root; a true attach flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_photo_editor_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhotoEditorTextBinding bind(@NonNull View rootView) {
        // id is set before each lookup: if only tvPhotoEditorText is absent, id holds
        // R.id.tvPhotoEditorText and the message ends in id/tvPhotoEditorText.
        int id;
        missingId:
        {
            id = R.id.frmBorder;
            FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
            if (frmBorder != null) {
                id = R.id.imgPhotoEditorClose;
                ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
                if (imgPhotoEditorClose != null) {
                    id = R.id.tvPhotoEditorText;
                    TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
                    if (tvPhotoEditorText != null) {
                        // The root cast throws ClassCastException if the root is not a
                        // FrameLayout.
                        return new ViewPhotoEditorTextBinding((FrameLayout) rootView, frmBorder, imgPhotoEditorClose, tvPhotoEditorText);
                    }
                }
            }
        }
        // getResourceName renders the ID as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
