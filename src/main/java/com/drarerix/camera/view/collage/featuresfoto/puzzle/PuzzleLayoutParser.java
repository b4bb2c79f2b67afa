/*
 * Reads the semicolon-separated text back into a PuzzleLayout. The first two fields are padding
 * and radian; each further field is one area given as four comma-separated fractions.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Rebuilds a PuzzleLayout from the description PuzzleLayout.generateInfo() gives. */
public class PuzzleLayoutParser {

    public static PuzzleLayout parse(String info) {
        // For example, "4.0;0.0;0.0,0.0,0.5,1.0;0.5,0.0,1.0,1.0" gives padding 4, radian 0 and two
        // side-by-side halves.
        String[] parts = info.split(";");
        List<RectF> areas = new ArrayList<>();
        // Starts at 2 to skip padding and radian. A malformed field throws NumberFormatException,
        // or ArrayIndexOutOfBoundsException if it has fewer than four parts.
        for (int i = 2; i < parts.length; i++) {
            String[] edges = parts[i].split(",");
            areas.add(new RectF(Float.parseFloat(edges[0]), Float.parseFloat(edges[1]),
                    Float.parseFloat(edges[2]), Float.parseFloat(edges[3])));
        }
        PuzzleLayout layout = new PuzzleLayout(areas);
        layout.setPadding(Float.parseFloat(parts[0]));
        layout.setRadian(Float.parseFloat(parts[1]));
        return layout;
    }
}
