/*
 * Binds the splash_view layout, a ConstraintLayout root with one required rounded image child.
 * inflate builds the tree and passes its root to bind, which looks up the child and either returns
 * a binding holding both views or throws NullPointerException naming the missing ID.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class SplashViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView splash;

    private SplashViewBinding(@NonNull ConstraintLayout rootView,
                              @NonNull RoundedImageView splash) {
        this.rootView = rootView;
        this.splash = splash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root, not the parent, comes back from inflate;
        // parent only supplies layout parameters, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.splash_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so the failure message can name it.
            id = R.id.splash;
            RoundedImageView splash = ViewBindings.findChildViewById(rootView, id);
            if (splash == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new SplashViewBinding((ConstraintLayout) rootView, splash);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
