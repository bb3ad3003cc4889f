// Stand-in for com.adjust.sdk.Adjust (Adjust SDK): events are logged with android.util.Log.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackAdRevenue(AdjustAdRevenue r) {
        Log.d("Adjust", "ad revenue " + r.source + " " + r.revenue + " " + r.currency + " " + r.adRevenueNetwork);
    }
}
