package com.drarerix.camera.utils;

import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** Per photo count: stripe patterns (cells per stripe), each used as rows and as columns. */
    private static final String[][] STRIPES = {
            {"1"},
            {"11"},
            {"111", "12", "21"},
            {"22", "13", "31", "121", "1111"},
            {"23", "32", "122", "221", "212", "131"},
            {"33", "222", "123", "321", "24", "42"},
            {"34", "43", "232", "223", "322", "133"},
            {"44", "233", "323", "332", "224", "242"},
            {"333", "234", "432", "324", "144"}
    };

    /** New layouts for {@code count} photos (1..9); the first is the default. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (String pattern : STRIPES[count - 1]) {
            int[] cells = new int[pattern.length()];
            for (int i = 0; i < cells.length; i++) {
                cells[i] = pattern.charAt(i) - '0';
            }
            layouts.add(PuzzleLayout.stripes(true, cells));
            if (count > 1) {
                layouts.add(PuzzleLayout.stripes(false, cells));
            }
        }
        return layouts;
    }
}
