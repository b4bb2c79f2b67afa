/*
 * Starts VIPActivity and checks that its top pager has three pages, that each of the three plan
 * buttons shows a toast beginning "Purchase not completed", and that the close button finishes the
 * activity.
 */
package com.drarerix.camera.view.iap_sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIPActivityTest {

    // Buying any of the three plans ends unpaid (the screen says so); close closes.
    @Test
    public void planPurchaseEndsUnpaidAndCloseCloses() {
        VIPActivity activity = Robolectric.buildActivity(VIPActivity.class).setup().get();
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.vp_top)).getAdapter().getItemCount());
        for (int id : new int[]{R.id.ln_start_trial, R.id.ln_start_month, R.id.ln_start_onetime}) {
            // Cleared before each click so the latest toast belongs to this button and not to the
            // one before.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            // Only the start of the text is checked, so the rest of the message can change freely.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not completed"));
        }
        activity.findViewById(R.id.img_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
