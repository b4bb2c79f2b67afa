/*
 * Icon action that ignores press and drag and, once the touch lifts, asks the sticker view to
 * centre its current sticker horizontally.
 */
package com.drarerix.camera.view.collage.sticker.event;

import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.StickerView;

/** Moves the selected sticker to the horizontal centre of the view. */
public class AlignHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    /**
     * Acting only on release means a touch that wanders still centres once.
     */
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.alignHorizontally();
    }
}
