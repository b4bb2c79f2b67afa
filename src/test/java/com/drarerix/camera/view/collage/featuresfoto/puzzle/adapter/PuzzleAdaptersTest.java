/*
 * Checks that a real touch on a layout preview reaches PuzzleAdapter's item click listener with
 * that preview's position. The adapter sits in a horizontal RecyclerView set as the activity's
 * content, and the touch goes through the list's own dispatch.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.camera.utils.PuzzleUtils;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleAdaptersTest {

    /**
     * Created with each test instance, so every test gets a new started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> picked = new ArrayList<>();

    /**
     * Sets the list as the content and idles so layout runs; findViewByPosition gives null for
     * items not laid out.
     */
    private View item(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aTouchOnALayoutPreviewPicksThatLayout() {
        List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(3);
        PuzzleAdapter adapter = new PuzzleAdapter();
        adapter.refreshData(layouts, null);
        adapter.setOnItemClickListener((layout, position) -> picked.add(position));
        View item = item(adapter, 2);
        // left and top are relative to the list, so this is the item's centre in the coordinates
        // the list receives.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        ((View) item.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ((View) item.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The events go to the list, not to the item, and the idle lets any posted click run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), picked);
    }

}
