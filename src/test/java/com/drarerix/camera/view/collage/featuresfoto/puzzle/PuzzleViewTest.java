/*
 * Drives a PuzzleView of 200 by 100 with a two-column layout under native graphics, so
 * createBitmap and draw give real pixels to read. Helpers build two-colour bitmaps and synthetic
 * multi-pointer touches, and the selection listeners log into events. The cases cover padding and
 * rounded corners, switching layouts with the same pieces, stickers on top, tap selection, drag,
 * pinch, flip and replacement.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.drarerix.camera.utils.PuzzleUtils;
import com.drarerix.camera.view.collage.sticker.DrawableSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * NATIVE mode makes Canvas drawing really rasterise, so getPixel sees what was drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleViewTest {

    private PuzzleView view;
    /**
     * Selection callbacks in order, as "selected <position>" or "unselected".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new PuzzleView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setBackgroundColor(Color.WHITE);
        view.setPuzzleLayout(PuzzleUtils.getPuzzleLayouts(2).get(1)); // two columns
        // An exact 200 by 100 measure and layout gives each column a 100 by 100 area, which every
        // pixel check assumes.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        view.setOnPieceSelectedListener((piece, position) -> events.add("selected " + position));
        view.setOnPieceUnSelectedListener(() -> events.add("unselected"));
    }

    /**
     * Fills the whole bitmap with leftColor, then clips to x from width / 2 and paints rightColor
     * there.
     */
    private static Bitmap bitmap(int width, int height, int leftColor, int rightColor) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(leftColor);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(width / 2, 0, width, height);
        canvas.drawColor(rightColor);
        return bitmap;
    }

    /**
     * Builds one event with a pointer for each x, y pair, ids 0, 1 and so on; for pointer down or
     * up, the caller packs the pointer index into the action.
     */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * A down and an up at one point with no move between them.
     */
    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void createBitmapDrawsEveryPieceWithPaddingAndRadian() {
        view.addPieces(List.of(bitmap(50, 50, Color.RED, Color.RED), bitmap(50, 50, Color.BLUE, Color.BLUE)));
        Bitmap collage = view.createBitmap();
        // With no padding the columns meet at x 100: 99 is red and 100 blue.
        assertEquals(Color.RED, collage.getPixel(1, 1));
        assertEquals(Color.RED, collage.getPixel(99, 50));
        assertEquals(Color.BLUE, collage.getPixel(100, 50));

        view.setPiecePadding(10);
        view.setPieceRadian(20);
        collage = view.createBitmap();
        // Padding 10 on a 100-wide column gives left 10, top 10 and bottom 90, but right 95,
        // because the middle gap is split 5 per side.
        assertEquals(new RectF(10, 10, 95, 90), view.getPuzzlePieces().get(0).getArea());
        // x 5 is in the outer padding, x 100 in the middle gap, and (12, 12) is cut off by the
        // radius-20 corner.
        assertEquals(Color.WHITE, collage.getPixel(5, 50));
        assertEquals(Color.WHITE, collage.getPixel(100, 50));
        assertEquals(Color.WHITE, collage.getPixel(12, 12)); // rounded corner
        assertEquals(Color.RED, collage.getPixel(20, 50));
        assertEquals(Color.BLUE, collage.getPixel(180, 50));

        // another layout keeps the pieces and the padding: two rows now
        List<PuzzlePiece> pieces = new ArrayList<>(view.getPuzzlePieces());
        // updateLayout keeps the same piece objects and derives only their areas again.
        view.updateLayout(PuzzleUtils.getPuzzleLayouts(2).get(0));
        assertEquals(pieces, view.getPuzzlePieces());
        // The second row runs from y 55 to 90 in the 100-high view, so the padding is again split
        // in the middle.
        assertEquals(new RectF(10, 55, 190, 90), pieces.get(1).getArea());
        assertEquals(Color.BLUE, view.createBitmap().getPixel(180, 80));

        // stickers are drawn over the pieces
        view.addSticker(new DrawableSticker(new BitmapDrawable(view.getResources(), bitmap(20, 20, Color.YELLOW, Color.YELLOW))));
        // (100, 70) lies in the second piece, so yellow there shows the sticker is drawn after the
        // pieces.
        assertEquals(Color.YELLOW, view.createBitmap().getPixel(100, 70));
    }

    @Test
    public void tapsSelectAndUnselectPieces() {
        view.addPieces(List.of(bitmap(50, 50, Color.RED, Color.RED), bitmap(50, 50, Color.BLUE, Color.BLUE)));
        view.setSelectedLineColor(Color.GREEN);
        view.setLineSize(4);
        view.setPiecePadding(10);
        // Tapping the selected piece unselects it; tapping another piece selects it with no
        // unselected event between.
        tap(50, 50);
        assertSame(view.getPuzzlePieces().get(0), view.getHandlingPiece());
        tap(50, 50);
        assertNull(view.getHandlingPiece());
        tap(150, 50);
        tap(50, 50);
        assertSame(view.getPuzzlePieces().get(0), view.getHandlingPiece());
        // the selection is marked on screen, not in the collage
        Bitmap screen = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        // The border of width 4 shows in green at x 10, the left edge of the padded area;
        // createBitmap leaves it out.
        assertEquals(Color.GREEN, screen.getPixel(10, 50));
        assertEquals(Color.RED, view.createBitmap().getPixel(10, 50));
        // A tap in the gap unselects; with touch disabled, the next tap selects nothing and logs
        // nothing.
        tap(100, 50); // the gap between the pieces
        view.setTouchEnable(false);
        tap(150, 50);
        assertNull(view.getHandlingPiece());
        assertEquals(List.of("selected 0", "unselected", "selected 1", "selected 0", "unselected"), events);
    }

    @Test
    public void dragPansPinchZoomsAndFlipsTheSelectedPhotoAndReplaceSwapsIt() {
        // a 4:1 photo, red then green, fills the 100x100 area: only its middle shows
        view.addPieces(List.of(bitmap(200, 50, Color.RED, Color.GREEN), bitmap(50, 50, Color.BLUE, Color.BLUE)));
        // The 200 by 50 photo is scaled by 2 to fill the height, 400 by 100, and centred, so the
        // area shows scaled x 150 to 250: red up to 200, then green.
        PuzzlePiece piece = view.getPuzzlePieces().get(0);
        tap(50, 50);
        assertEquals(Color.RED, view.createBitmap().getPixel(10, 50));
        assertEquals(Color.GREEN, view.createBitmap().getPixel(90, 50));

        // A horizontal flip mirrors the photo, so x 10 now shows green.
        view.flipHorizontally();
        assertEquals(Color.GREEN, view.createBitmap().getPixel(10, 50));
        // closing a panel re-applies the same padding and an equal layout: the flip stays
        view.setPiecePadding(view.getPiecePadding());
        view.updateLayout(PuzzleUtils.getPuzzleLayouts(2).get(1));
        assertEquals(Color.GREEN, view.createBitmap().getPixel(10, 50));
        // Flipping back restores the first orientation before the drag.
        view.flipHorizontally();

        // Dragging right pans the photo, but only until its left edge meets the area's left edge,
        // so the matrix ends with no offset and the photo spans 0 to 400.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 70, 50);
        touch(MotionEvent.ACTION_MOVE, 500, 50); // no further than the photo's left edge
        touch(MotionEvent.ACTION_UP, 500, 50);
        assertEquals(Color.RED, view.createBitmap().getPixel(90, 50));
        RectF photo = new RectF(0, 0, 200, 50);
        piece.getMatrix().mapRect(photo);
        assertEquals(new RectF(0, 0, 400, 100), photo);
        // A drag keeps the piece selected, unlike a second tap.
        assertSame(piece, view.getHandlingPiece());

        touch(MotionEvent.ACTION_DOWN, 40, 50);
        // Pointer index 1 goes down; the index sits in the action bits above
        // ACTION_POINTER_INDEX_SHIFT.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 40, 50, 60, 50);
        // The fingers spread from 20 to 40 apart, doubling the scale from 2 to 4.
        touch(MotionEvent.ACTION_MOVE, 30, 50, 70, 50);
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 30, 50, 70, 50);
        touch(MotionEvent.ACTION_UP, 30, 50);
        float[] values = new float[9];
        piece.getMatrix().getValues(values);
        assertEquals(4, values[Matrix.MSCALE_X], 0.01);
        assertSame(piece, view.getHandlingPiece());

        Bitmap yellow = bitmap(30, 60, Color.YELLOW, Color.YELLOW);
        // replace puts the bitmap into the selected piece; a 30 by 60 picture scaled to cover 100
        // by 100 fills the piece, so both points are yellow and the other piece stays blue.
        view.replace(yellow, "");
        assertSame(yellow, ((BitmapDrawable) piece.getDrawable()).getBitmap());
        assertEquals(Color.YELLOW, view.createBitmap().getPixel(10, 50));
        assertEquals(Color.YELLOW, view.createBitmap().getPixel(90, 90));
        assertEquals(Color.BLUE, view.createBitmap().getPixel(150, 50));
    }
}
