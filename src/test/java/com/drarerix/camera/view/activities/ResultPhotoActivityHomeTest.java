package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultPhotoActivityHomeTest {

    // J28: Home returns to MainActivity, clearing the screens above it.
    @Test
    public void homeReturnsToMainClearingAbove() {
        ResultPhotoActivity activity = Robolectric.buildActivity(ResultPhotoActivity.class,
                new Intent().putExtra("path", "none.png")).setup().get();
        activity.findViewById(R.id.img_go_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
