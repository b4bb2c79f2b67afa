// Stand-in for DeleteUtilsR (com.jcredking.deleteutilsr, not served by any registry): deletes a picture file and its
// media-store row (if any), then reports it. Built in an activity's constructor, so it touches no context until used.
package com.jcredking.deleteutilsr;

import android.app.Activity;
import android.provider.MediaStore;

import java.io.File;

public class DeleteUtilsR {

    private final Activity activity;

    public DeleteUtilsR(Activity activity) {
        this.activity = activity;
    }

    public void deleteImage(String path, DeleteCallBack callBack) {
        activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[]{path});
        new File(path).delete();
        callBack.onDeleted();
    }
}
