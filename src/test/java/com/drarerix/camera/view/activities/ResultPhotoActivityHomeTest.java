/*
 * One Robolectric test opens ResultPhotoActivity with a "path" extra naming a file that is never
 * written, and checks that the home button starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP set.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResultPhotoActivityHomeTest {

    // Home returns to MainActivity, clearing the screens above it.
    @Test
    public void homeReturnsToMainClearingAbove() {
        // This file is never created, so the screen is set up with a path to nothing.
        File none = new File(Environment.getExternalStorageDirectory(), "none.png");
        ResultPhotoActivity activity = Robolectric.buildActivity(ResultPhotoActivity.class,
                new Intent().putExtra("path", none.getPath())).setup().get();
        activity.findViewById(R.id.img_go_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The mask isolates the clear-top bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
