package com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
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

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> picked = new ArrayList<>();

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
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        ((View) item.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ((View) item.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), picked);
    }

    @Test
    public void backgroundListsOfferColoursGradientsAndPhotos() {
        PuzzleBackgroundAdapter.BackgroundChangeListener listener = picked::add;
        item(new PuzzleBackgroundAdapter(activity, listener), 1).performClick();
        item(new PuzzleBackgroundAdapter(activity, listener, true), 0).performClick();
        Drawable photo = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        item(new PuzzleBackgroundAdapter(activity, listener, List.of(photo)), 0).performClick();

        PuzzleBackgroundAdapter.SquareView colour = (PuzzleBackgroundAdapter.SquareView) picked.get(0);
        assertTrue(colour.isColor);
        assertEquals(activity.getResources().obtainTypedArray(R.array.colors).getColor(1, 0), colour.drawableId);
        PuzzleBackgroundAdapter.SquareView gradient = (PuzzleBackgroundAdapter.SquareView) picked.get(1);
        assertFalse(gradient.isColor || gradient.isBitmap);
        assertEquals(R.drawable.gradient_1, gradient.drawableId);
        PuzzleBackgroundAdapter.SquareView blur = (PuzzleBackgroundAdapter.SquareView) picked.get(2);
        assertTrue(blur.isBitmap && !blur.isColor);
        assertSame(photo, blur.drawable);
    }
}
