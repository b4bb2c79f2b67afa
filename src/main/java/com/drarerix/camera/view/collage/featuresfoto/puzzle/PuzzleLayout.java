package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: rectangular areas given as fractions (0..1) of the bounds they are placed in,
 * with the padding around every area and the corner radius of the pieces.
 */
public class PuzzleLayout {

    private final List<RectF> areas;
    private float padding;
    private float radian;

    public PuzzleLayout(List<RectF> areas) {
        this.areas = areas;
    }

    /**
     * Stripes of equal size (rows when horizontal stripes, else columns), stripe i split into
     * cellCounts[i] equal cells.
     */
    public static PuzzleLayout stripes(boolean rows, int... cellCounts) {
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < cellCounts.length; i++) {
            float start = (float) i / cellCounts.length;
            float end = (float) (i + 1) / cellCounts.length;
            for (int j = 0; j < cellCounts[i]; j++) {
                float cellStart = (float) j / cellCounts[i];
                float cellEnd = (float) (j + 1) / cellCounts[i];
                areas.add(rows ? new RectF(cellStart, start, cellEnd, end) : new RectF(start, cellStart, end, cellEnd));
            }
        }
        return new PuzzleLayout(areas);
    }

    public int getAreaCount() {
        return areas.size();
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setRadian(float radian) {
        this.radian = radian;
    }

    /** Area {@code index} placed in {@code bounds}: gaps between areas and the outer margin are the padding. */
    public RectF getArea(int index, RectF bounds) {
        float half = padding / 2;
        float width = bounds.width() - padding;
        float height = bounds.height() - padding;
        RectF fraction = areas.get(index);
        return new RectF(bounds.left + half + fraction.left * width + half,
                bounds.top + half + fraction.top * height + half,
                bounds.left + half + fraction.right * width - half,
                bounds.top + half + fraction.bottom * height - half);
    }

    /** A plain description: "padding;radian;left,top,right,bottom;..." (fractions); see PuzzleLayoutParser. */
    public String generateInfo() {
        StringBuilder info = new StringBuilder().append(padding).append(';').append(radian);
        for (RectF area : areas) {
            info.append(';').append(area.left).append(',').append(area.top)
                    .append(',').append(area.right).append(',').append(area.bottom);
        }
        return info.toString();
    }
}
