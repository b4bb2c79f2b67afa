/*
 * A plain list of tool constants; the enum has no fields or methods, so only each constant's
 * identity and order matter.
 */
package com.drarerix.camera.view.adapter;

/** The tools of both editors. */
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
