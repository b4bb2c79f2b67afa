/*
 * Collects the picker options in one Bundle through chained builder calls, then hands that Bundle
 * as intent extras to the activity that start opens. The four EXTRA_ keys name the entries in that
 * Bundle.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PhotoPicker {
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_FORWARD_MAIN = "FORWARD_MAIN";

    /**
     * Each call gives a new builder with its own empty Bundle, so options never carry over from
     * one picker launch to the next.
     */
    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        /**
         * Only the options that were set are in the Bundle; an option never set is simply absent
         * from the extras.
         */
        private final Bundle mPickerOptionsBundle = new Bundle();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPickerOptionsBundle.putInt(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPickerOptionsBundle.putBoolean(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mPickerOptionsBundle.putBoolean(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public PhotoPickerBuilder setForwardMain(boolean forwardMain) {
            mPickerOptionsBundle.putBoolean(EXTRA_FORWARD_MAIN, forwardMain);
            return this;
        }

        /** Opens the single-photo picker, EditPictureActivity, with these options. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, EditPictureActivity.class);
            // The extras are copied into the intent here, so setters called after start do not
            // reach the activity already started.
            intent.putExtras(mPickerOptionsBundle);
            activity.startActivity(intent);
        }
    }
}
