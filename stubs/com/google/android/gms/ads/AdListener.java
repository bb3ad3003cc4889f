// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads).
package com.google.android.gms.ads;

/**
 * Lacks the library's onAdClicked, onAdClosed, onAdOpened and onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
