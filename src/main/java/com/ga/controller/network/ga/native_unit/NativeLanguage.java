/*
 * Loads a small native ad for the language screen from the backup unit and keeps the last loaded
 * ad in a static field, so the ad outlives the screen. getNativeAdView and populateNativeAdView
 * expose the shared inflate and fill steps, so the screen can show that stored ad in a new view
 * without another request.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.widget.LinearLayout;

import com.ga.controller.BuildConfig;
import com.ga.controller.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The language screen's native ad. The loaded ad is kept so the screen can show it again.
 */
public class NativeLanguage {
    private static NativeLanguage nativeLanguage;
    /**
     * Null until a load succeeds; each later success replaces it.
     */
    public static NativeAd nativeAd;

    public static NativeLanguage getInstance() {
        if (nativeLanguage == null) {
            nativeLanguage = new NativeLanguage();
        }
        return nativeLanguage;
    }

    public void loadAndShow(Activity activity, LinearLayout container, NativeInApp.onResultNative result) {
        NativeInApp.load(activity, container, R.layout.native_small_ga, BuildConfig.native_backup,
                ad -> {
                    nativeAd = ad;
                    if (result != null) result.onLoaded();
                },
                () -> {
                    if (result != null) result.onFailed();
                });
    }

    public NativeAdView getNativeAdView(Activity activity) {
        return NativeInApp.inflate(activity, R.layout.native_small_ga);
    }

    public void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        NativeInApp.populate(ad, adView);
    }
}
