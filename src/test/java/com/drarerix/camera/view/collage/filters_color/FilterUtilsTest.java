/*
 * Checks the colour filters on small generated bitmaps: one thumbnail per entry of EFFECT_CONFIGS,
 * the first equal to the input and every other one different, the second filter turning a pixel
 * grey, and the blur spreading a single white pixel while leaving its input and distant pixels
 * black.
 */
package com.drarerix.camera.view.collage.filters_color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterUtilsTest {

    @Test
    public void everyFilterButTheFirstChangesPixels() {
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                // Red and green vary with position, so the three channels differ: at (3, 5) the
                // colour is rgb(70, 160, 90), and a grey result there shows the filter mixed them.
                photo.setPixel(x, y, Color.rgb(40 + x * 10, 200 - y * 8, 90));
            }
        }
        List<Bitmap> thumbnails = FilterUtils.getLstBitmapWithFilter(photo);

        assertEquals(FilterUtils.EFFECT_CONFIGS.length, thumbnails.size());
        assertTrue(thumbnails.get(0).sameAs(photo));
        for (int i = 1; i < thumbnails.size(); i++) {
            // The config string is the failure message, so a failure names the filter that left
            // the picture unchanged.
            assertFalse(FilterUtils.EFFECT_CONFIGS[i], thumbnails.get(i).sameAs(photo));
        }
        int mono = FilterUtils.getBitmapWithFilter(photo, FilterUtils.EFFECT_CONFIGS[1]).getPixel(3, 5);
        // The tolerance of 1 allows for rounding in the grey conversion.
        assertEquals(Color.red(mono), Color.green(mono), 1);
        assertEquals(Color.green(mono), Color.blue(mono), 1);
    }

    @Test
    public void blurSpreadsADot() {
        Bitmap dot = Bitmap.createBitmap(21, 21, Bitmap.Config.ARGB_8888);
        dot.eraseColor(Color.BLACK);
        dot.setPixel(10, 10, Color.WHITE);

        // With radius 2 around the dot at (10, 10), the point (12, 11), 2 across and 1 down, is
        // expected to get some light, while (0, 0), 10 away on both axes, must stay black.
        Bitmap blurred = FilterUtils.getBlurImageFromBitmap(dot, 2);

        assertTrue(Color.red(blurred.getPixel(10, 10)) < 255);
        assertTrue(Color.red(blurred.getPixel(12, 11)) > 0);
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
        // The source is checked too, so the blur must write into a new bitmap rather than change
        // the one it is given.
        assertEquals(Color.BLACK, dot.getPixel(12, 11));
    }
}
