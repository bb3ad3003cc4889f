/*
 * Sends events to AppsFlyer. appFlyerTracking logs a named event with no values and stores the
 * application context. afRevenue logs "af_ad_revenue" with the revenue, content and type, using
 * that stored context, so appFlyerTracking must have run at least once first.
 */
package com.ga.controller.utils.mmp;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class AppFlyerAnalytics {
    /**
     * Kept from the last tracked event, as revenue reports come without a context.
     */
    private static Context appContext;

    public static void appFlyerTracking(Context context, String eventName) {
        appContext = context.getApplicationContext();
        AppsFlyerLib.getInstance().logEvent(appContext, eventName, null);
    }

    public static void afRevenue(String value, String adType, long revenue) {
        Map<String, Object> values = new HashMap<>();
        values.put("af_revenue", revenue);
        values.put("af_content", value);
        values.put("af_content_type", adType);
        AppsFlyerLib.getInstance().logEvent(appContext, "af_ad_revenue", values);
    }
}
