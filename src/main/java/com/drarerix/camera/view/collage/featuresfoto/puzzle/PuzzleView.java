/*
 * Places one photo per area of a PuzzleLayout inside the view's padded bounds. It draws the photos
 * first, then the optional area outlines, the outer frame and the selection mark, and the
 * superclass draws its sticker layer on top. Touch goes to the stickers first: if the superclass
 * claims the down event it keeps the whole gesture, otherwise this view uses it to select, pan or
 * zoom pieces. Area positions depend on bounds, layout and piecePadding together, so every change
 * of size, layout or padding re-places all pieces through setPiecePadding. Most editing calls act
 * on handlingPiece and need a piece selected.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.sticker.StickerView;
import com.steelkiwi.cropiwa.AspectRatio;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage: one photo (PuzzlePiece) per area of a PuzzleLayout, drawn under the stickers. A tap selects a piece
 * (a second tap, or a tap outside, unselects it); a drag pans the selected photo and a pinch zooms it.
 */
public class PuzzleView extends StickerView {

    /**
     * Null until setPuzzleLayout or updateLayout runs; addPiece needs it set.
     */
    private PuzzleLayout puzzleLayout;
    /**
     * Piece i sits in area i of the layout. Pieces are only ever appended, so that order holds.
     */
    private final List<PuzzlePiece> puzzlePieces = new ArrayList<>();
    /**
     * The selected piece, which the editing calls and the pan and zoom act on; null when nothing
     * is selected.
     */
    private PuzzlePiece handlingPiece;
    /**
     * The selection as it was at the last ACTION_DOWN, so that a tap on the piece already selected
     * unselects it.
     */
    private PuzzlePiece previousHandlingPiece;
    /**
     * The content rectangle inside the view's padding, set in onSizeChanged. It is all zero before
     * the first size change, and pieces added before then are re-placed once onSizeChanged runs.
     */
    private final RectF bounds = new RectF();
    private float piecePadding;
    private float pieceRadian;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private AspectRatio aspectRatio;
    private int backgroundResourceMode;
    /**
     * Both listeners are optional and are null-checked before use.
     */
    private OnPieceSelectedListener onPieceSelectedListener;
    private OnPieceUnSelectedListener onPieceUnSelectedListener;

