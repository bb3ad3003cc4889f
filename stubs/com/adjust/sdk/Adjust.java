// Stand-in for com.adjust.sdk.Adjust (Adjust SDK): events are logged with android.util.Log.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d("Adjust", "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency + " " + adRevenue.adRevenueNetwork);
    }
}
