package com.drarerix.camera.view.collage.sticker.event;

import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.StickerView;

/** Asks to edit the selected sticker, as a double tap on it does. */
public class EditTextIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.editCurrentSticker();
    }
}
