// Stand-in for the maker's billing SDK (com.ga.controller): nothing is ever bought, so the app stays unpaid.
// Only a test's own call to setNoAdsForTest may mark it paid; no purchase does.
package com.ga.controller.utils;

import android.app.Activity;
import android.content.Context;

public class PurchaseUtils {

    private static boolean noAdsForTest;

    public static boolean isNoAds(Context context) {
        return noAdsForTest;
    }

    // A purchase started by the remove-ads screen: there is no billing here, so it never completes (false = unpaid).
    public static boolean purchase(Activity activity, String productId) {
        return false;
    }

    public static void setNoAdsForTest(boolean noAds) {
        noAdsForTest = noAds;
    }
}