    private final int touchSlop;
    /**
     * True when the superclass (the stickers) took the down event; the rest of that gesture then
     * goes to the superclass.
     */
    private boolean stickerTouch;
    /**
     * The piece under the finger at ACTION_DOWN, or null when the finger was outside every area.
     */
    private PuzzlePiece touchedPiece;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * The finger span at the last two-finger event; 0 means there is no pinch baseline yet.
     */
    private float lastSpan;
    /**
     * Set once the finger leaves the touch slop or a second finger lands; a gesture with this set
     * is not treated as a tap.
     */
    private boolean moved;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the line colour and size, the line flags, the padding and the radian from the
        // PuzzleView styleable. The defaults are white 4px lines, no lines drawn, and zero padding
        // and radian; the selected outline takes the same stroke width.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PuzzleView);
        linePaint.setColor(a.getColor(R.styleable.PuzzleView_line_color, Color.WHITE));
        linePaint.setStrokeWidth(a.getInt(R.styleable.PuzzleView_line_size, 4));
        needDrawLine = a.getBoolean(R.styleable.PuzzleView_need_draw_line, false);
        needDrawOuterLine = a.getBoolean(R.styleable.PuzzleView_need_draw_outer_line, false);
        piecePadding = a.getFloat(R.styleable.PuzzleView_piece_padding, 0);
        pieceRadian = a.getFloat(R.styleable.PuzzleView_radian, 0);
        selectedLinePaint.setColor(a.getColor(R.styleable.PuzzleView_selected_line_color, Color.WHITE));
        selectedLinePaint.setStrokeWidth(linePaint.getStrokeWidth());
        a.recycle();
        linePaint.setStyle(Paint.Style.STROKE);
        selectedLinePaint.setStyle(Paint.Style.STROKE);
        // Movement shorter than this many pixels still counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clears the will-not-draw flag so that onDraw runs.
        setWillNotDraw(false);
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece puzzlePiece, int position);
    }

    public interface OnPieceUnSelectedListener {
        void onPieceUnSelected();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener onPieceSelectedListener) {
        this.onPieceSelectedListener = onPieceSelectedListener;
    }

    public void setOnPieceUnSelectedListener(OnPieceUnSelectedListener onPieceUnSelectedListener) {
        this.onPieceUnSelectedListener = onPieceUnSelectedListener;
    }

    /** A new layout without pieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        // reset runs first, so the old pieces, which were placed in the old areas, are dropped
        // before the new layout takes this view's padding.
        reset();
        updateLayout(puzzleLayout);
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Another layout for the same pieces, with this view's padding and radian. */
    public void updateLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        // The view's radian and padding replace whatever the layout carried, e.g. the values in a
        // layout parsed from text.
        puzzleLayout.setRadian(pieceRadian);
        // Re-places every existing piece: piece i gets area i of the new layout, and a piece whose
        // area differs is refilled, which resets its pan and zoom.
        setPiecePadding(piecePadding);
    }

    public void addPiece(Bitmap bitmap) {
        // Bitmaps beyond the layout's area count are ignored. The next area index is the current
        // piece count, so the third bitmap goes into area 2.
        if (puzzlePieces.size() < puzzleLayout.getAreaCount()) {
            puzzlePieces.add(new PuzzlePiece(new BitmapDrawable(getResources(), bitmap),
                    puzzleLayout.getArea(puzzlePieces.size(), bounds)));
            invalidate();
        }
    }

    /**
     * Fills the areas in list order until the layout is full.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            addPiece(bitmap);
        }
    }

    /**
     * Returns the live list, not a copy; its order is the area order.
     */
    public List<PuzzlePiece> getPuzzlePieces() {
        return puzzlePieces;
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    /**
     * Sets the selection without calling either listener.
     */
    public void setHandlingPiece(PuzzlePiece handlingPiece) {
        this.handlingPiece = handlingPiece;
    }

    public void setPreviousHandlingPiece(PuzzlePiece previousHandlingPiece) {
        this.previousHandlingPiece = previousHandlingPiece;
    }

    /** Puts {@code bitmap} in the selected piece, filling its area. */
    public void replace(Bitmap bitmap, String path) {
        // Needs a selected piece. The new photo is scaled to cover the area and centred, so the
        // old pan, zoom, rotation and flip are dropped.
        handlingPiece.replace(new BitmapDrawable(getResources(), bitmap));
        invalidate();
    }

    public void rotate(float degrees) {
        // Needs a selected piece. The photo turns about its area's centre, then PuzzlePiece scales
        // and shifts it so that its mapped bounds still cover the area.
        handlingPiece.rotate(degrees);
        invalidate();
    }

    public void flipHorizontally() {
        // Needs a selected piece. The photo is mirrored about its area's centre, so it stays over
        // the same area.
        handlingPiece.flip(true);
        invalidate();
    }

    public void flipVertically() {
        handlingPiece.flip(false);
        invalidate();
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    public void setPiecePadding(float padding) {
        // Each area is inset so that the outer margin and the gap between neighbours both equal
        // the padding. With padding 10, bounds 0 to 110 wide, and areas 0..0.5 and 0.5..1, the
        // areas run from 10 to 50 and from 60 to 100.
        piecePadding = padding;
        if (puzzleLayout != null) {
            puzzleLayout.setPadding(padding);
            for (int i = 0; i < puzzlePieces.size(); i++) {
                // A piece whose area changes is refilled and loses its pan and zoom; a piece whose
                // area is unchanged keeps them.
                puzzlePieces.get(i).setArea(puzzleLayout.getArea(i, bounds));
            }
        }
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        if (puzzleLayout != null) {
            // Only the layout's stored value and the drawing change; areas and pieces stay where
            // they are, since the radian only rounds the clip and the outlines.
            puzzleLayout.setRadian(radian);
        }
        invalidate();
    }

    public void setLineSize(int lineSize) {
        // Both outlines share one width; only their colours differ.
        linePaint.setStrokeWidth(lineSize);
        selectedLinePaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLinePaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        // no handle bars: the lines between the pieces do not move
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setAnimateDuration(int duration) {
        // nothing is animated
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    /** The ratio the collage is shown in (the editor sizes the view to it). */
    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /** 0: a colour, 1: a gradient or other resource, 2: a blurred photo. */
    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    public void setBackgroundResourceMode(int backgroundResourceMode) {
        this.backgroundResourceMode = backgroundResourceMode;
    }

    /** Drops the pieces (the layout stays). */
    public void reset() {
        // The selection is cleared because the selected piece is gone; the unselect listener is
        // not called.
        puzzlePieces.clear();
        handlingPiece = null;
        previousHandlingPiece = null;
        invalidate();
    }

    /** The collage as drawn, without the selected piece's mark. */
    public Bitmap createBitmap() {
        // The selection mark is drawn only while handlingPiece is set, so it is cleared for this
        // one draw and then put back. The view must already be laid out, because
        // Bitmap.createBitmap throws on a zero width or height.
        PuzzlePiece selected = handlingPiece;
        handlingPiece = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw runs the full view drawing, background and stickers included, into the offscreen
        // canvas.
        draw(new Canvas(bitmap));
        handlingPiece = selected;
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // bounds is the view minus its padding; for example, a 500×500 view with 20px padding
        // gives 20,20 to 480,480.
        bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        // Re-places every piece within the new bounds.
        setPiecePadding(piecePadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each piece draws clipped to its rounded area; the outlines, the frame and the selection
        // mark are drawn over the pieces.
        for (PuzzlePiece piece : puzzlePieces) {
            piece.draw(canvas, pieceRadian);
        }
        if (needDrawLine && puzzleLayout != null) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                // The outlines come from the layout's areas, so areas that have no piece are
                // outlined too.
                canvas.drawRoundRect(puzzleLayout.getArea(i, bounds), pieceRadian, pieceRadian, linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(bounds, linePaint);
        }
        if (handlingPiece != null) {
            canvas.drawRoundRect(handlingPiece.getArea(), pieceRadian, pieceRadian, selectedLinePaint);
        }
        // Stickers from the superclass are drawn last, above the collage.
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stickers get the first look at every down event. When touch is disabled and no
            // sticker takes the event, false is returned, so no further events of that gesture
            // arrive.
            stickerTouch = super.onTouchEvent(event);
            if (stickerTouch || !touchEnable) {
                return stickerTouch;
            }
            downX = lastX = event.getX();
            downY = lastY = event.getY();
            moved = false;
            // Remembers the selection at the start of the gesture so that onTap can recognise a
            // second tap on the selected piece.
            previousHandlingPiece = handlingPiece;
            touchedPiece = findPiece(downX, downY);
            return true;
        }
        if (stickerTouch) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch: its span becomes the baseline, and the gesture
                // can no longer be a tap.
                lastSpan = span(event);
                moved = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger ends the pinch. The NaN in lastX makes the next one-finger move
                // only reset the last position, instead of jumping the photo by the distance to
                // the remaining finger.
                lastSpan = 0;
                lastX = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // Only a gesture that never moved past the slop and never used two fingers
                    // counts as a tap.
                    onTap();
                }
                break;
        }
        return true;
    }

    private void onMove(MotionEvent event) {
        // Zooms by the ratio of the new span to the previous one, about the midpoint of the first
        // two fingers; spans of 200 then 220 scale by 1.1.
        if (event.getPointerCount() > 1) {
            float span = span(event);
            // A lastSpan of 0 after a finger lifts means this move only sets a new baseline.
            if (handlingPiece != null && lastSpan > 0) {
                handlingPiece.zoom(span / lastSpan, (event.getX(0) + event.getX(1)) / 2,
                        (event.getY(0) + event.getY(1)) / 2);
                invalidate();
            }
            lastSpan = span;
            return;
        }
        float x = event.getX();
        float y = event.getY();
        // Once the finger has passed the slop, moved stays set for the rest of the gesture.
        moved |= Math.hypot(x - downX, y - downY) > touchSlop;
        // Only a drag that began on the selected piece pans it; a drag anywhere else does nothing.
        if (moved && !Float.isNaN(lastX) && handlingPiece != null && touchedPiece == handlingPiece) {
            // Uses the deltas from the last move event, not from the down point, so the photo
            // follows the finger step by step.
            handlingPiece.translate(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
    }

    private void onTap() {
        // A tap outside every area, or on the piece that was selected at touch-down, unselects; a
        // tap on any other piece selects that piece.
        if (touchedPiece == null || touchedPiece == previousHandlingPiece) {
            if (handlingPiece != null) {
                handlingPiece = null;
                if (onPieceUnSelectedListener != null) {
                    onPieceUnSelectedListener.onPieceUnSelected();
                }
            }
        } else {
            handlingPiece = touchedPiece;
            if (onPieceSelectedListener != null) {
                // The position is the piece's index, which is also its area index.
                onPieceSelectedListener.onPieceSelected(handlingPiece, puzzlePieces.indexOf(handlingPiece));
            }
        }
        invalidate();
    }

    private PuzzlePiece findPiece(float x, float y) {
        // Returns the first piece whose area holds the point. With padding, the gaps belong to no
        // piece, so a tap there gives null.
        for (PuzzlePiece piece : puzzlePieces) {
            if (piece.contains(x, y)) {
                return piece;
            }
        }
        return null;
    }

    private static float span(MotionEvent event) {
        // The distance between the first two pointers.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
