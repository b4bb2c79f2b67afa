/*
 * Drives the settings screen under Robolectric. Each row is clicked in turn, and the intent it
 * started is read back from the activity's shadow. Last, the toolbar's back image is checked to
 * finish the activity.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    // Every row the settings screen offers starts its intent; back closes.
    @Test
    public void rowsStartTheirIntentsAndBackCloses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The share text and the rate link must both equal this exact address, so one changed
        // character fails two asserts.
        String store = "https://play.google.com/store/apps/details?id=com.beldavan.beautysweet.sweetcamera";

        // getNextStartedActivity takes intents off a queue in start order, so each click is read
        // back before the next click.
        activity.findViewById(R.id.share_app).performClick();
        // Share and feedback are wrapped in a chooser, so the real intent is in EXTRA_INTENT; rate
        // and policy are started directly.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.rate_us).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        activity.findViewById(R.id.feedback).performClick();
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        activity.findViewById(R.id.ln_policy).performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Only the https prefix of the policy link is pinned, so the address itself may change.
        assertTrue(policy.getDataString().startsWith("https://"));

        activity.findViewById(R.id.img_back_toolbar).performClick();
        // The back click must call finish, which Robolectric reports through isFinishing.
        assertTrue(activity.isFinishing());
    }
}
