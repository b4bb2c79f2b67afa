/*
 * A draggable horizontal degree ruler. currentDegrees is kept clamped to [minDegrees, maxDegrees]
 * by setCurrentDegrees. onDraw places one tick per degree, tickSpacing apart, relative to the
 * centre mark. onTouchEvent turns finger travel into whole-degree steps. The listener hears start,
 * each actual value change, and end.
 */
package com.drarerix.camera.view.collage.filters_color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beldavan.beautysweet.sweetcamera.R;

// A horizontal ruler of degrees: dragging it moves the ruler under the centre mark, whose value is the current one.
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp per degree, e.g. 16 px at density 2.
     */
    private final float tickSpacing;
    private final float density;
    /**
     * The range defaults to -45..45 until setDegreeRange is called.
     */
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees;
    private float lastX;
    /**
     * Holds finger travel not yet turned into whole degrees.
     */
    private float dragged;
    private ScrollingListener scrollingListener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        paint.setStrokeWidth(density);
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // Re-clamps the current value into the new range.
        setCurrentDegrees(currentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    public void setScrollingListener(ScrollingListener listener) {
        scrollingListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float baseY = getHeight() * 0.85f;
        paint.setColor(0xFF9E9E9E);
        for (int degrees = minDegrees; degrees <= maxDegrees; degrees++) {
            // With current at 10, degree 12 lands 2 * tickSpacing to the right of centre.
            float x = centerX + (degrees - currentDegrees) * tickSpacing;
            if (x < 0 || x > getWidth()) continue;
            // Every fifth degree, including negatives and 0, gets a 12 dp tick. The others get 6
            // dp.
            float length = (degrees % 5 == 0 ? 12 : 6) * density;
            canvas.drawLine(x, baseY - length, x, baseY, paint);
        }
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        // The fixed centre mark is taller than any tick, and the value text is drawn above it.
        canvas.drawLine(centerX, baseY - 18 * density, centerX, baseY, paint);
        canvas.drawText(String.valueOf(currentDegrees), centerX, baseY - 22 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragged = 0;
                // Stops a parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (scrollingListener != null) scrollingListener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left gives a positive value, which raises the degrees.
                dragged += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero. With 16 px spacing and 40 px dragged, there are
                // 2 steps and 8 px stays in dragged.
                int steps = (int) (dragged / tickSpacing);
                if (steps != 0) {
                    dragged -= steps * tickSpacing;
                    int previous = currentDegrees;
                    setCurrentDegrees(currentDegrees + steps);
                    // At a range end the clamp leaves the value unchanged, so no onScroll fires.
                    if (currentDegrees != previous && scrollingListener != null) {
                        scrollingListener.onScroll(currentDegrees);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
