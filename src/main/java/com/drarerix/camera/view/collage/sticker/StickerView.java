/*
 * Keeps an ordered list of stickers, drawn last on top, with one of them selected as
 * handlingSticker. A gesture state in currentMode is set on touch down and cleared on up, on
 * cancel, or when a second finger lifts. Each move rebuilds the selected sticker's matrix from
 * downMatrix, the snapshot taken at the start of the gesture, using the offset, scale or turn
 * measured from the start points. Add, remove, flip, align and select calls change the same list
 * and selection, then redraw. The listener hears of each operation and of raw touch positions.
 */
package com.drarerix.camera.view.collage.sticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.sticker.event.EditTextIconEvent;
import com.drarerix.camera.view.collage.sticker.event.FlipHorizontallyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws stickers over its own content and its children: subclasses draw their content
 * in onDraw (or as children); the stickers are drawn in dispatchDraw after super, by drawStickers.
 * <p>
 * Touches: while unlocked, a touch that starts on an icon of the selected sticker runs the icon's event,
 * one that starts on a sticker selects it (drag moves it, a second finger scales and rotates it, a tap
 * reports a click, two taps a double tap). onTouchEvent returns false when locked or when the touch
 * starts on no sticker, so a subclass that handles touches itself calls super.onTouchEvent first.
 */
public class StickerView extends FrameLayout {
    /**
     * Gesture modes held in currentMode: none, one-finger drag, two-finger scale and rotate, and
     * an icon gesture whose moves and release go to the touched icon.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_DRAG = 1;
    private static final int ACTION_ZOOM_WITH_TWO_FINGER = 2;
    private static final int ACTION_ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * downMatrix is the selected sticker's matrix at the start of the gesture; moveMatrix is
     * scratch space for the matrix built on each move.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * Finger travel in pixels below which a release counts as a tap rather than a drag.
     */
    private final int touchSlop;
    private final boolean showIcons;
    private final boolean showBorder;
    private final boolean bringToFrontCurrentSticker;

