// Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, not served by any registry here):
// an ImageView showing a bitmap under a crop frame that the user moves (drag inside) and resizes (drag a corner),
// free or at a fixed ratio; only the calls CropDialogFragment makes.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float density;
    // the frame in bitmap pixels; the bitmap is drawn at scale, offset to the view's centre
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    private float ratio;
    private float scale;
    private float offsetX;
    private float offsetY;
    private int dragCorner = -1;
    private boolean moving;
    private float lastX;
    private float lastY;
    private float grabX;
    private float grabY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetFrame();
    }

    public void setFreeRatio() {
        ratio = 0;
        resetFrame();
    }

    public void setFixedRatio(int width, int height) {
        ratio = (float) width / height;
        resetFrame();
    }

    public void rotate90() {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        transform(matrix);
    }

    public void flipHorizontally() {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        transform(matrix);
    }

    public void flipVertically() {
        Matrix matrix = new Matrix();
        matrix.postScale(1, -1);
        transform(matrix);
    }

    public Bitmap getCroppedBitmap() {
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.round(frame.right) - left, Math.round(frame.bottom) - top);
    }

    private void transform(Matrix matrix) {
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    // The largest frame of the ratio (the whole bitmap when free), centred.
    private void resetFrame() {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (ratio > 0) {
            if (width / height > ratio) width = height * ratio;
            else height = width / ratio;
        }
        float left = (bitmap.getWidth() - width) / 2;
        float top = (bitmap.getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        fitBitmap();
        RectF image = new RectF(offsetX, offsetY, getWidth() - offsetX, getHeight() - offsetY);
        RectF shown = new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale,
                offsetX + frame.right * scale, offsetY + frame.bottom * scale);
        canvas.drawBitmap(bitmap, null, image, paint);
        canvas.save();
        canvas.clipOutRect(shown);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(image, paint);
        canvas.restore();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(shown, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int corner = 0; corner < 4; corner++) {
            canvas.drawCircle(cornerX(corner) * scale + offsetX, cornerY(corner) * scale + offsetY, 6 * density, paint);
        }
    }

    // The bitmap's scale and offset that fit it, centred, inside the view less a margin for the corner handles.
    private void fitBitmap() {
        float margin = 16 * density;
        scale = Math.min((getWidth() - 2 * margin) / bitmap.getWidth(), (getHeight() - 2 * margin) / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    // corners: 0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom
    private float cornerX(int corner) {
        return corner == 0 || corner == 3 ? frame.left : frame.right;
    }

    private float cornerY(int corner) {
        return corner < 2 ? frame.top : frame.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        fitBitmap();
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -1;
                for (int corner = 0; corner < 4; corner++) {
                    if (Math.hypot(cornerX(corner) - x, cornerY(corner) - y) * scale < 24 * density) {
                        dragCorner = corner;
                        grabX = cornerX(corner) - x;
                        grabY = cornerY(corner) - y;
                    }
                }
                moving = dragCorner == -1 && frame.contains(x, y);
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (dragCorner != -1) {
                    resizeFrom(dragCorner, x + grabX, y + grabY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                moving = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    // Moves a corner towards (x, y) while the opposite one stays; keeps the ratio, the bitmap's bounds and a minimum size.
    private void resizeFrom(int corner, float x, float y) {
        int opposite = (corner + 2) % 4;
        float anchorX = cornerX(opposite);
        float anchorY = cornerY(opposite);
        int signX = corner == 0 || corner == 3 ? -1 : 1;
        int signY = corner < 2 ? -1 : 1;
        float minimum = 40 * density / scale;
        float width = Math.min(signX < 0 ? anchorX : bitmap.getWidth() - anchorX, Math.max(minimum, signX * (x - anchorX)));
        float height = Math.min(signY < 0 ? anchorY : bitmap.getHeight() - anchorY, Math.max(minimum, signY * (y - anchorY)));
        if (ratio > 0) {
            if (width / height > ratio) width = height * ratio;
            else height = width / ratio;
        }
        float left = signX < 0 ? anchorX - width : anchorX;
        float top = signY < 0 ? anchorY - height : anchorY;
        frame.set(left, top, left + width, top + height);
    }
}
