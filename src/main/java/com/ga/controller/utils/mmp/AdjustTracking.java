/*
 * Reports one ad revenue amount to Adjust, tagged with source "admob_sdk", the given currency and
 * adSource as its network.
 */
package com.ga.controller.utils.mmp;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

public class AdjustTracking {
    public static void adjustTrackingRev(double revenue, String currency, String adSource) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, currency);
        adRevenue.setAdRevenueNetwork(adSource);
        Adjust.trackAdRevenue(adRevenue);
    }
}
