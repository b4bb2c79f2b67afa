// Stand-in for the maker's ad SDK (com.ga.controller): interstitial ads. No ad is shown; the app goes on at once.
package com.ga.controller.network.ga;

import android.app.Activity;

import com.ga.controller.controller.callback;

public class IntersInApp {

    private static final IntersInApp INSTANCE = new IntersInApp();

    public static IntersInApp getInstance() {
        return INSTANCE;
    }

    public void showIntersInScreen(Activity activity, callback callback) {
        callback.onChangeScreen();
    }
}
