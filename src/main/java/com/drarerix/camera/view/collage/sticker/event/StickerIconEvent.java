package com.drarerix.camera.view.collage.sticker.event;

import android.view.MotionEvent;

import com.drarerix.camera.view.collage.sticker.StickerView;

/** What a sticker icon does with the touch that started on it. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
