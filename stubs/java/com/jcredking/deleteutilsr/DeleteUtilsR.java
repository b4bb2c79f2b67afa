// Stand-in for DeleteUtilsR (com.jcredking.deleteutilsr, not served by any registry): deletes a picture file, has
// the media scanner drop its media-store row (scanning a path that is gone removes its row), then reports it.
// Built in an activity's constructor, so it touches no context until used.
package com.jcredking.deleteutilsr;

import android.app.Activity;
import android.media.MediaScannerConnection;

import java.io.File;

public class DeleteUtilsR {

    private final Activity activity;

    public DeleteUtilsR(Activity activity) {
        this.activity = activity;
    }

    public void deleteImage(String path, DeleteCallBack callBack) {
        new File(path).delete();
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        callBack.onDeleted();
    }
}
