/*
 * Binds the shadow_adapter layout to typed fields: the inflate overloads build the view tree and
 * hand its root to bind, which finds the one text child and throws if it is absent. The root
 * ConstraintLayout is held twice, as the private root returned by getRoot and as the public
 * wrapperFontItem, so both names refer to one view object.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;

public final class ShadowAdapterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView fontItem;

    /**
     * Same object as the root; bind fills it by casting rather than by a child lookup.
     */
    public final ConstraintLayout wrapperFontItem;

    private ShadowAdapterBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView fontItem,
                                 @NonNull ConstraintLayout wrapperFontItem) {
        this.rootView = rootView;
        this.fontItem = fontItem;
        this.wrapperFontItem = wrapperFontItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout parameters, while false keeps the inflater from
        // attaching, so the view returned is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.shadow_adapter, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShadowAdapterBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so leaving this block reports exactly the view that was not
        // found.
        missingId:
        {
            id = R.id.font_item;
            TextView fontItem = ViewBindings.findChildViewById(rootView, id);
            if (fontItem == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

            return new ShadowAdapterBinding((ConstraintLayout) rootView, fontItem, wrapperFontItem);
        }
        // getResourceName turns the numeric ID into its package:id/name form for the message, here
        // ending in id/font_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
