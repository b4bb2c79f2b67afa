/*
 * Builds the asset paths of the sticker categories. Each lstXxx method passes its folder name to
 * category, which returns a new list of STICKERS_PER_CATEGORY paths numbered from 1.
 */
package com.drarerix.camera.utils;

import java.util.ArrayList;
import java.util.List;

/** The asset paths of the sticker categories: sticker/FOLDER/FOLDER_N.png in src/main/assets. */
public class AssetUtils {
    /**
     * The number of paths each category yields. It is not checked against the assets, so a higher
     * number yields paths to files that may not exist.
     */
    private static final int STICKERS_PER_CATEGORY = 3;

    private static List<String> category(String folder) {
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= STICKERS_PER_CATEGORY; i++) {
            // Example: folder "emoj" gives sticker/emoj/emoj_1.png, then emoj_2.png and
            // emoj_3.png.
            paths.add("sticker/" + folder + "/" + folder + "_" + i + ".png");
        }
        // A fresh ArrayList on each call, so callers may modify it.
        return paths;
    }

    public static List<String> lstHeardes() {
        return category("heardes");
    }

    public static List<String> lstEmoj() {
        return category("emoj");
    }

    public static List<String> lstTexts() {
        return category("texts");
    }

    public static List<String> lstOthers() {
        return category("others");
    }

    public static List<String> lstGiddy() {
        return category("giddy");
    }

    public static List<String> lstGlasses() {
        return category("glasses");
    }

    public static List<String> lstTies() {
        return category("ties");
    }

    public static List<String> lstCatFaces() {
        return category("catfaces");
    }

    public static List<String> lstCkeeks() {
        return category("ckeeks");
    }

    public static List<String> lstDiadems() {
        return category("diadems");
    }

    public static List<String> lstEyes() {
        return category("eyes");
    }

    public static List<String> lstMuscle() {
        return category("muscle");
    }

    public static List<String> lstTatoos() {
        return category("tatoos");
    }
}
