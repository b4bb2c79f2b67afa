package com.drarerix.camera.view.adapter;

/**
 * The tools of both editors. EditPhotoActivity.onPieceFuncSelected dispatches on the ordinal:
 * FILTER 4, CROP 6, ROTATE 19, H_FLIP 20, V_FLIP 21, REPLACE 22 - keep the order.
 */
public enum ToolType {
    NONE,
    LAYOUT,
    BORDER,
    RATIO,
    FILTER,
    ADJUST,
    CROP,
    STICKER,
    TEXT,
    BACKGROUND,
    BRUSH,
    ERASER,
    OVERLAY,
    SPLASH,
    BLUR,
    MOSAIC,
    BEAUTY,
    INSTA,
    PIECE,
    ROTATE,
    H_FLIP,
    V_FLIP,
    REPLACE
}
