/*
 * Builds TextStickers from AddTextProperties and checks their measured size and the pixels they
 * draw into a bitmap exactly their size. sticker fixes the colour to red and varies text, size,
 * alignment and alpha; render draws one; firstLineInkCentre and maxAlpha reduce the drawing to
 * where the first line's ink sits and how strong the strongest pixel is.
 */
package com.drarerix.camera.view.collage.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.AddTextProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    private static TextSticker sticker(String text, int size, int align, int alpha) {
        AddTextProperties properties = new AddTextProperties();
        properties.setText(text);
        properties.setTextSize(size);
        properties.setTextAlign(align);
        properties.setTextColor(Color.RED);
        properties.setTextAlpha(alpha);
        return new TextSticker(RuntimeEnvironment.getApplication(), properties);
    }

    private static Bitmap render(Sticker sticker) {
        // The bitmap has the sticker's own width and height, so ink positions are measured against
        // the sticker's box.
        Bitmap bitmap = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The mean x of the inked pixels in the top half (the first of two lines), as a share of the width. */
    private static float firstLineInkCentre(Bitmap bitmap) {
        long sum = 0;
        long count = 0;
        for (int y = 0; y < bitmap.getHeight() / 2; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Any non-zero alpha counts as ink, antialiased edges included.
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    sum += x;
                    count++;
                }
            }
        }
        // Dividing by the width gives 0 at the left edge and 1 at the right; if the top half has
        // no ink, count is 0, the result is NaN and every comparison on it fails.
        return (float) sum / count / bitmap.getWidth();
    }

    /** The highest alpha of the bitmap; every inked pixel must be pure red. */
    private static int maxAlpha(Bitmap bitmap) {
        int maxAlpha = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Green and blue must both be zero, so edges may lower alpha but never bring in
                // another colour.
                if (Color.alpha(pixel) > 0) assertEquals(0, Color.green(pixel) + Color.blue(pixel));
                maxAlpha = Math.max(maxAlpha, Color.alpha(pixel));
            }
        }
        return maxAlpha;
    }

    @Test
    public void sizeFollowsTheTextSizeAndTheLongestLine() {
        // W is a wide letter, so the width depends clearly on how many there are per line.
        TextSticker oneLine = sticker("WWWW", 30, View.TEXT_ALIGNMENT_CENTER, 255);
        TextSticker twoLines = sticker("WW\nWWWW", 30, View.TEXT_ALIGNMENT_CENTER, 255);
        TextSticker twiceTheSize = sticker("WWWW", 60, View.TEXT_ALIGNMENT_CENTER, 255);
        // The two-line text's longest line is the same WWWW, so the widths must match.
        assertEquals(oneLine.getWidth(), twoLines.getWidth());
        // Two lines must be more than one and a half times one line's height.
        assertTrue(twoLines.getHeight() > oneLine.getHeight() * 1.5f);
        // Doubling the size from 30 to 60 doubles the width, give or take 4 px of rounding.
        assertEquals(2 * oneLine.getWidth(), twiceTheSize.getWidth(), 4);
    }

    @Test
    public void drawsInItsColourOpacityAndAlignment() {
        // The first line ii is much narrower than the second, so within the width the long line
        // sets its ink sits left, right or centre according to the alignment.
        Bitmap opaque = render(sticker("ii\nWWWWWWWW", 40, View.TEXT_ALIGNMENT_VIEW_START, 255));
        assertEquals(255, maxAlpha(opaque));
        assertTrue(firstLineInkCentre(opaque) < 0.25f);
        assertTrue(firstLineInkCentre(render(sticker("ii\nWWWWWWWW", 40, View.TEXT_ALIGNMENT_VIEW_END, 255))) > 0.75f);
        float centre = firstLineInkCentre(render(sticker("ii\nWWWWWWWW", 40, View.TEXT_ALIGNMENT_CENTER, 255)));
        assertEquals(0.5f, centre, 0.1f);

        assertEquals(100, maxAlpha(render(sticker("I", 40, View.TEXT_ALIGNMENT_CENTER, 100))));
    }
}
