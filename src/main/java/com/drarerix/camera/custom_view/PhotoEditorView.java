/*
 * Layers a photo, a freehand brush layer and the StickerView content into one editable view, and
 * can render them back out at the photo's own resolution. The ImageView and the BrushLayer are
 * added as full-size children in that order, so brush strokes draw over the photo. BrushLayer
 * holds the stroke lists and the brush settings. The outer view's setters, undo and redo only
 * change that shared state, and each new stroke reads the settings when it starts. While drawing
 * mode is on, every touch goes to the brush layer instead of the normal dispatch.
 */
package com.drarerix.camera.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.drarerix.camera.view.collage.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor's canvas: the photo (fit, centred), a brush layer over it and the stickers over all.
 */
public class PhotoEditorView extends StickerView {

    private final ImageView imageView;
    private final BrushLayer brushLayer;
    private Bitmap currentBitmap;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added before the brush layer so it sits under it in child drawing order.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        brushLayer = new BrushLayer(context);
        addView(brushLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the bitmap in place of the current one (the photo, or a filtered or adjusted copy of it). */
    public void setImageSource(Bitmap bitmap) {
        currentBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    /** The edited picture (photo, brush and stickers) at the resolution of the current bitmap. */
    public Bitmap createEditedBitmap() {
        // Maps the bitmap's bounds through the ImageView's matrix to find where the photo appears
        // in view coordinates; this needs the view to have been laid out after setImageSource.
        RectF photoRect = new RectF(0, 0, currentBitmap.getWidth(), currentBitmap.getHeight());
        imageView.getImageMatrix().mapRect(photoRect);
        // Clears the selected sticker before drawing, so the export is taken with nothing
        // selected.
        setHandlingSticker(null);
        Bitmap result = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // FIT_CENTER keeps the aspect ratio, so one factor taken from the widths serves both axes.
        // Example: a 2000-px-wide bitmap shown 500 px wide gives scale 4.
        float scale = currentBitmap.getWidth() / photoRect.width();
        canvas.scale(scale, scale);
        // Applied after the scale, so the view point (left, top) lands on (0, 0) and the photo
        // rect fills the result; anything drawn outside the photo area falls off the bitmap.
        canvas.translate(-photoRect.left, -photoRect.top);
        draw(canvas);
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Drawing mode takes the whole gesture for the brush, so stickers and other children see
        // no touches in the meantime.
        if (brushLayer.drawingMode) return brushLayer.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public void setBrushDrawingMode(boolean drawingMode) {
        brushLayer.drawingMode = drawingMode;
    }

    public void setBrushColor(int color) {
        brushLayer.color = color;
    }

    public void setBrushSize(float size) {
        brushLayer.size = size;
    }

    public void setBrushEraserSize(float eraserSize) {
        brushLayer.eraserSize = eraserSize;
    }

    /** true: strokes erase the brush layer; false: strokes paint in the brush colour. */
    public void setBrushEraser(boolean eraser) {
        brushLayer.eraser = eraser;
    }

    public boolean undo() {
        // Undo moves the newest stroke onto the redo list and redo moves it back; each returns
        // false when its source list is empty.
        return brushLayer.move(brushLayer.strokes, brushLayer.redoStrokes);
    }

    public boolean redo() {
        return brushLayer.move(brushLayer.redoStrokes, brushLayer.strokes);
    }

    /** The strokes drawn so far, to hand back to restoreBrushStrokes. */
    public List<Object> getBrushStrokes() {
        // Returns a new list, so later strokes or undos do not change it, though it holds the same
        // Stroke objects the layer draws.
        return new ArrayList<>(brushLayer.strokes);
    }

    /**
     * Expects items obtained from getBrushStrokes, because onDraw casts each entry to Stroke.
     * Clears the redo history, since that history belongs to the replaced strokes.
     */
    public void restoreBrushStrokes(List<Object> strokes) {
        brushLayer.strokes.clear();
        brushLayer.strokes.addAll(strokes);
        brushLayer.redoStrokes.clear();
        brushLayer.invalidate();
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Paths painted by touch; eraser strokes clear what lies under them in this layer only. */
    private static class BrushLayer extends View {
        final List<Object> strokes = new ArrayList<>();
        final List<Object> redoStrokes = new ArrayList<>();
        boolean drawingMode;
        boolean eraser;
        int color = Color.BLACK;
        /**
         * Stroke widths in view pixels. They are read at ACTION_DOWN, so a change affects only
         * later strokes.
         */
        float size = 25;
        float eraserSize = 50;
        private Stroke current;

        BrushLayer(Context context) {
            super(context);
        }

        /**
         * Moves the last item of from to the end of to and redraws; returns false, with no redraw,
         * when from is empty.
         */
        boolean move(List<Object> from, List<Object> to) {
            if (from.isEmpty()) return false;
            to.add(from.remove(from.size() - 1));
            invalidate();
            return true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The settings are copied into the new stroke's paint here, so the stroke
                    // keeps its look whatever is set afterwards.
                    current = new Stroke();
                    current.paint.setStyle(Paint.Style.STROKE);
                    current.paint.setStrokeCap(Paint.Cap.ROUND);
                    current.paint.setStrokeJoin(Paint.Join.ROUND);
                    current.paint.setColor(color);
                    current.paint.setStrokeWidth(eraser ? eraserSize : size);
                    // CLEAR wipes the pixels under the path; the colour set above has no visible
                    // effect on eraser strokes.
                    if (eraser) current.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    current.path.moveTo(x, y);
                    // Adds a zero-length segment so that a tap without movement still draws a
                    // round dot.
                    current.path.lineTo(x, y);
                    strokes.add(current);
                    // Starting a new stroke discards the redo history.
                    redoStrokes.clear();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // current is null when no ACTION_DOWN began a stroke, so stray moves are
                    // ignored.
                    if (current != null) current.path.lineTo(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    current = null;
                    break;
            }
            invalidate();
            // Returning true keeps this layer receiving the rest of the gesture after ACTION_DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The offscreen layer limits CLEAR strokes to this layer's own pixels; without it,
            // erasing would punch through to the photo drawn below.
            int layer = canvas.saveLayer(null, null);
            for (Object stroke : strokes) {
                canvas.drawPath(((Stroke) stroke).path, ((Stroke) stroke).paint);
            }
            canvas.restoreToCount(layer);
        }
    }
}
