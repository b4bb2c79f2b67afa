/*
 * Binds a toolbar-style row whose LinearLayout root holds a back image, a sort image and a
 * screen-name text. bind finds those three children in order and reuses the root itself as
 * toolbarold, so toolbarold and getRoot return the same LinearLayout. inflate builds the tree and
 * delegates to bind, and a failure names the first child not found.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBackToolbar;

    @NonNull
    public final AppCompatImageView imgSortAlbum;

    /**
     * Not a child view: bind sets it from the root, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout toolbarold;

    @NonNull
    public final TextView tvNameScreen;

    private LayoutToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgBackToolbar, @NonNull AppCompatImageView imgSortAlbum,
            @NonNull LinearLayout toolbarold, @NonNull TextView tvNameScreen) {
        this.rootView = rootView;
        this.imgBackToolbar = imgBackToolbar;
        this.imgSortAlbum = imgSortAlbum;
        this.toolbarold = toolbarold;
        this.tvNameScreen = tvNameScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching is done by hand when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // The lookup order is img_back_toolbar, img_sort_album, then tv_name_screen; with the
        // first two present and the text view missing, id is R.id.tv_name_screen when the block is
        // left.
        missingId: {
            id = R.id.img_back_toolbar;
            AppCompatImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imgBackToolbar == null) {
                break missingId;
            }

            id = R.id.img_sort_album;
            AppCompatImageView imgSortAlbum = ViewBindings.findChildViewById(rootView, id);
            if (imgSortAlbum == null) {
                break missingId;
            }

            // Taking the root directly leaves id unchanged and needs no missing-view check; a root
            // that is not a LinearLayout throws ClassCastException here, before tv_name_screen is
            // even searched.
            LinearLayout toolbarold = (LinearLayout) rootView;

            id = R.id.tv_name_screen;
            TextView tvNameScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvNameScreen == null) {
                break missingId;
            }

            // This is a second cast of the same root, which the earlier cast has already shown to
            // be a LinearLayout.
            return new LayoutToolbarBinding((LinearLayout) rootView, imgBackToolbar, imgSortAlbum,
                    toolbarold, tvNameScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
