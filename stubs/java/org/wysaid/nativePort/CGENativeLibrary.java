// Replacement for org.wysaid.nativePort.CGENativeLibrary (wysaid android-gpuimage-plus, a native GPU filter
// engine that cannot load on the JVM): the calls this app makes, done per pixel in plain Java.
//
// A config is a list of commands, each starting with '@', run in order (channels are 0..255):
//   @adjust brightness B          B in [-1, 1]: adds B * 255 to every channel ("@adjust brightness 0.2")
//   @adjust contrast C            C >= 0, 1 = unchanged: scales the distance from mid-grey ("@adjust contrast 1.3")
//   @adjust saturation S          S >= 0, 1 = unchanged, 0 = grey ("@adjust saturation 0.5")
//   @adjust sharpen A             A >= 0: adds A times the difference from the 3x3 mean ("@adjust sharpen 1")
//   @adjust whitebalance T G      T in [-1, 1]: warmer (+) or cooler (-); G: green factor, 1 = unchanged
//                                 ("@adjust whitebalance 0.3 1")
//   @vignette L H                 darkens from L (no change) to H (black), as a share of the centre-to-corner
//                                 distance ("@vignette 0.1 0.8")
//   @colormatrix m1 .. m12        r' = m1*r + m2*g + m3*b + m4*255, g' = m5.. m8, b' = m9.. m12
// Unknown commands are left out. The empty config changes nothing.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        // Nothing kept: none of the commands above loads an image.
    }

    // Runs the config on a copy of the bitmap; intensity blends the result with the original (0 = original).
    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[][] rgb = new float[3][pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            rgb[0][i] = (pixels[i] >> 16) & 0xFF;
            rgb[1][i] = (pixels[i] >> 8) & 0xFF;
            rgb[2][i] = pixels[i] & 0xFF;
        }
        for (String command : config.split("@")) {
            String[] words = command.trim().split("\\s+");
            if (words[0].equals("adjust") && words.length > 2) {
                float value = Float.parseFloat(words[2]);
                switch (words[1]) {
                    case "brightness":
                        mix(rgb, 1, 0, 0, value * 255, 0, 1, 0, value * 255, 0, 0, 1, value * 255);
                        break;
                    case "contrast":
                        float shift = 128 * (1 - value);
                        mix(rgb, value, 0, 0, shift, 0, value, 0, shift, 0, 0, value, shift);
                        break;
                    case "saturation":
                        float r = 0.299f * (1 - value), g = 0.587f * (1 - value), b = 0.114f * (1 - value);
                        mix(rgb, r + value, g, b, 0, r, g + value, b, 0, r, g, b + value, 0);
                        break;
                    case "sharpen":
                        sharpen(rgb, width, height, value);
                        break;
                    case "whitebalance":
                        float green = words.length > 3 ? Float.parseFloat(words[3]) : 1;
                        mix(rgb, 1 + 0.3f * value, 0, 0, 0, 0, green, 0, 0, 0, 0, 1 - 0.3f * value, 0);
                        break;
                }
            } else if (words[0].equals("vignette") && words.length > 2) {
                vignette(rgb, width, height, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            } else if (words[0].equals("colormatrix") && words.length > 12) {
                float[] m = new float[12];
                for (int i = 0; i < 12; i++) m[i] = Float.parseFloat(words[i + 1]);
                mix(rgb, m[0], m[1], m[2], m[3] * 255, m[4], m[5], m[6], m[7] * 255, m[8], m[9], m[10], m[11] * 255);
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = blend((p >> 16) & 0xFF, rgb[0][i], intensity);
            int g = blend((p >> 8) & 0xFF, rgb[1][i], intensity);
            int b = blend(p & 0xFF, rgb[2][i], intensity);
            pixels[i] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int blend(int original, float filtered, float intensity) {
        float value = original + (filtered - original) * intensity;
        return Math.round(Math.max(0, Math.min(255, value)));
    }

    // Each channel becomes a weighted sum of r, g, b plus an offset (one row per channel).
    private static void mix(float[][] rgb, float... m) {
        for (int i = 0; i < rgb[0].length; i++) {
            float r = rgb[0][i], g = rgb[1][i], b = rgb[2][i];
            rgb[0][i] = m[0] * r + m[1] * g + m[2] * b + m[3];
            rgb[1][i] = m[4] * r + m[5] * g + m[6] * b + m[7];
            rgb[2][i] = m[8] * r + m[9] * g + m[10] * b + m[11];
        }
    }

    private static void sharpen(float[][] rgb, int width, int height, float amount) {
        for (float[] channel : rgb) {
            float[] source = channel.clone();
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float sum = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            int nx = Math.max(0, Math.min(width - 1, x + dx));
                            int ny = Math.max(0, Math.min(height - 1, y + dy));
                            sum += source[ny * width + nx];
                        }
                    }
                    int i = y * width + x;
                    channel[i] = source[i] + amount * (source[i] - sum / 9);
                }
            }
        }
    }

    private static void vignette(float[][] rgb, int width, int height, float low, float high) {
        float cx = width / 2f, cy = height / 2f;
        float corner = (float) Math.hypot(cx, cy);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float d = (float) Math.hypot(x + 0.5f - cx, y + 0.5f - cy) / corner;
                float t = Math.max(0, Math.min(1, (d - low) / (high - low)));
                float keep = 1 - t * t * (3 - 2 * t);
                int i = y * width + x;
                rgb[0][i] *= keep;
                rgb[1][i] *= keep;
                rgb[2][i] *= keep;
            }
        }
    }
}
