/*
 * Binds the image-pager fragment layout, a LinearLayout root with one required ViewPager child,
 * vp_photos. inflate builds the tree and bind finds the pager, so callers reach it through
 * vpPhotos without a lookup of their own.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;

public final class LayoutPickerPickerFragmentImagePagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found once in bind; it stays the same ViewPager instance for the lifetime of the binding.
     */
    @NonNull
    public final ViewPager vpPhotos;

    private LayoutPickerPickerFragmentImagePagerBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager vpPhotos) {
        this.rootView = rootView;
        this.vpPhotos = vpPhotos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerPickerFragmentImagePagerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerPickerFragmentImagePagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; layout params still come from
        // parent when it is non-null, and with a null parent the root gets none.
        View root = inflater.inflate(R.layout.layout_picker_picker_fragment_image_pager, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerPickerFragmentImagePagerBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // With only one child to find, a failed lookup here always reports vp_photos.
        missingId: {
            id = R.id.vp_photos;
            ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
            if (vpPhotos == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutPickerPickerFragmentImagePagerBinding((LinearLayout) rootView,
                    vpPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
