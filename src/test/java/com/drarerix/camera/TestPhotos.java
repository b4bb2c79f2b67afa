package com.drarerix.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes real picture files under the shared storage root for the tests. */
public final class TestPhotos {

    /**
     * A w x h JPEG (PNG for a .png name) at folder/name under the storage root, its path: one colour,
     * or four colours in the quarters top-left, top-right, bottom-left, bottom-right.
     */
    public static String write(String folder, String name, int w, int h, int... colors) {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // With one colour this fills the picture; further colours paint over quarters.
        bitmap.eraseColor(colors[0]);
        Paint paint = new Paint();
        for (int i = 1; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // i = 1 paints x from w/2 to w and y from 0 to h/2, the top right; i = 2 the bottom
            // left; i = 3 the bottom right. A fifth colour would land below the picture.
            new Canvas(bitmap).drawRect(i % 2 * w / 2f, i / 2 * h / 2f, (i % 2 + 1) * w / 2f, (i / 2 + 1) * h / 2f, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 95 counts only for JPEG; PNG is lossless.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file.getPath();
    }
}
