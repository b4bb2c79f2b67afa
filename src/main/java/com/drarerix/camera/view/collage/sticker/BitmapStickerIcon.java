/*
 * A touch handle drawn as a circle with a drawable inside, placed by setPoint. Its radius is 15 dp
 * and it forwards touch events to an optional StickerIconEvent. position is stored for callers to
 * read.
 */
package com.drarerix.camera.view.collage.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.event.StickerIconEvent;

/** A round button drawn at one corner of the selected sticker; a touch on it runs its event. */
public class BitmapStickerIcon implements StickerIconEvent {
    private final Drawable drawable;
    private final int position;
    /**
     * Uses the system display density, e.g. 45 px at density 3.
     */
    private final float iconRadius = 15 * Resources.getSystem().getDisplayMetrics().density;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int position, String tag) {
        this.drawable = drawable;
        this.position = position;
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        // The drawable fills a square of 1.2 times the radius, e.g. 36 px for a 30 px radius.
        int half = (int) (iconRadius * 0.6f);
        drawable.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        drawable.draw(canvas);
    }

    /** Whether (x, y) is on the icon (its circle and a margin of half its radius). */
    public boolean contains(float touchX, float touchY) {
        // A 30 px radius gives a hit distance of 45 px from the centre.
        return Math.hypot(touchX - x, touchY - y) <= iconRadius * 1.5f;
    }

    public int getPosition() {
        return position;
    }

    /**
     * x and y start at 0, 0 until this is called, and draw and contains use them.
     */
    public void setPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // Without an event set, all three actions do nothing.
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
