/*
 * Binds the views of the activity_save_result_photo layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. A caller that already holds an inflated tree can call bind directly. bind searches the
 * tree for fifteen required child ids in a fixed order and fails on the first one that is absent.
 * Every field is final and set once by the private constructor, and getRoot returns the
 * LinearLayout that bind received.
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
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ActivitySaveResultPhotoBinding implements ViewBinding {
    /**
     * Top view of the tree, reachable only through getRoot; bind casts its argument to
     * LinearLayout, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnFace;

    @NonNull
    public final AppCompatImageView btnInta;

    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final AppCompatImageView btnTiktok;

    @NonNull
    public final AppCompatImageView imgBackToolbar;

    /**
     * Declared as TextView, so if the view under this id is of an unrelated type, the assignment
     * in bind throws ClassCastException instead of returning null.
     */
    @NonNull
    public final TextView imgGoHome;

    @NonNull
    public final AppCompatImageView imgMoreApp;

    @NonNull
    public final LinearLayout lnFb;

    @NonNull
    public final LinearLayout lnInsta;

    @NonNull
    public final LinearLayout lnMore;

    @NonNull
    public final LinearLayout lnNative;

    @NonNull
    public final LinearLayout lnTiktok;

    @NonNull
    public final TextView path;

    /**
     * Typed as the RoundedImageView class from the shapeimageview library, so the layout must use
     * that class under this id for bind to succeed.
     */
    @NonNull
    public final RoundedImageView preview;

    @NonNull
    public final TextView tvNameScreen;

    /**
     * Private so instances come only from bind, after every view has been checked for null.
     */
    private ActivitySaveResultPhotoBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatImageView btnFace, @NonNull AppCompatImageView btnInta,
                                           @NonNull AppCompatImageView btnMore,
                                           @NonNull AppCompatImageView btnTiktok,
                                           @NonNull AppCompatImageView imgBackToolbar,
                                           @NonNull TextView imgGoHome, @NonNull AppCompatImageView imgMoreApp,
                                           @NonNull LinearLayout lnFb, @NonNull LinearLayout lnInsta,
                                           @NonNull LinearLayout lnMore, @NonNull LinearLayout lnNative,
                                           @NonNull LinearLayout lnTiktok, @NonNull TextView path,
                                           @NonNull RoundedImageView preview, @NonNull TextView tvNameScreen) {
        this.rootView = rootView;
        this.btnFace = btnFace;
        this.btnInta = btnInta;
        this.btnMore = btnMore;
        this.btnTiktok = btnTiktok;
        this.imgBackToolbar = imgBackToolbar;
        this.imgGoHome = imgGoHome;
        this.imgMoreApp = imgMoreApp;
        this.lnFb = lnFb;
        this.lnInsta = lnInsta;
        this.lnMore = lnMore;
        this.lnNative = lnNative;
        this.lnTiktok = lnTiktok;
        this.path = path;
        this.preview = preview;
        this.tvNameScreen = tvNameScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveResultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_ attributes on the layout's root get no parent to build
        // layout params from and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveResultPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent; a given parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_save_result_photo, parent, false);
        // Attachment is done by hand after inflation; with the flag true the parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaveResultPhotoBinding bind(@NonNull View rootView) {
        // Each step stores the id before its lookup, so when a lookup returns null and the block
        // is left, id holds exactly the view that was missing.
        int id;
        missingId:
        {
            id = R.id.btnFace;
            AppCompatImageView btnFace = ViewBindings.findChildViewById(rootView, id);
            if (btnFace == null) {
                // Leaving the labeled block skips every later lookup, so only the first missing id
                // in this order is reported: if btnFace is found but btnInta is not, id is still
                // R.id.btnInta at the throw.
                break missingId;
            }

            id = R.id.btnInta;
            AppCompatImageView btnInta = ViewBindings.findChildViewById(rootView, id);
            if (btnInta == null) {
                break missingId;
            }

            id = R.id.btnMore;
            AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_tiktok;
            AppCompatImageView btnTiktok = ViewBindings.findChildViewById(rootView, id);
            if (btnTiktok == null) {
                break missingId;
            }

            id = R.id.img_back_toolbar;
            AppCompatImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imgBackToolbar == null) {
                break missingId;
            }

            id = R.id.img_go_home;
            TextView imgGoHome = ViewBindings.findChildViewById(rootView, id);
            if (imgGoHome == null) {
                break missingId;
            }

            id = R.id.img_more_app;
            AppCompatImageView imgMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreApp == null) {
                break missingId;
            }

            id = R.id.ln_fb;
            LinearLayout lnFb = ViewBindings.findChildViewById(rootView, id);
            if (lnFb == null) {
                break missingId;
            }

            id = R.id.ln_insta;
            LinearLayout lnInsta = ViewBindings.findChildViewById(rootView, id);
            if (lnInsta == null) {
                break missingId;
            }

            id = R.id.ln_more;
            LinearLayout lnMore = ViewBindings.findChildViewById(rootView, id);
            if (lnMore == null) {
                break missingId;
            }

            id = R.id.ln_native;
            LinearLayout lnNative = ViewBindings.findChildViewById(rootView, id);
            if (lnNative == null) {
                break missingId;
            }

            id = R.id.ln_tiktok;
            LinearLayout lnTiktok = ViewBindings.findChildViewById(rootView, id);
            if (lnTiktok == null) {
                break missingId;
            }

            id = R.id.path;
            TextView path = ViewBindings.findChildViewById(rootView, id);
            if (path == null) {
                break missingId;
            }

            id = R.id.preview;
            RoundedImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.tv_name_screen;
            TextView tvNameScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvNameScreen == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivitySaveResultPhotoBinding((LinearLayout) rootView, btnFace, btnInta, btnMore,
                    btnTiktok, imgBackToolbar, imgGoHome, imgMoreApp, lnFb, lnInsta, lnMore, lnNative,
                    lnTiktok, path, preview, tvNameScreen);
        }
        // getResourceName turns the int id into its package:type/name form for a readable message,
        // and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without one of these required views ends here rather than producing a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
