/*
 * Binds an album list row: a RelativeLayout root containing two AppCompatImageViews, a
 * RoundedImageView and a nested RelativeLayout with id layoutRoot. inflate builds the row, and
 * bind looks up the four children in a fixed order and throws on the first missing id before
 * building an immutable holder. Because layoutRoot is searched among the root's descendants, it is
 * a separate view from the one getRoot returns, not an alias of it.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class LayoutRowListAlbumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgClickImage;

    @NonNull
    public final AppCompatImageView imgSelected;

    @NonNull
    public final RoundedImageView imgSeletecdItem;

    /**
     * A nested RelativeLayout found under the root; it is distinct from rootView even though both
     * have the same class.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    private LayoutRowListAlbumBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgClickImage, @NonNull AppCompatImageView imgSelected,
            @NonNull RoundedImageView imgSeletecdItem, @NonNull RelativeLayout layoutRoot) {
        this.rootView = rootView;
        this.imgClickImage = imgClickImage;
        this.imgSelected = imgSelected;
        this.imgSeletecdItem = imgSeletecdItem;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRowListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRowListAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout params; the row is added to parent below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_row_list_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRowListAlbumBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // Trace: if img_click_image and img_selected exist but img_seletecd_item does not, id was
        // last set to R.id.img_seletecd_item, the break skips the constructor, and the message
        // names that id.
        missingId: {
            id = R.id.img_click_image;
            AppCompatImageView imgClickImage = ViewBindings.findChildViewById(rootView, id);
            if (imgClickImage == null) {
                break missingId;
            }

            id = R.id.img_selected;
            AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.img_seletecd_item;
            RoundedImageView imgSeletecdItem = ViewBindings.findChildViewById(rootView, id);
            if (imgSeletecdItem == null) {
                break missingId;
            }

            // This id is searched only below the root, so a root carrying the id itself would not
            // satisfy the lookup.
            id = R.id.layoutRoot;
            RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which is reached only after all four lookups
            // succeed.
            return new LayoutRowListAlbumBinding((RelativeLayout) rootView, imgClickImage,
                    imgSelected, imgSeletecdItem, layoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
