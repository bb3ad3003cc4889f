package com.ga.controller.utils.general;

import android.content.Context;

import com.ga.controller.query.FirebaseQuery;

/**
 * The remove-ads state, as IAPUtils last read it from billing.
 */
public class PurchaseUtils {
    private static final String KEY_NO_ADS = "KEY_NO_ADS";

    public static String getIdRemoveAds() {
        return "remove_ads";
    }

    public static boolean isNoAds(Context context) {
        return FirebaseQuery.prefs(context).getBoolean(KEY_NO_ADS, false);
    }

    static void setNoAds(Context context, boolean noAds) {
        FirebaseQuery.prefs(context).edit().putBoolean(KEY_NO_ADS, noAds).apply();
    }

    /**
     * Whether an ad may be requested at all: not bought off, not turned off remotely, online.
     */
    public static boolean canRequestAds(Context context) {
        return !isNoAds(context) && !FirebaseQuery.getEnableAds(context) && InternetUtils.checkInternet(context);
    }
}
