/*
 * Saves and reads two measured heights as ints in the app's private preferences file.
 */
package com.drarerix.camera.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtil {

    private static final String PREFERENCES = "sweet_camera";
    private static final String HEIGHT_OF_KEYBOARD = "height_of_keyboard";
    private static final String HEIGHT_OF_NOTCH = "height_of_notch";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void setHeightOfKeyboard(Context context, int height) {
        // apply writes to disk asynchronously, but the new value can be read from the same
        // preferences at once.
        preferences(context).edit().putInt(HEIGHT_OF_KEYBOARD, height).apply();
    }

    public static int getHeightOfKeyboard(Context context) {
        // Returns 0 until a keyboard height has been saved.
        return preferences(context).getInt(HEIGHT_OF_KEYBOARD, 0);
    }

    public static void setHeightOfNotch(Context context, int height) {
        preferences(context).edit().putInt(HEIGHT_OF_NOTCH, height).apply();
    }

    public static int getHeightOfNotch(Context context) {
        // Likewise returns 0 when no notch height has been saved.
        return preferences(context).getInt(HEIGHT_OF_NOTCH, 0);
    }
}
