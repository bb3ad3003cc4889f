/*
 * Loads and shows one AdMob interstitial for onboarding, kept in a single shared instance, with
 * the same flow as IntersLanguage but no time gap or show counter. loadIntersInScreen checks
 * purchase state, network and remote config before loadAM requests the ad asynchronously.
 * showIntersInScreen runs its guards and passes to showIntersAdMob, which uses this ad or
 * IntersInApp2's ad, or calls back at once. showAdmob opens a cover dialog and shows the ad 500 ms
 * later. The ad's callbacks clear the ad, close the dialog, track revenue and events, and run the
 * caller's onChangeScreen on dismissal or a failed show.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.EventTracking;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class IntersOnBoarding {
    /**
     * Created on the first getInstance call; its ad, callback and dialog fields are shared by
     * every caller.
     */
    private static IntersOnBoarding intersOnBoarding;
    private InterstitialAd interstitialAd;
    /**
     * Replaced by each showIntersAdMob call, so the ad events run the latest caller's callback.
     */
    public callback mCallBacksInterstitialAds;
    public boolean isShowing = false;
    /**
     * Set only while the cover dialog is open. Each closing path dismisses it and nulls it, so a
     * later show opens a new one.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersOnBoarding() {
    }

    public static IntersOnBoarding getInstance() {
        if (intersOnBoarding == null) {
            intersOnBoarding = new IntersOnBoarding();
        }
        return intersOnBoarding;
    }

    /**
     * Starts a request only when the activity is non-null, the network is up and getEnableAds is
     * false. The ad is stored later, in onAdLoaded, so interstitialAd is unchanged until that
     * callback runs.
     */
    private void loadAM(Activity activity) {

        if (activity != null)
            if (InternetUtils.checkInternet(activity)) {

                if (FirebaseQuery.getEnableAds(activity)) return;
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(activity, FirebaseQuery.getIdInterstitialOnBoard(activity), adRequest,
                        new InterstitialAdLoadCallback() {
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                                // Once stored, this ad is preferred by showIntersAdMob over
                                // IntersInApp2's.
                                IntersOnBoarding.this.interstitialAd = interstitialAd;

                                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                                    @Override
                                    public void onPaidEvent(@NonNull AdValue adValue) {
                                        // Only whole units are kept: 2,300,000 micros becomes 2
                                        // for AppsFlyer and Facebook tracking, while Adjust
                                        // receives 2.3.
                                        long valueMicros = adValue.getValueMicros() / 1000000;
                                        AppFlyerAnalytics.afRevenue(String.valueOf(valueMicros), "Interstitial", valueMicros);
                                        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                                        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                                        AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(valueMicros), activity.getClass(), "Interstitial");
                                    }
                                });
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Dropping the failed ad and starting an IntersInApp2 load
                                        // gives later requests a fallback.
                                        IntersOnBoarding.this.interstitialAd = null;
                                        IntersInApp2.getInstance().loadAM(activity);
                                        try {
                                            if (mWhiteResumeDialog != null) {
                                                mWhiteResumeDialog.dismiss();
                                                mWhiteResumeDialog = null;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // A failed show moves the caller on, as a dismissal does.
                                        if (mCallBacksInterstitialAds != null)
                                            mCallBacksInterstitialAds.onChangeScreen();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing the home-resume flag stops showIntersInScreen
                                        // from skipping the next ad on that check. OpenAdsUtils'
                                        // loadResume is reset at the same point.
                                        FirebaseQuery.setHomeResume(activity, false);
                                        OpenAdsUtils.getOpenAdsUtils().loadResume = false;
                                        // isShowing goes false only here, though it is set true on
                                        // both show and impression.
                                        isShowing = false;
                                        try {
                                            if (mWhiteResumeDialog != null) {
                                                mWhiteResumeDialog.dismiss();
                                                mWhiteResumeDialog = null;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The caller's onChangeScreen runs last, after the dialog
                                        // has been closed.
                                        if (mCallBacksInterstitialAds != null)
                                            mCallBacksInterstitialAds.onChangeScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // An ad shows once, so later show requests fall back to
                                        // IntersInApp2.
                                        IntersOnBoarding.this.interstitialAd = null;
                                        isShowing = true;
                                        // The shown event is tracked only if the activity is not
                                        // finishing.
                                        if (activity != null && !activity.isFinishing()) {
                                            EventTracking.getInstance(activity).trackingEvent(activity, "inter_onboard_shown", null);
                                        }
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
                                        isShowing = true;
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // With no ad loaded here, an IntersInApp2 load is started so a
                                // later show can fall back to it.
                                IntersOnBoarding.this.interstitialAd = null;
                                IntersInApp2.getInstance().loadAM(activity);
                            }
                        });
            }
    }

    /**
     * Every branch ends in the callback, either now or on dismissal or a failed show. IntersInApp2
     * receives the callback itself when its ad is used.
     */
    public void showIntersAdMob(Activity activity, callback mCallBacks) {
        // Saved first so that showAdmob and the ad callbacks can call it later, after this method
        // has returned.
        this.mCallBacksInterstitialAds = mCallBacks;

        if (InternetUtils.checkInternet(activity)) {
            if (!FirebaseQuery.getEnableAds(activity)) {
                // This class's ad comes first. If it is absent, IntersInApp2's loaded ad is shown
                // with the same callback; with neither, the caller moves on at once.
                if (interstitialAd != null) {
                    showAdmob(activity);
                } else if (IntersInApp2.getInstance().interstitialAd != null) {
                    IntersInApp2.getInstance().showIntersAdMob(activity, mCallBacks);
                } else {
                    if (mCallBacks != null)
                        mCallBacks.onChangeScreen();
                }
            } else {
                if (mCallBacks != null)
                    mCallBacks.onChangeScreen();
            }
        } else {
            if (mCallBacks != null)
                mCallBacks.onChangeScreen();
        }
    }

    /**
     * No minimum interval or show count is applied here, so any loaded ad is shown as soon as it
     * is requested. new Handler() binds to the calling thread's looper, so this must run on a
     * thread that has one.
     */
    private void showAdmob(Activity activity) {

        if (interstitialAd != null) {

            try {
                // Only one cover dialog exists at a time; an open one is kept instead of creating
                // another.
                if (mWhiteResumeDialog == null) {
                    mWhiteResumeDialog = new WhiteResumeDialog(activity);
                    mWhiteResumeDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
            // The dialog is on screen for 500 ms before the ad shows. The ad is checked again
            // because a callback may have cleared it; if it is gone, only the dialog is closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }, 500);


        } else {
            if (mCallBacksInterstitialAds != null)
                mCallBacksInterstitialAds.onChangeScreen();
        }
    }

    /**
     * Fills the ad ahead of showIntersInScreen. It returns without loading when isNoAds is true,
     * the network is down, getEnableAds is true or getEnableInters is false.
     */
    public void loadIntersInScreen(Activity activity) {
        if (PurchaseUtils.isNoAds(activity)) return;
        if (InternetUtils.checkInternet(activity)) {
            if (FirebaseQuery.getEnableAds(activity))
                return;

            if (!FirebaseQuery.getEnableInters(activity))
                return;
            loadAM(activity);
        }

    }

    /**
     * The guards are tested in order: network, getEnableAds, isNoAds, getHomeResume,
     * getEnableInters. The first that fails runs the callback immediately and stops; passing all
     * of them leads to showIntersAdMob.
     */
    public void showIntersInScreen(Activity activity, final callback callBack) {
        if (InternetUtils.checkInternet(activity)) {
            if (FirebaseQuery.getEnableAds(activity)) {
                if (callBack != null)
                    callBack.onChangeScreen();
                return;
            }
            if (PurchaseUtils.isNoAds(activity)) {
                if (callBack != null)
                    callBack.onChangeScreen();
                return;
            }
            // A true home-resume flag skips the ad; the dismissal handler resets it to false.
            if (FirebaseQuery.getHomeResume(activity)) {
                if (callBack != null)
                    callBack.onChangeScreen();
                return;
            }
            if (!FirebaseQuery.getEnableInters(activity)) {
                if (callBack != null)
                    callBack.onChangeScreen();
                return;
            }
            showIntersAdMob(activity, callBack);
        } else {
            if (callBack != null)
                callBack.onChangeScreen();
        }

    }

}
