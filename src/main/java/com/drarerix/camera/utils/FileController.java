package com.drarerix.camera.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class FileController {

    /** The view drawn into a bitmap whose longer side is maxSide. */
    public static Bitmap createBitmap(View view, int maxSide) {
        float scale = (float) maxSide / Math.max(view.getWidth(), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.round(view.getWidth() * scale), Math.round(view.getHeight() * scale),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }

    /** The folder MyImageActivity lists: Documents/PhotoEditor on API 30+, PhotoEditor under the storage root below. */
    public static File getSaveFolder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PhotoEditor");
        }
        return new File(Environment.getExternalStorageDirectory(), "PhotoEditor");
    }

    /** Writes the bitmap as a new PNG into the save folder and returns the file. */
    public static File saveBitmapAsFile(Bitmap bitmap) {
        File folder = getSaveFolder();
        folder.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(folder, "Photo_" + time + ".png");
        while (file.exists()) {
            file = new File(folder, "Photo_" + (++time) + ".png");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
