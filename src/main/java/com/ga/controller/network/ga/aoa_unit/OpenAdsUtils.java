/*
 * Holds one lazily created, process-wide instance whose loadResume flag the ad units share; the
 * interstitial resets it to false when its ad is dismissed.
 */
package com.ga.controller.network.ga.aoa_unit;

/**
 * App-open state shared with the interstitial units.
 */
public class OpenAdsUtils {
    private static OpenAdsUtils openAdsUtils;
    public boolean loadResume = false;

    public static OpenAdsUtils getOpenAdsUtils() {
        if (openAdsUtils == null) {
            openAdsUtils = new OpenAdsUtils();
        }
        return openAdsUtils;
    }
}
