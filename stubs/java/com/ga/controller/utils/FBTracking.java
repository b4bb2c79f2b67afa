// Stand-in for the maker's analytics SDK (com.ga.controller): an event is only logged.
package com.ga.controller.utils;

import android.content.Context;
import android.util.Log;

public class FBTracking {

    public static void funcTrackingFunction(Context context, String event, String value) {
        Log.d("FBTracking", event + ": " + value);
    }
}
