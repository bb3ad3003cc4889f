/*
 * Keeps at most one preloaded interstitial from the backup unit and shows it across screens
 * through a lazily created shared instance. loadAM fills interstitialAd, and isLoading blocks a
 * second request while one is out. showIntersAdMob takes the ad, clears the field, covers the
 * screen with a white dialog and shows the ad half a second later. When the ad closes or cannot
 * show, finish removes the cover, starts the next load and calls the caller back, so each show
 * call gets one callback.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.BuildConfig;
import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The shared backup interstitial. Each ad is shown once; showing or failing to show loads the next.
 */
public class IntersInApp2 {
    private static IntersInApp2 intersInApp2;
    public InterstitialAd interstitialAd;
    /**
     * Set while a request is out and cleared by both load callbacks, so repeated loadAM calls send
     * one request.
     */
    private boolean isLoading = false;
    private WhiteResumeDialog mWhiteResumeDialog;

    public static IntersInApp2 getInstance() {
        if (intersInApp2 == null) {
            intersInApp2 = new IntersInApp2();
        }
        return intersInApp2;
    }

    public void loadAM(Activity activity) {
        if (activity == null || interstitialAd != null || isLoading || !PurchaseUtils.canRequestAds(activity)) return;
        isLoading = true;
        InterstitialAd.load(activity, BuildConfig.inters_backup, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
            }
        });
    }

    /**
     * Shows the loaded ad behind the white cover and calls back once it closes or fails to show;
     * without an ad it calls back at once and starts a load.
     */
    public void showIntersAdMob(Activity activity, callback mCallBacks) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            loadAM(activity);
            if (mCallBacks != null) mCallBacks.onChangeScreen();
            return;
        }
        // The field is cleared before showing so the same ad is never shown twice, and so the load
        // in finish is not blocked by a held ad.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Only a dismissal resets the home-resume preference and the app-open resume flag;
                // a failed show leaves both as they were.
                FirebaseQuery.setHomeResume(activity, false);
                OpenAdsUtils.getOpenAdsUtils().loadResume = false;
                finish(activity, mCallBacks);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                finish(activity, mCallBacks);
            }

            @Override
            public void onAdImpression() {
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
            }
        });
        mWhiteResumeDialog = new WhiteResumeDialog(activity);
        mWhiteResumeDialog.show();
        // The white cover gets 500 ms on screen before the full-screen ad starts.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ad.show(activity), 500);
    }

    /**
     * Dismiss and show failure both end here: the cover is removed, the next load starts, and the
     * callback runs last.
     */
    private void finish(Activity activity, callback mCallBacks) {
        if (mWhiteResumeDialog != null) {
            mWhiteResumeDialog.dismiss();
            mWhiteResumeDialog = null;
        }
        loadAM(activity);
        if (mCallBacks != null) mCallBacks.onChangeScreen();
    }
}
