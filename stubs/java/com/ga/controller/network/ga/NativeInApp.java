// Stand-in for the maker's ad SDK (com.ga.controller): native ads. No ad: the container is hidden.
package com.ga.controller.network.ga;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class NativeInApp {

    private static final NativeInApp INSTANCE = new NativeInApp();

    public static NativeInApp getInstance() {
        return INSTANCE;
    }

    public void showNative(Activity activity, LinearLayout container, int type, String adUnitId) {
        container.setVisibility(View.GONE);
    }
}
