package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** One photo in one area of a collage; its matrix places the photo (pan, zoom, rotate, flip). */
public class PuzzlePiece {

    private Drawable drawable;
    private final RectF area = new RectF();
    private final Matrix matrix = new Matrix();

    public PuzzlePiece(Drawable drawable, RectF area) {
        this.drawable = drawable;
        setArea(area);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** Changes the photo, keeping its placement (a filtered copy of the same photo). */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Replaces the photo and fills the area with it. */
    void replace(Drawable drawable) {
        this.drawable = drawable;
        fillArea();
    }

    public RectF getArea() {
        return area;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    void setArea(RectF area) {
        if (this.area.equals(area)) return;
        this.area.set(area);
        fillArea();
    }

    /** Scales the photo to cover the area, centred. */
    void fillArea() {
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float scale = Math.max(area.width() / width, area.height() / height);
        matrix.setScale(scale, scale);
        matrix.postTranslate(area.centerX() - width * scale / 2, area.centerY() - height * scale / 2);
    }

    boolean contains(float x, float y) {
        return area.contains(x, y);
    }

    void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        keepAreaCovered();
    }

    void zoom(float scale, float px, float py) {
        matrix.postScale(scale, scale, px, py);
        keepAreaCovered();
    }

    void rotate(float degrees) {
        matrix.postRotate(degrees, area.centerX(), area.centerY());
        keepAreaCovered();
    }

    void flip(boolean horizontally) {
        matrix.postScale(horizontally ? -1 : 1, horizontally ? 1 : -1, area.centerX(), area.centerY());
    }

    /** Grows the photo (about the area's centre) and moves it so that it leaves no gap in its area. */
    private void keepAreaCovered() {
        RectF photo = mappedBounds();
        float scale = Math.max(area.width() / photo.width(), area.height() / photo.height());
        if (scale > 1) {
            matrix.postScale(scale, scale, area.centerX(), area.centerY());
            photo = mappedBounds();
        }
        float dx = photo.left > area.left ? area.left - photo.left : Math.max(0, area.right - photo.right);
        float dy = photo.top > area.top ? area.top - photo.top : Math.max(0, area.bottom - photo.bottom);
        matrix.postTranslate(dx, dy);
    }

    private RectF mappedBounds() {
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    void draw(Canvas canvas, float radian) {
        canvas.save();
        Path clip = new Path();
        clip.addRoundRect(area, radian, radian, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.concat(matrix);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
