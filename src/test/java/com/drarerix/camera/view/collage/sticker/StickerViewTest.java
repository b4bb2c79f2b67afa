/*
 * Drives a StickerView laid out at 400x400 with synthetic MotionEvents and judges the outcome by
 * sticker geometry, rendered pixels and the names of listener calls. setUp gives the view five
 * icons with their events and a proxy listener that appends each callback's name to events, so
 * tests read what happened, and in what order, from that list. The helpers touch, tap, drag and
 * twoFingers feed events on a clock that moves 50 ms per event, and render draws the whole view
 * into a bitmap for pixel checks.
 */
package com.drarerix.camera.view.collage.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.AddTextProperties;
import com.drarerix.camera.view.collage.sticker.event.AlignHorizontallyEvent;
import com.drarerix.camera.view.collage.sticker.event.DeleteIconEvent;
import com.drarerix.camera.view.collage.sticker.event.EditTextIconEvent;
import com.drarerix.camera.view.collage.sticker.event.FlipHorizontallyEvent;
import com.drarerix.camera.view.collage.sticker.event.StickerIconEvent;
import com.drarerix.camera.view.collage.sticker.event.ZoomIconEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Names of listener calls in the order they arrived; several tests compare only the last
     * entry.
     */
    private final List<String> events = new ArrayList<>();
    private StickerView stickerView;
    /**
     * Event clock in ms, raised by 50 before each event; two taps in a row start 100 ms apart
     * (down, up, down), which the double-tap check expects to count as one double tap.
     */
    private long time = 1000;

    /** A 400x400 view (blue content in onDraw) with the editors' icons. */
    @Before
    public void setUp() {
        stickerView = new StickerView(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Plain blue content, so any pixel not covered by a sticker, border or icon reads
                // as Color.BLUE.
                canvas.drawColor(Color.BLUE);
            }
        };
        // The view is never attached to a window, so it is measured and laid out by hand to get
        // its 400x400 size for hit tests and drawing.
        stickerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        stickerView.layout(0, 0, 400, 400);
        // Corner numbers here are 0 delete, 3 zoom, 2 align, and 1 for both flip and edit; the
        // tests show a picture flips at that corner while a text sticker reports a double tap
        // there.
        stickerView.setIcons(Arrays.asList(icon(0, new DeleteIconEvent()), icon(3, new ZoomIconEvent()),
                icon(1, new FlipHorizontallyEvent()), icon(1, new EditTextIconEvent()),
                icon(2, new AlignHorizontallyEvent())));
        // records the name of every listener call
        stickerView.setOnStickerOperationListener((StickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{StickerView.OnStickerOperationListener.class},
                (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
    }

    private static BitmapStickerIcon icon(int corner, StickerIconEvent event) {
        BitmapStickerIcon icon = new BitmapStickerIcon(new ColorDrawable(Color.WHITE), corner, "");
        icon.setIconEvent(event);
        return icon;
    }

    /** A 40x40 picture, red on the left half and green on the right: added, it covers 100..300 both ways. */
    private Sticker addPicture() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Green first, then red clipped to the left 20 columns, so a horizontal flip shows as
        // green where red was.
        bitmap.eraseColor(Color.GREEN);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 20, 40);
        canvas.drawColor(Color.RED);
        Sticker sticker = new DrawableSticker(new BitmapDrawable(context.getResources(), bitmap));
        stickerView.addSticker(sticker);
        return sticker;
    }

    private boolean touch(int action, float x, float y) {
        // Arguments are down time 0, the event time, the action, the position and meta state 0;
        // time is raised before use so each event is 50 ms after the last.
        MotionEvent event = MotionEvent.obtain(0, time += 50, action, x, y, 0);
        return stickerView.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /** A second finger goes down at (x1, y1) next to the first at (x0, y0), or both move there. */
    private void twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer 0 keeps id 0 and pointer 1 gets id 1, so the view can tell the fingers apart
        // across events.
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        // Pointer count 2, then meta state, button state, x and y precision 1, device id, edge
        // flags, source and flags, all zero except the precisions.
        stickerView.onTouchEvent(MotionEvent.obtain(0, time += 50, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // draw runs the overridden onDraw and whatever the view draws after it, so the result
        // shows stickers over blue.
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void stickersDrawOverTheContentAndTheTopmostShownOneIsHit() {
        Sticker bottom = addPicture();
        // (150, 200) lies in the left, red half of the square; (50, 50) lies outside it and shows
        // the content.
        assertEquals(Color.RED, render().getPixel(150, 200));
        assertEquals(Color.BLUE, render().getPixel(50, 50));

        Sticker top = addPicture();
        // Both pictures cover the same square; the tap is expected to pick the one added last.
        tap(150, 200);
        assertSame(top, stickerView.getCurrentSticker());
        top.setShow(false);
        // Once the top one is hidden, the same point selects the bottom one.
        tap(150, 200);
        assertSame(bottom, stickerView.getCurrentSticker());

        // (20, 380) lies outside the square and far from its corners, so no sticker or icon is hit
        // and the selection is dropped.
        tap(20, 380);
        assertNull(stickerView.getCurrentSticker());
        assertTrue(events.contains("onStickerTouchOutside"));

        stickerView.setLocked(true);
        // Locked, the view does not consume the down event and selects nothing.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 150, 200));
        assertNull(stickerView.getCurrentSticker());
    }

    @Test
    public void dragMovesPinchScalesAndRotatesTapsClickOrDoubleTap() {
        Sticker sticker = addPicture();
        // Dragging from the centre (200, 200) by (+50, +20) is expected to move the centre to
        // exactly (250, 220).
        drag(200, 200, 250, 220);
        assertEquals(new PointF(250, 220), sticker.getMappedCenterPoint());
        assertTrue(events.contains("onStickerDragFinished"));

        // a pinch from 100 px apart to 200 px apart, turned a quarter, doubles and rotates it around the fingers' middle
        touch(MotionEvent.ACTION_DOWN, 200, 220);
        // The pointer index 1 is shifted into the action; the second finger lands 100 px right of
        // the first, their midpoint at (250, 220).
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 220, 300, 220);
        // The fingers move to (250, 120) and (250, 320): 200 px apart instead of 100, the line
        // between them turned from horizontal to vertical, and the midpoint still (250, 220).
        twoFingers(MotionEvent.ACTION_MOVE, 250, 120, 250, 320);
        float[] points = sticker.getMappedBoundPoints();
        // The first two bound points form one edge; it was 200 long after the drag and is expected
        // to be 400 after doubling.
        assertEquals(400, Math.hypot(points[2] - points[0], points[3] - points[1]), 0.5f);
        // Equal x for both ends means that edge now runs vertically, a quarter turn from where it
        // started.
        assertEquals(points[0], points[2], 0.5f);
        // The pivot is the fingers' midpoint, which was the sticker's centre, so the centre x
        // stays 250.
        assertEquals(250, sticker.getMappedCenterPoint().x, 0.5f);
        twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 250, 120, 250, 320);
        touch(MotionEvent.ACTION_UP, 250, 120);
        assertTrue(events.contains("onStickerZoomFinished"));

        // (250, 220) is the centre after the pinch; the first tap is expected to report a click
        // and the second, 100 ms later, a double tap.
        tap(250, 220);
        assertEquals("onStickerClicked", events.get(events.size() - 1));
        tap(250, 220);
        assertEquals("onStickerDoubleTapped", events.get(events.size() - 1));
    }

    @Test
    public void iconsDeleteZoomRotateFlipAndCentre() {
        Sticker sticker = addPicture();
        // the zoom icon sits on the right-bottom corner (300, 300): dragging it twice as far doubles the size
        drag(300, 300, 400, 400);
        float[] points = sticker.getMappedBoundPoints();
        assertEquals(400, points[2] - points[0], 0.5f);
        assertTrue(events.contains("onStickerZoomFinished"));
        // ... and dragging it a quarter turn around the centre rotates the sticker with it
        drag(400, 400, 0, 400);
        points = sticker.getMappedBoundPoints();
        // The first bound point was the left-top corner at (0, 0), 200 left and up of the centre;
        // a quarter turn clockwise carries it to (400, 0).
        assertEquals(400, points[0], 0.5f);
        assertEquals(0, points[1], 0.5f);

        stickerView.getStickers().clear();
        sticker = addPicture();
        // The new sticker covers 100..300 again, so (300, 100) is its right-top corner, where a
        // picture's flip icon acts.
        tap(300, 100);
        assertTrue(sticker.isFlippedHorizontally());
        // After the flip the green half lies on the left, under (150, 200).
        assertEquals(Color.GREEN, render().getPixel(150, 200));

        // The drag moves the sticker to x 220..420; its left-bottom corner (220, 300) holds the
        // align icon, which is expected to bring the centre x back to 200, the middle of the 400
        // px view.
        drag(200, 200, 320, 200);
        tap(220, 300);
        assertEquals(200, sticker.getMappedCenterPoint().x, 0.5f);

        // (100, 100) is the left-top corner, where the delete icon sits.
        tap(100, 100);
        assertTrue(stickerView.getStickers().isEmpty());
        assertEquals("onStickerDeleted", events.get(events.size() - 1));
    }

    @Test
    public void aSelectedStickerTakenFromTheListLosesItsBorderAndIcons() {
        Sticker sticker = addPicture();
        // The picture is selected after addSticker, as the icon taps in the other tests show;
        // taking it straight out of the list must also stop its border and icons from being drawn
        // or hit.
        stickerView.getStickers().clear();
        assertEquals(Color.BLUE, render().getPixel(100, 100)); // its corner: no border, no delete icon
        tap(300, 100); // where its flip icon was
        assertFalse(sticker.isFlippedHorizontally());
    }

    @Test
    public void theEditIconShowsOnTextStickersAndReportsADoubleTap() {
        AddTextProperties properties = new AddTextProperties();
        properties.setText("Hello");
        TextSticker text = new TextSticker(context, properties);
        stickerView.addSticker(text);
        // Indexes 2 and 3 are the second bound point, the right-top corner, where the flip and
        // edit icons share a place.
        float[] corners = text.getMappedBoundPoints();
        tap(corners[2], corners[3]);
        assertEquals("onStickerDoubleTapped", events.get(events.size() - 1));
        // The flip at that corner did not act on the text sticker; only the edit icon's double-tap
        // report did.
        assertFalse(text.isFlippedHorizontally());

        // the double-tap handler hides the sticker and drops the selection; back shows it again
        text.setShow(false);
        stickerView.setHandlingSticker(null);
        stickerView.showLastHandlingSticker();
        // The sticker deselected just before is expected back as the last handling sticker and
        // shown again.
        assertSame(text, stickerView.getLastHandlingSticker());
        assertTrue(text.isShow());
    }
}
