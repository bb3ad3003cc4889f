/*
 * Builds and shows native ads for the other native units. showNative picks a layout from the type
 * and wraps the listener in null checks, while load, inflate and populate do the work and are
 * reused across the package. load checks the ad gate, asks AdLoader for one native ad, inflates
 * the chosen layout, fills in the headline, optional body and call to action, and swaps the result
 * into the container. The container is shown on success and hidden on refusal or failure.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ga.controller.R;
import com.ga.controller.utils.general.PurchaseUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ads inside screens and lists; type 1 is the large layout, 2 and 3 the small one.
 */
public class NativeInApp {
    private static NativeInApp nativeInApp;

    public interface onResultNative {
        void onLoaded();

        void onFailed();
    }

    public static NativeInApp getInstance() {
        if (nativeInApp == null) {
            nativeInApp = new NativeInApp();
        }
        return nativeInApp;
    }

    public void showNative(Activity activity, LinearLayout container, int type, String adUnitId, onResultNative result) {
        // Any type other than 1 gets the small layout, so 2, 3 or any other value give the same
        // result.
        load(activity, container, type == 1 ? R.layout.native_big_ga : R.layout.native_small_ga, adUnitId,
                ad -> {
                    if (result != null) result.onLoaded();
                },
                () -> {
                    if (result != null) result.onFailed();
                });
    }

    /**
     * Requests a native ad and shows it in the container. When no ad may be requested or none
     * fills, the container is hidden and onFailed runs.
     */
    static void load(Activity activity, ViewGroup container, int layout, String adUnitId,
                     NativeAd.OnNativeAdLoadedListener onLoaded, Runnable onFailed) {
        // On this path onFailed runs synchronously, before load returns; after a request it runs
        // later from the ad listener.
        if (!PurchaseUtils.canRequestAds(activity)) {
            container.setVisibility(View.GONE);
            onFailed.run();
            return;
        }
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            NativeAdView adView = inflate(activity, layout);
            populate(ad, adView);
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
            onLoaded.onNativeAdLoaded(ad);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
                onFailed.run();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflated without a parent; the layout's root must be a NativeAdView or the cast throws.
     */
    static NativeAdView inflate(Activity activity, int layout) {
        return (NativeAdView) LayoutInflater.from(activity).inflate(layout, null);
    }

    static void populate(NativeAd ad, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        // The body view is optional, so one populate serves layouts with or without it, while the
        // headline and call-to-action views must exist.
        if (body != null) {
            body.setText(ad.getBody());
            adView.setBodyView(body);
        }
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        callToAction.setText(ad.getCallToAction());
        adView.setCallToActionView(callToAction);
        // The ad is registered last, after the asset views above are attached to the view.
        adView.setNativeAd(ad);
    }
}
