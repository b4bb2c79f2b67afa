/*
 * Builds the holder for one directory row: inflate creates the row from its layout and bind
 * resolves the cover image and three text views before constructing the binding. The lookups
 * happen once here, so code that fills rows reads the public fields instead of searching the tree
 * for each item. A row missing any of the four children fails at bind time with a
 * NullPointerException naming that child, rather than later when a field is used.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class LayoutPickerItemDirectoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivDirCover;

    @NonNull
    public final TextView tvDirCount;

    @NonNull
    public final TextView tvDirName;

    @NonNull
    public final TextView tvPathFolder;

    private LayoutPickerItemDirectoryBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivDirCover, @NonNull TextView tvDirCount,
            @NonNull TextView tvDirName, @NonNull TextView tvPathFolder) {
        this.rootView = rootView;
        this.ivDirCover = ivDirCover;
        this.tvDirCount = tvDirCount;
        this.tvDirName = tvDirName;
        this.tvPathFolder = tvPathFolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate paths, parent only supplies layout params; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_picker_item_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerItemDirectoryBinding bind(@NonNull View rootView) {
        // A missing view is reported by the id last looked up.
        int id;
        // The order of lookups decides which id is reported when several are missing: with both
        // tv_dir_count and tv_path_folder absent, the exception names tv_dir_count because it is
        // checked first.
        missingId: {
            id = R.id.iv_dir_cover;
            // The assignment casts the found view implicitly, so a view with this id but of
            // another class throws ClassCastException instead of reaching the missing-view path.
            RoundedImageView ivDirCover = ViewBindings.findChildViewById(rootView, id);
            if (ivDirCover == null) {
                break missingId;
            }

            id = R.id.tv_dir_count;
            TextView tvDirCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDirCount == null) {
                break missingId;
            }

            id = R.id.tv_dir_name;
            TextView tvDirName = ViewBindings.findChildViewById(rootView, id);
            if (tvDirName == null) {
                break missingId;
            }

            id = R.id.tv_path_folder;
            TextView tvPathFolder = ViewBindings.findChildViewById(rootView, id);
            if (tvPathFolder == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; the binding keeps all four child references plus
            // the root, so it holds the whole row for as long as the binding is kept.
            return new LayoutPickerItemDirectoryBinding((LinearLayout) rootView, ivDirCover,
                    tvDirCount, tvDirName, tvPathFolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
