/*
 * Prepares a camera capture into a new file in the shared Pictures folder and keeps that file's
 * path between calls. dispatchTakePictureIntent creates the file and returns the capture intent;
 * getCurrentPhotoPath then gives the file's path, and galleryAddPic asks the media scanner to
 * index it. The two later calls depend on a capture having been prepared first, because the path
 * is only set in createImageFile.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {

    private final Context mContext;
    /**
     * Null until the first dispatchTakePictureIntent; each later call replaces it.
     */
    private String mCurrentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.mContext = context;
    }

    private File createImageFile() throws IOException {
        // The yyyyMMdd_HHmmss pattern is only as fine as one second, so two captures in the same
        // second get the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("Cannot create " + storageDir);
        }
        File image = new File(storageDir, "JPEG_" + timeStamp + ".jpg");
        // A file of the same name that already exists is left as it is and reused.
        image.createNewFile();
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = createImageFile();
        // The content URI authority is the package name plus ".provider", which has to match a
        // FileProvider the app declares.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app that handles the intent read and write the output URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public void galleryAddPic() {
        MediaScannerConnection.scanFile(mContext, new String[]{mCurrentPhotoPath}, null, null);
    }
}