    /**
     * The selected sticker. lastHandlingSticker holds the one selected before it, for
     * showLastHandlingSticker.
     */
    private Sticker handlingSticker;
    private Sticker lastHandlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private int currentMode = ACTION_NONE;
    private float downX;
    private float downY;
    /**
     * Distance, angle in degrees and centre at the start of a gesture. For a zoom they are taken
     * between the two fingers; for an icon gesture, from the sticker's centre to the finger.
     */
    private float oldDistance;
    private float oldRotation;
    private PointF midPoint = new PointF();
    /**
     * Sticker and event time of the last tap, used to spot a second tap on the same sticker.
     */
    private Sticker lastClickedSticker;
    private long lastClickTime;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; clearing this flag lets subclasses draw their
        // content there.
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = a.getBoolean(R.styleable.StickerView_showIcons, true);
        showBorder = a.getBoolean(R.styleable.StickerView_showBorder, true);
        bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
        borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.WHITE));
        borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 160));
        // A border width of 2 dp, converted to pixels for the screen's density.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers and the selection frame sit above them.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    /** Draws every shown sticker and, while unlocked, the selected one's border and icons. */
    protected void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!selectionShown()) return;
        // Corners come as left-top, right-top, left-bottom, right-bottom pairs. The four lines
        // join them into the top, left, right and bottom edges, which follow the sticker's
        // rotation.
        float[] p = handlingSticker.getMappedBoundPoints();
        if (showBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : shownIcons()) {
                icon.draw(canvas, borderPaint);
            }
        }
    }

    /**
     * The icons of the selected sticker, placed at their corners: the edit icon only on text stickers,
     * the flip icon only on the others.
     */
    private List<BitmapStickerIcon> shownIcons() {
        List<BitmapStickerIcon> shown = new ArrayList<>();
        if (!showIcons || !selectionShown()) return shown;
        boolean text = handlingSticker instanceof TextSticker;
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            if (icon.getIconEvent() instanceof EditTextIconEvent && !text) continue;
            if (icon.getIconEvent() instanceof FlipHorizontallyEvent && text) continue;
            // Each icon's position picks a corner pair: 0 takes left-top (p[0], p[1]) and 3 takes
            // right-bottom (p[6], p[7]). The point is recomputed on every call, so the icons
            // follow the sticker as it moves.
            int corner = icon.getPosition() * 2;
            icon.setPoint(p[corner], p[corner + 1]);
            shown.add(icon);
        }
        return shown;
    }

    /** Whether the selected sticker's border and icons show: unlocked, and the sticker shown and still in the list. */
    private boolean selectionShown() {
        // The list check matters because callers can remove stickers through getStickers while the
        // selection still points at one of them.
        return handlingSticker != null && !locked && handlingSticker.isShow() && stickers.contains(handlingSticker);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down that lands on an icon or a sticker takes the gesture from the children; other
        // touches reach the children as usual.
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findCurrentIconTouched(ev.getX(), ev.getY()) != null
                    || findHandlingSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The beauty callbacks get the raw position of every down, move and up, whether or
                // not a sticker is hit.
                if (onStickerOperationListener != null) onStickerOperationListener.onTouchDownForBeauty(x, y);
                // Returning false on a down tells Android not to deliver the rest of this gesture
                // here, which passes a touch on empty space on.
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts scale and rotate only when a sticker is selected and no
                // icon gesture is running. It records the first two pointers' distance, angle and
                // midpoint and snapshots the matrix.
                if (handlingSticker != null && currentMode != ACTION_ICON && event.getPointerCount() > 1) {
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(handlingSticker.getMatrix());
                    currentMode = ACTION_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (onStickerOperationListener != null) onStickerOperationListener.onTouchDragForBeauty(x, y);
                handleCurrentMode(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the two-finger gesture and leaves mode none, so the
                // remaining finger doesn't drag until a new touch starts.
                if (currentMode == ACTION_ZOOM_WITH_TWO_FINGER) onZoomFinished();
                currentMode = ACTION_NONE;
                break;
            case MotionEvent.ACTION_UP:
                if (onStickerOperationListener != null) onStickerOperationListener.onTouchUpForBeauty(x, y);
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                currentMode = ACTION_NONE;
                break;
        }
        return true;
    }

    /** Starts a touch; false when it hits neither an icon nor a sticker (the selection is then dropped). */
    protected boolean onTouchDown(MotionEvent event) {
        // A drag is assumed first and is overridden below for an icon hit or a miss.
        currentMode = ACTION_DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findCurrentIconTouched(downX, downY);
        // An icon can only be found while a sticker is selected and shown, so handlingSticker is
        // non-null here.
        if (currentIcon != null) {
            currentMode = ACTION_ICON;
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return true;
        }
        Sticker touched = findHandlingSticker(downX, downY);
        if (touched == null) {
            currentMode = ACTION_NONE;
            setHandlingSticker(null);
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchOutside();
            return false;
        }
        if (touched != handlingSticker) setHandlingSticker(touched);
        downMatrix.set(touched.getMatrix());
        // Removing and re-adding puts the sticker last in the list, so it is drawn on top and
        // found first by findHandlingSticker.
        if (bringToFrontCurrentSticker) {
            stickers.remove(touched);
            stickers.add(touched);
        }
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(touched);
        invalidate();
        return true;
    }

    protected void onTouchUp(MotionEvent event) {
        if (currentMode == ACTION_ICON && currentIcon != null) {
            currentIcon.onActionUp(this, event);
        } else if (currentMode == ACTION_DRAG && handlingSticker != null) {
            // Example: with a slop of 16 px, a release 10 px right and 5 px down from the start is
            // a tap, while one 20 px right is a drag.
            boolean moved = Math.abs(event.getX() - downX) >= touchSlop || Math.abs(event.getY() - downY) >= touchSlop;
            if (moved) {
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerDragFinished(handlingSticker);
            } else if (handlingSticker == lastClickedSticker
                    && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                // Clearing the last tap makes a third quick tap count as a new click, not a second
                // double tap.
                lastClickedSticker = null;
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
            } else {
                lastClickedSticker = handlingSticker;
                lastClickTime = event.getEventTime();
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerClicked(handlingSticker);
            }
        }
        // Every release resets the mode and the icon, whatever the gesture was.
        currentMode = ACTION_NONE;
        currentIcon = null;
        invalidate();
    }

    private void handleCurrentMode(MotionEvent event) {
        if (handlingSticker == null) return;
        if (currentMode == ACTION_DRAG) {
            // Starting from downMatrix each time applies the whole finger offset once instead of
            // adding up small steps. For example, a down at (100, 100) with the finger now at
            // (130, 90) moves the sticker by (30, -10) from where it began.
            moveMatrix.set(downMatrix);
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
            // Only drags are kept within bounds; scaling and rotating can push the centre out of
            // the view.
            if (constrained) constrainSticker(handlingSticker);
        } else if (currentMode == ACTION_ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
            scaleAndRotate(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        } else if (currentMode == ACTION_ICON && currentIcon != null) {
            currentIcon.onActionMove(this, event);
        }
    }

    /** Scales and rotates the selected sticker around its centre as the touch moves away from or around it. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // A zero start distance would make the scale infinite, so nothing changes then. The centre
        // and start values come from the icon touch in onTouchDown.
        if (handlingSticker == null || oldDistance == 0) return;
        scaleAndRotate(midPoint.x, midPoint.y, event.getX(), event.getY());
        invalidate();
    }

    /** The start matrix, scaled and turned about midPoint as much as the line (x1, y1)-(x2, y2) has been. */
    private void scaleAndRotate(float x1, float y1, float x2, float y2) {
        // Example: a start distance of 100 at angle 0 that is now 150 at 90 degrees gives a scale
        // of 1.5 and a 90-degree turn, both about midPoint, applied to the start matrix.
        float scale = distance(x1, y1, x2, y2) / oldDistance;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation(x1, y1, x2, y2) - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    public void onZoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrainSticker(Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        // Pushes the centre back by however far it lies outside. With width 1000, a centre at x =
        // -20 gives dx = 20, one at 1030 gives -30, and one inside gives 0.
        float dx = Math.max(0, -center.x) - Math.max(0, center.x - getWidth());
        float dy = Math.max(0, -center.y) - Math.max(0, center.y - getHeight());
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private BitmapStickerIcon findCurrentIconTouched(float x, float y) {
        // Only icons that are drawn can be hit, because the same filtering and corner placement
        // apply.
        List<BitmapStickerIcon> shown = shownIcons();
        // Searched from the end, so the icon listed last wins where icons overlap.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).contains(x, y)) return shown.get(i);
        }
        return null;
    }

    /** The topmost shown sticker under (x, y), or null. */
    private Sticker findHandlingSticker(float x, float y) {
        // Searched from the end because later stickers are drawn over earlier ones; hidden
        // stickers can't be hit.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.isShow() && sticker.contains(x, y)) return sticker;
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Angle in degrees, from -180 to 180, of the line from the first point to the second. With
        // y growing downward, a larger angle is clockwise on screen.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * Adds the sticker at the centre of the view and selects it. Pictures are scaled to half the view;
     * text keeps its size unless it is wider or taller than the view.
     */
    public StickerView addSticker(@NonNull Sticker sticker) {
        // Before the first layout the view's size is 0, so placing the sticker is posted to run
        // later on the UI thread.
        if (ViewCompat.isLaidOut(this)) {
            addStickerImmediately(sticker);
        } else {
            post(() -> addStickerImmediately(sticker));
        }
        return this;
    }

    private void addStickerImmediately(Sticker sticker) {
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        // Centres the sticker first, then scales about the view's centre so it stays centred.
        // Example: a 1000 x 800 view and a 500 x 500 sticker give a shift of (250, 150) and fit =
        // min(2, 1.6) = 1.6. A picture then gets scale 0.8 and shows 400 x 400, while text gets
        // min(1, 1.6) = 1 and keeps 500 x 500.
        matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        float fit = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        float scale = sticker instanceof TextSticker ? Math.min(1f, fit) : fit / 2;
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        setHandlingSticker(sticker);
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    public boolean removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        // Returns false when nothing is selected or the selected sticker is no longer in the list.
        if (sticker == null || !stickers.remove(sticker)) return false;
        // Cleared directly, so lastHandlingSticker stays unchanged.
        handlingSticker = null;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    /** Reports the selected sticker as double tapped: the caller opens its editor. */
    public void editCurrentSticker() {
        // Uses the double-tap callback, so the listener handles this the same way as two taps on
        // the sticker.
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
        }
    }

    /** Moves the selected sticker so that its centre is on the view's vertical centre line. */
    public void alignHorizontally() {
        if (handlingSticker == null) return;
        // Example: with width 1000 and the centre at x = 300, the sticker moves 200 px right and y
        // stays the same.
        handlingSticker.getMatrix().postTranslate(getWidth() / 2f - handlingSticker.getMappedCenterPoint().x, 0);
        invalidate();
    }

    /** The live list of stickers, bottom first; callers may remove from it or clear it. */
    public List<Sticker> getStickers() {
        return stickers;
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Selects the sticker (null drops the selection); the one selected before is kept as the last. */
    public void setHandlingSticker(@Nullable Sticker sticker) {
        lastHandlingSticker = handlingSticker;
        handlingSticker = sticker;
        invalidate();
    }

    @Nullable
    public Sticker getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    /**
     * Makes the previously selected sticker visible again after setShow(false), without selecting
     * it.
     */
    public void showLastHandlingSticker() {
        if (lastHandlingSticker != null) {
            lastHandlingSticker.setShow(true);
            invalidate();
        }
    }

    public void setIcons(@NonNull List<BitmapStickerIcon> icons) {
        // The given list is copied, so later changes to it don't affect which icons show.
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        // Applies only to drags and is checked on each move.
        this.constrained = constrained;
    }

    public void setLocked(boolean locked) {
        // While locked, the stickers still draw but the frame and icons hide. Touches then get
        // FrameLayout's default handling, and the children keep their touches.
        this.locked = locked;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    /**
     * Callbacks for sticker changes and raw touches; each is called only when a listener has been
     * set.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerTouchOutside();

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onTouchDownForBeauty(float x, float y);

        void onTouchDragForBeauty(float x, float y);

        void onTouchUpForBeauty(float x, float y);
    }
}
