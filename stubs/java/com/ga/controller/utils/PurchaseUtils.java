// Stand-in for the maker's billing SDK (com.ga.controller): nothing is ever bought, so the app stays unpaid.
// Only a test's own call to setNoAdsForTest may mark it paid; no purchase does.
package com.ga.controller.utils;

import android.content.Context;

public class PurchaseUtils {

    private static boolean noAdsForTest;

    public static boolean isNoAds(Context context) {
        return noAdsForTest;
    }

    public static void setNoAdsForTest(boolean noAds) {
        noAdsForTest = noAds;
    }
}
