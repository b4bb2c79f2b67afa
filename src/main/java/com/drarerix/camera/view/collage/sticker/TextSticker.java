/*
 * Builds a text sticker once, from its properties. The constructor sets up the paint, measures the
 * lines and fixes a StaticLayout, and the size and draw methods then read that layout plus
 * padding. The properties object is kept and shared: setAlpha writes back into it, but later
 * changes to its text, size or colour never reach the layout or the paint.
 */
package com.drarerix.camera.view.collage.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.AddTextProperties;

/**
 * Text drawn as its properties say (size in sp, colour, alpha, typeface, alignment), one line per
 * line of the text; the sticker is as wide as the longest line plus a padding all round.
 */
public class TextSticker extends Sticker {
    private final AddTextProperties addTextProperties;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final StaticLayout staticLayout;
    private final int padding;

    public TextSticker(Context context, AddTextProperties addTextProperties) {
        this.addTextProperties = addTextProperties;
        // Converts the sp size to pixels with the display metrics, so the text follows the user's
        // font scale; the padding below derives from this pixel size.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                addTextProperties.getTextSize(), context.getResources().getDisplayMetrics()));
        textPaint.setColor(addTextProperties.getTextColor());
        // Set after the colour because setColor replaces the paint's whole ARGB value, alpha
        // included.
        textPaint.setAlpha(addTextProperties.getTextAlpha());
        textPaint.setTypeface(addTextProperties.getTypeface());
        // A quarter of the pixel text size, truncated: 42 px text gives 10 px of padding on every
        // side.
        padding = (int) (textPaint.getTextSize() / 4);
        String text = addTextProperties.getText();
        float width = 0;
        // The layout width below fits the widest line, so no line should wrap. The -1 limit keeps
        // trailing empty strings, which measure 0.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, textPaint.measureText(line));
        }
        // Every alignment other than view start or view end, text start and text end included,
        // stays centred.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        if (addTextProperties.getTextAlign() == View.TEXT_ALIGNMENT_VIEW_START) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (addTextProperties.getTextAlign() == View.TEXT_ALIGNMENT_VIEW_END) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        // Width is the widest line rounded up plus one pixel of slack: 120.3 measured gives 122.
        // Include-pad adds room above the first line and below the last.
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) Math.ceil(width) + 1)
                .setAlignment(alignment).setIncludePad(true).build();
    }

    public AddTextProperties getAddTextProperties() {
        return addTextProperties;
    }

    @Override
    public int getWidth() {
        // Layout width plus padding on both sides; a 122 px layout with 10 px padding gives 142.
        return staticLayout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return staticLayout.getHeight() + 2 * padding;
    }

    @Override
    public int getAlpha() {
        return textPaint.getAlpha();
    }

    /**
     * Updates both the paint used to draw and the shared properties, so the stored alpha follows
     * the sticker; getAlpha reads it back from the paint.
     */
    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        addTextProperties.setTextAlpha(alpha);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The padding shifts the text inside the sticker's bounds, and restore undoes the
        // translate so the caller's canvas transform is unchanged afterwards.
        canvas.save();
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
