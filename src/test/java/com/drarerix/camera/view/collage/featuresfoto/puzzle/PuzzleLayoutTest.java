/*
 * Checks every layout PuzzleUtils offers for one to nine pieces. The areas must lie inside the
 * bounds, must not overlap, and must fill the bounds together. A layout with padding and radian
 * set must also survive generateInfo and PuzzleLayoutParser unchanged.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.drarerix.camera.utils.PuzzleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleLayoutTest {

    /**
     * Offset from the origin, so a layout that ignores left and top fails the containment check.
     */
    private static final RectF BOUNDS = new RectF(10, 20, 610, 420);

    @Test
    public void layoutsForEachCountTileTheBoundsAndSurviveParsing() {
        for (int count = 1; count <= 9; count++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(count);
            // One piece needs at least one layout, and more pieces need at least two.
            assertTrue(layouts.size() > (count == 1 ? 0 : 1));
            for (PuzzleLayout layout : layouts) {
                assertEquals(count, layout.getAreaCount());
                float covered = 0;
                for (int i = 0; i < count; i++) {
                    RectF area = layout.getArea(i, BOUNDS);
                    assertTrue(BOUNDS.contains(area));
                    covered += area.width() * area.height();
                    for (int j = i + 1; j < count; j++) {
                        // RectF.intersects is strict, so neighbours that share an edge pass.
                        assertFalse(RectF.intersects(area, layout.getArea(j, BOUNDS)));
                    }
                }
                // The bounds cover 600 times 400 = 240000; a tolerance of 1 absorbs float
                // rounding.
                assertEquals(BOUNDS.width() * BOUNDS.height(), covered, 1);

                layout.setPadding(7);
                layout.setRadian(12);
                PuzzleLayout parsed = PuzzleLayoutParser.parse(layout.generateInfo());
                // Comparing the info strings covers padding and radian as well.
                assertEquals(layout.generateInfo(), parsed.generateInfo());
                for (int i = 0; i < count; i++) {
                    assertEquals(layout.getArea(i, BOUNDS), parsed.getArea(i, BOUNDS));
                }
            }
        }
    }
}
