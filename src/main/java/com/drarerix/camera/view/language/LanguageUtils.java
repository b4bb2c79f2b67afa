/*
 * Saves the first-open flag as a boolean under KEY_FIRST_OPEN in the private PREFS_LANGUAGE
 * preferences file.
 */
package com.drarerix.camera.view.language;

import android.content.Context;

public class LanguageUtils {

    private static final String PREFS_LANGUAGE = "PREFS_LANGUAGE";
    private static final String KEY_FIRST_OPEN = "KEY_FIRST_OPEN";

    public static void setFirstOpen(Context context, boolean firstOpen) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_LANGUAGE, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }
}
