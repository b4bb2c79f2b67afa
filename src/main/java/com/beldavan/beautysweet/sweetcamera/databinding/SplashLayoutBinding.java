/*
 * Binds the splash_layout screen to eighteen typed view fields plus its root. The inflate
 * overloads create the view tree and pass its root to bind, which looks up seventeen children by
 * ID in a fixed order and throws a NullPointerException naming the first one not found. The
 * constructor is called only when every lookup succeeds, so a built instance never holds a missing
 * view. The field parent is not looked up: it is the root ConstraintLayout itself, the same object
 * getRoot returns.
 */
package com.beldavan.beautysweet.sweetcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldavan.beautysweet.sweetcamera.R;
import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.drarerix.camera.view.collage.featuresfoto.splash.SplashView;

public final class SplashLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the public field parent points to this same
     * view.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView backgroundView;

    public final ElegantNumberButton blurNumber;

    public final SeekBar brushIntensity;

    public final ConstraintLayout confirmToolbar;

    public final TextView draw;

    public final LinearLayout drawLayout;

    public final FrameLayout frameLayout;

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgSave;

    public final RelativeLayout layoutSplash;

    /**
     * Bound as a plain View, so callers reach only View methods unless they cast.
     */
    public final View lineView;

    public final RelativeLayout loadingView;

    /**
     * The root itself, filled by a cast in bind rather than a child lookup; it is unrelated to the
     * ViewGroup parameter of inflate, which only supplies layout parameters.
     */
    public final ConstraintLayout parent;

    public final AppCompatImageView redo;

    public final RecyclerView rvSplashView;

    public final TextView shape;

    public final SplashView splashView;

    public final AppCompatImageView undo;

    /**
     * Private, so instances come only from bind, after each looked-up child has been checked for
     * null.
     */
    private SplashLayoutBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView backgroundView,
                                @NonNull ElegantNumberButton blurNumber,
                                @NonNull SeekBar brushIntensity,
                                @NonNull ConstraintLayout confirmToolbar, @NonNull TextView draw,
                                @NonNull LinearLayout drawLayout, @NonNull FrameLayout frameLayout,
                                @NonNull AppCompatImageView imgClose,
                                @NonNull AppCompatImageView imgSave,
                                @NonNull RelativeLayout layoutSplash, @NonNull View lineView,
                                @NonNull RelativeLayout loadingView,
                                @NonNull ConstraintLayout parent, @NonNull AppCompatImageView redo,
                                @NonNull RecyclerView rvSplashView, @NonNull TextView shape,
                                @NonNull SplashView splashView, @NonNull AppCompatImageView undo) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.blurNumber = blurNumber;
        this.brushIntensity = brushIntensity;
        this.confirmToolbar = confirmToolbar;
        this.draw = draw;
        this.drawLayout = drawLayout;
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.imgSave = imgSave;
        this.layoutSplash = layoutSplash;
        this.lineView = lineView;
        this.loadingView = loadingView;
        this.parent = parent;
        this.redo = redo;
        this.rvSplashView = rvSplashView;
        this.shape = shape;
        this.splashView = splashView;
        this.undo = undo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to build layout
     * parameters from and the root is left unattached.
     */
    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the view returned is the layout's own
        // root; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.splash_layout, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it still names the view
        // that was not found.
        int id;
        // Each successful check nests one level deeper; a null at any level drops out of all the
        // ifs to the code after this block.
        missingId:
        {
            id = R.id.backgroundView;
            // findChildViewById searches beneath rootView for the ID and returns null when nothing
            // matches; the result takes the type of the variable it is assigned to, so a view with
            // this ID but another class fails here with ClassCastException.
            AppCompatImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView != null) {
                id = R.id.blurNumber;
                ElegantNumberButton blurNumber = ViewBindings.findChildViewById(rootView, id);
                if (blurNumber != null) {
                    id = R.id.brushIntensity;
                    SeekBar brushIntensity = ViewBindings.findChildViewById(rootView, id);
                    if (brushIntensity != null) {
                        id = R.id.confirmToolbar;
                        ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (confirmToolbar != null) {
                            id = R.id.draw;
                            TextView draw = ViewBindings.findChildViewById(rootView, id);
                            if (draw != null) {
                                id = R.id.drawLayout;
                                LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
                                if (drawLayout != null) {
                                    id = R.id.frameLayout;
                                    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (frameLayout != null) {
                                        id = R.id.imgClose;
                                        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
                                        if (imgClose != null) {
                                            id = R.id.imgSave;
                                            AppCompatImageView imgSave = ViewBindings.findChildViewById(rootView, id);
                                            if (imgSave != null) {
                                                id = R.id.layoutSplash;
                                                RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutSplash != null) {
                                                    id = R.id.lineView;
                                                    View lineView = ViewBindings.findChildViewById(rootView, id);
                                                    if (lineView != null) {
                                                        id = R.id.loadingView;
                                                        RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
                                                        if (loadingView != null) {
                                                            // No lookup for parent: the root is cast to
                                                            // ConstraintLayout, which throws ClassCastException
                                                            // for any other root type. id is left holding
                                                            // loadingView's ID, but only a later lookup can fail
                                                            // after this.
                                                            ConstraintLayout parent = (ConstraintLayout) rootView;

                                                            // Lookups resume after parent; their order only
                                                            // decides which missing ID is reported when several
                                                            // are absent.
                                                            id = R.id.redo;
                                                            AppCompatImageView redo = ViewBindings.findChildViewById(rootView, id);
                                                            if (redo != null) {
                                                                id = R.id.rvSplashView;
                                                                RecyclerView rvSplashView = ViewBindings.findChildViewById(rootView, id);
                                                                if (rvSplashView != null) {
                                                                    id = R.id.shape;
                                                                    TextView shape = ViewBindings.findChildViewById(rootView, id);
                                                                    if (shape != null) {
                                                                        id = R.id.splashView;
                                                                        SplashView splashView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (splashView != null) {
                                                                            id = R.id.undo;
                                                                            AppCompatImageView undo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (undo != null) {
                                                                                // Reached only when all seventeen lookups returned
                                                                                // non-null; the root is cast again for rootView,
                                                                                // giving the same object as parent.
                                                                                return new SplashLayoutBinding((ConstraintLayout) rootView, backgroundView, blurNumber, brushIntensity, confirmToolbar, draw, drawLayout, frameLayout, imgClose, imgSave, layoutSplash, lineView, loadingView, parent, redo, rvSplashView, shape, splashView, undo);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgSave is absent but every earlier view exists, id holds R.id.imgSave and
        // the message ends in id/imgSave; the views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // A plain NullPointerException is what callers of bind or either inflate overload see for
        // a layout that lacks any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
