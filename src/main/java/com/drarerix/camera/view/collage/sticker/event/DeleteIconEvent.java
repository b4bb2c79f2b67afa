/*
 * Icon action that does nothing on press or drag and removes the sticker view's current sticker
 * only when the touch is released.
 */
package com.drarerix.camera.view.collage.sticker.event;

import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.StickerView;

/** Removes the selected sticker. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
