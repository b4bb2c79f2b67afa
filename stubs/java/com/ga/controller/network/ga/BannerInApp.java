// Stand-in for the maker's ad SDK (com.ga.controller): banner ads. No ad: the container is hidden.
package com.ga.controller.network.ga;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class BannerInApp {

    private static final BannerInApp INSTANCE = new BannerInApp();

    public static BannerInApp getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, LinearLayout container, String adUnitId) {
        container.setVisibility(View.GONE);
    }

    public void initBannerPhoto(Activity activity, LinearLayout container, String adUnitId) {
        container.setVisibility(View.GONE);
    }
}
