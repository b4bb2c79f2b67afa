/*
 * A single-method callback that passes a String to onResultDeleteFile.
 */
package com.drarerix.camera.view.call_back;

public interface ResultDelete {
    void onResultDeleteFile(String result);
}
