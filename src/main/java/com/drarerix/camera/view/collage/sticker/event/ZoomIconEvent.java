/*
 * Icon action that passes each move of the touch to the sticker view's zoom-and-rotate handling
 * and reports the zoom finished on release; pressing alone does nothing.
 */
package com.drarerix.camera.view.collage.sticker.event;

import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.StickerView;

/** Dragging the icon scales and rotates the selected sticker around its centre. */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.onZoomFinished();
    }
}
