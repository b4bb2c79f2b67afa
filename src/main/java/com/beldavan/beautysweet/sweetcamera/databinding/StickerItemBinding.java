/*
 * Binds the sticker_item layout, whose root is a RelativeLayout exposed both through getRoot and
 * as stickerWrapper. inflate builds the tree and passes its root to bind, which casts the root,
 * looks up the one required ImageView child and returns a binding, or throws NullPointerException
 * naming that ID when it is absent.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class StickerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout stickerWrapper;

    /**
     * Typed ImageView; bind finds it by the txt_vp_item_list ID.
     */
    public final ImageView txtVpItemList;

    private StickerItemBinding(@NonNull RelativeLayout rootView,
                               @NonNull RelativeLayout stickerWrapper,
                               @NonNull ImageView txtVpItemList) {
        this.rootView = rootView;
        this.stickerWrapper = stickerWrapper;
        this.txtVpItemList = txtVpItemList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root; a true flag needs a
        // non-null parent for addView below.
        View root = inflater.inflate(R.layout.sticker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast comes before id is set, so a root that is not a RelativeLayout fails with
            // ClassCastException rather than the missing-ID message.
            RelativeLayout stickerWrapper = (RelativeLayout) rootView;

            id = R.id.txt_vp_item_list;
            ImageView txtVpItemList = ViewBindings.findChildViewById(rootView, id);
            if (txtVpItemList == null) {
                break missingId;
            }

            // rootView and stickerWrapper are passed the same object.
            return new StickerItemBinding((RelativeLayout) rootView, stickerWrapper, txtVpItemList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
