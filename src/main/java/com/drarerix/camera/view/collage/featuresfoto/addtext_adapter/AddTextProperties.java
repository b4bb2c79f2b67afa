/*
 * A mutable bundle of text-sticker settings with defaults. The font is kept as an index into three
 * parallel arrays, from which getFontName reads the label and getTypeface builds a Typeface. The
 * setters store their values without checks.
 */
package com.drarerix.camera.view.collage.featuresfoto.addtext_adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

/** What the text dialog edits and a TextSticker draws. */
public class AddTextProperties {
    /** The fonts the app ships; system typefaces stand in for their files (family, style). */
    public static final String[] FONT_NAMES = {"Lobster", "Oxygen", "Poppins Bold", "Poppins Medium",
            "Poppins Regular", "Roboto", "Roboto Light", "Roboto Medium", "Roboto Regular", "Roboto Slab"};
    /**
     * Parallel to FONT_NAMES and FONT_STYLES: index i of each array describes the same font, so
     * all three must keep the same length and order.
     */
    private static final String[] FONT_FAMILIES = {"cursive", "sans-serif", "sans-serif", "sans-serif-medium",
            "sans-serif", "sans-serif", "sans-serif-light", "sans-serif-medium", "sans-serif", "serif"};
    private static final int[] FONT_STYLES = {Typeface.BOLD_ITALIC, Typeface.NORMAL, Typeface.BOLD, Typeface.NORMAL,
            Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL};

    private String text = "";
    /** In sp. */
    private int textSize = 30;
    private int textColor = Color.WHITE;
    /**
     * Stored separately from textColor; setting one does not update the other.
     */
    private int textColorIndex;
    /** 0 (invisible) to 255 (opaque). */
    private int textAlpha = 255;
    /**
     * Indexes the font arrays; a value outside 0 to 9 makes getTypeface and getFontName throw
     * ArrayIndexOutOfBoundsException.
     */
    private int fontIndex;
    /** View.TEXT_ALIGNMENT_VIEW_START, TEXT_ALIGNMENT_CENTER or TEXT_ALIGNMENT_VIEW_END. */
    private int textAlign = View.TEXT_ALIGNMENT_CENTER;

    public Typeface getTypeface() {
        // Builds a new Typeface from the family name and style on each call. Example: index 0
        // gives "cursive" with BOLD_ITALIC.
        return Typeface.create(FONT_FAMILIES[fontIndex], FONT_STYLES[fontIndex]);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColorIndex() {
        return textColorIndex;
    }

    public void setTextColorIndex(int textColorIndex) {
        this.textColorIndex = textColorIndex;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getFontIndex() {
        return fontIndex;
    }

    public void setFontIndex(int fontIndex) {
        this.fontIndex = fontIndex;
    }

    public String getFontName() {
        return FONT_NAMES[fontIndex];
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }
}
