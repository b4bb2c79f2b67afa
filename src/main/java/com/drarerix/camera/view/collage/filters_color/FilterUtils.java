/*
 * Applies CGENativeLibrary filter configs to bitmaps, one at a time or all at once, and blurs
 * bitmaps in Java with repeated separable box blurs.
 */
package com.drarerix.camera.view.collage.filters_color;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGENativeLibrary;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    // Configs of CGENativeLibrary (its header lists the commands); the first one is "no filter".
    public static final String[] EFFECT_CONFIGS = {
            "",
            "@adjust saturation 0",
            "@colormatrix 0.393 0.769 0.189 0 0.349 0.686 0.168 0 0.272 0.534 0.131 0",
            "@adjust whitebalance 0.4 1 @adjust saturation 1.2",
            "@adjust whitebalance -0.4 1",
            "@adjust saturation 1.6 @adjust contrast 1.2",
            "@adjust contrast 0.7 @adjust brightness 0.1 @adjust saturation 0.7",
            "@adjust contrast 1.5 @adjust saturation 0.8 @vignette 0.2 0.9",
            "@adjust brightness 0.15 @adjust contrast 1.1",
            "@adjust saturation 0 @adjust contrast 1.6 @vignette 0.3 0.9",
            "@adjust sharpen 1 @adjust contrast 1.15",
            "@colormatrix 0.9 0.1 0 0.05 0.05 0.85 0.05 0.03 0 0.1 0.7 0 @vignette 0.3 1",
            "@adjust whitebalance 0.2 0.85",
            "@colormatrix -1 0 0 1 0 -1 0 1 0 0 -1 1"
    };

    // The names the filter list shows, one per config.
    public static final String[] EFFECT_NAMES = {
            "Original", "Mono", "Sepia", "Warm", "Cool", "Vivid", "Fade", "Drama", "Bright", "Noir", "Crisp",
            "Vintage", "Rose", "Negative"
    };

    /**
     * The third argument of 1.0f applies the config at full intensity.
     */
    public static Bitmap getBitmapWithFilter(Bitmap bitmap, String config) {
        return CGENativeLibrary.filterImage_MultipleEffects(bitmap, config, 1.0f);
    }

    /**
     * Returns one bitmap per config, in EFFECT_CONFIGS order, so index i matches EFFECT_NAMES[i].
     * Each of the 14 configs is a separate native call.
     */
    public static List<Bitmap> getLstBitmapWithFilter(Bitmap bitmap) {
        List<Bitmap> lstBitmap = new ArrayList<>();
        for (String config : EFFECT_CONFIGS) {
            lstBitmap.add(getBitmapWithFilter(bitmap, config));
        }
        return lstBitmap;
    }

    // Three box blurs of the given radius (close to a Gaussian), across then down, on every channel.
    public static Bitmap getBlurImageFromBitmap(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies the whole image into an int array, one ARGB value per pixel in row order.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            // Blurs rows from pixels into buffer, with a step of 1 and rows width apart.
            boxBlur(pixels, buffer, width, height, 1, width, radius);
            // Blurs columns from buffer back into pixels, with a step of width and columns 1
            // apart. Each pass therefore ends with its result in pixels.
            boxBlur(buffer, pixels, height, width, width, 1, radius);
        }
        // The result is always a new ARGB_8888 bitmap, and the input is left unchanged.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    // Averages each run of length pixels (step apart; lines lineStep apart) over a window of 2 * radius + 1,
    // repeating the edge pixels past the ends.
    private static void boxBlur(int[] source, int[] target, int length, int lines, int step, int lineStep,
                                int radius) {
        // Radius 2 gives a window of 5. Radius 0 gives 1, which copies the pixels unchanged.
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            // Running totals for alpha, red, green and blue, in that order.
            long[] sum = new long[4];
            for (int k = -radius; k <= radius; k++) {
                // Edge positions are clamped, so radius 2 first sums indices 0, 0, 0, 1, 2.
                add(sum, source[start + Math.max(0, Math.min(length - 1, k)) * step], 1);
            }
            for (int k = 0; k < length; k++) {
                target[start + k * step] = (int) (sum[0] / window) << 24 | (int) (sum[1] / window) << 16
                        | (int) (sum[2] / window) << 8 | (int) (sum[3] / window);
                add(sum, source[start + Math.min(length - 1, k + radius + 1) * step], 1);
                // Slides the window one place: going from k = 0 to 1 with radius 2 adds index 3
                // and drops index 0.
                add(sum, source[start + Math.max(0, k - radius) * step], -1);
            }
        }
    }

    private static void add(long[] sum, int pixel, int sign) {
        // The unsigned shift, with the mask, gives alpha as 0..255.
        sum[0] += sign * ((pixel >>> 24) & 0xFF);
        sum[1] += sign * ((pixel >> 16) & 0xFF);
        sum[2] += sign * ((pixel >> 8) & 0xFF);
        sum[3] += sign * (pixel & 0xFF);
    }
}
