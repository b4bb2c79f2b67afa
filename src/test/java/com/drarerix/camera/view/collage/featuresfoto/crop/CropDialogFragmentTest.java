/*
 * Shows the crop dialog over a picture with three colour bands and checks the bitmap that the save
 * callback returns. The cases are a fixed ratio with the frame dragged, free after a fixed ratio,
 * and a recreated screen.
 */
package com.drarerix.camera.view.collage.featuresfoto.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CropDialogFragmentTest {

    /**
     * A one-slot array, so the lambda can store its result through an effectively final reference.
     */
    private final Bitmap[] cropped = new Bitmap[1];
    private View root;

    // 200 x 100: red for x < 50, green up to 150, blue after
    @Before
    public void showTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, x < 50 ? Color.RED : x < 150 ? Color.GREEN : Color.BLUE);
            }
        }
        // The lambda keeps the cropped bitmap; the idle commits the dialog so its view can be
        // found by tag.
        CropDialogFragment.show(activity, bitmap -> cropped[0] = bitmap, photo);
        shadowOf(Looper.getMainLooper()).idle();
        root = activity.getSupportFragmentManager().findFragmentByTag("CropDialogFragment").requireView();
    }

    /**
     * Clicks a ratio by adapter position; the list must already be laid out, which the idle in
     * setup does.
     */
    private void pickRatio(int position) {
        RecyclerView ratios = root.findViewById(R.id.fixed_ratio_list);
        ratios.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends down, move and up from the view's centre, all with one timestamp, so the crop view
     * sees a single drag by dx, dy.
     */
    private void drag(View view, float dx, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * Clicking save runs the callback, and the idle lets the dismissal finish; the callback's
     * bitmap is returned.
     */
    private Bitmap save() {
        root.findViewById(R.id.imgSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return cropped[0];
    }

    @Test
    public void aFixedRatioFramesTheCentreAndTheFrameMovesWithTheFinger() {
        // Ratio 1 gives a square result: a 100 by 100 frame, starting over the centre x 50 to 150,
        // which is all green.
        pickRatio(1);
        // A drag 5000 left must stop at the left edge, frame x 0 to 100: x 10 is red (below 50)
        // and x 90 green.
        drag(root.findViewById(R.id.crop_view), -5000, 0);

        Bitmap result = save();
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        assertEquals(Color.RED, result.getPixel(10, 50));
        assertEquals(Color.GREEN, result.getPixel(90, 50));
    }

    // the system restores the dialog without its picture and listener: it closes instead of failing on save
    @Test
    public void aRecreatedScreenClosesTheCrop() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CropDialogFragment.show(screen.get(), bitmap -> cropped[0] = bitmap, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("CropDialogFragment"));
    }

    @Test
    public void freeAfterAFixedRatioKeepsTheWholePicture() {
        // Going back to position 0 after 1 drops the square frame, and the whole 200 by 100
        // picture returns.
        pickRatio(1);
        pickRatio(0);

        Bitmap result = save();
        assertEquals(200, result.getWidth());
        assertEquals(100, result.getHeight());
    }
}
