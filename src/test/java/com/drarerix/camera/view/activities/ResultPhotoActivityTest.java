/*
 * One Robolectric test saves a red 40x30 bitmap with FileController, opens ResultPhotoActivity on
 * its path, then checks the shown path and preview, both share intents and the back arrow. Views
 * are reached through view binding. After the test, the file provider roots are forgotten.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;

import com.beldavan.beautysweet.sweetcamera.databinding.ActivitySaveResultPhotoBinding;
import com.drarerix.camera.utils.FileController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResultPhotoActivityTest {

    @After
    public void tearDown() throws Exception {
        DeviceStorage.forgetFileProviderRoots();
    }

    /** The saved picture and its path are shown; Facebook gets a share aimed at it, More the chooser. */
    @Test
    public void showsThePictureAndSharesIt() throws Exception {
        // Called inside the test because the class has no @Before method.
        DeviceStorage.setUp();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // The returned file's path becomes the "path" extra the activity reads.
        File file = FileController.saveBitmapAsFile(picture);
        ResultPhotoActivity activity = Robolectric.buildActivity(ResultPhotoActivity.class,
                new Intent().putExtra("path", file.getPath())).setup().get();
        // Binds to the layout the activity already inflated, the content frame's first child, so
        // binding fields point at the activity's own views rather than fresh copies.
        ActivitySaveResultPhotoBinding binding = ActivitySaveResultPhotoBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ShadowActivity shadow = shadowOf(activity);

        assertEquals(file.getPath(), binding.path.getText().toString());
        Bitmap shown = ((BitmapDrawable) binding.preview.getDrawable()).getBitmap();
        // (20, 15) is the centre of the 40x30 picture; red there shows the preview holds the saved
        // picture.
        assertEquals(Color.RED, shown.getPixel(20, 15));

        binding.lnFb.performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent is restricted to a single app package instead of going through a
        // chooser.
        assertEquals("com.facebook.katana", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith(file.getName()));

        binding.lnMore.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's inner intent carries the same stream Uri as the first share, so both
        // buttons share the same file.
        assertEquals(stream, inner.getParcelableExtra(Intent.EXTRA_STREAM));

        binding.imgBackToolbar.performClick();
        assertTrue(activity.isFinishing());
    }
}
