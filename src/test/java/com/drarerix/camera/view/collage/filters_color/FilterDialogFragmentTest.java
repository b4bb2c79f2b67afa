/*
 * Opens the filter dialog on a plain AppCompatActivity with a 20x10 bitmap and that bitmap's
 * filtered thumbnails, recreates the activity, and checks that no fragment with the dialog's tag
 * is left afterwards.
 */
package com.drarerix.camera.view.collage.filters_color;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilterDialogFragmentTest {

    // the system restores the dialog without its picture, thumbnails and listener: it closes instead of failing
    @Test
    public void aRecreatedScreenClosesTheFilter() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Bitmap photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        FilterDialogFragment.show(screen.get(), bitmap -> { }, photo, FilterUtils.getLstBitmapWithFilter(photo));
        // Lets any fragment transaction that show posted run before the recreate, so the dialog is
        // really present when the activity is torn down and rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        // Idles again so that work posted while the new activity is created and restored has run
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup uses the tag the dialog is expected to be added under, so this string and the
        // tag used by show must stay in step.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("FilterDialogFragment"));
    }
}
