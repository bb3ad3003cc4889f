/*
 * Loads and shows one AdMob interstitial for the language screen, held by a single shared
 * instance. A caller first runs loadIntersInScreen, which checks purchase state, network and
 * remote config before loadAM requests an ad. Later, showIntersInScreen runs its own checks and
 * hands off to showIntersAdMob, which picks this ad, IntersInApp2's ad, or no ad. showAdmob
 * requires a minimum gap since the last dismissal, opens a cover dialog and shows the ad 500 ms
 * later. The ad's callbacks clear the stored ad, close the dialog, record revenue and events, and
 * run the caller's onChangeScreen on dismissal or a failed show.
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

public class IntersLanguage {
    /**
     * Lazily created by getInstance, so the loaded ad, callback, dialog and timer fields below are
     * shared by every caller.
     */
    private static IntersLanguage intersLanguage;
    private InterstitialAd interstitialAd;
    /**
     * Epoch time in milliseconds of the last dismissal. Starting at 0 makes the first showAdmob
     * pass the gap check, because the current epoch time minus 0 is far larger than a limit such
     * as 30000 ms.
     */
    private long timeLoad = 0;
    /**
     * Overwritten on each showIntersAdMob call and read when an ad event fires or a show is
     * refused, so the most recent caller's callback is the one that runs.
     */
    public callback mCallBacksInterstitialAds;
    public boolean isShowing = false;
    /**
     * Non-null only while the cover dialog is open. Each closing path dismisses it and sets it
     * back to null, so the next showAdmob creates a fresh one.
     */
    private WhiteResumeDialog mWhiteResumeDialog;
    private int countShowInter = 0;

    private IntersLanguage() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static IntersLanguage getInstance() {
        if (intersLanguage == null) {
            intersLanguage = new IntersLanguage();
        }
        return intersLanguage;
    }

    /**
     * Requests an ad only when the activity is non-null, the network is up and
     * FirebaseQuery.getEnableAds returns false. The result arrives asynchronously, so
     * interstitialAd is not set until onAdLoaded runs.
     */
    private void loadAM(Activity activity) {

        if (activity != null)
            if (InternetUtils.checkInternet(activity)) {

                if (FirebaseQuery.getEnableAds(activity)) return;
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(activity, FirebaseQuery.getIdInterstitialLanguage(activity), adRequest,
                        new InterstitialAdLoadCallback() {
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                                // Storing the ad here is what lets showIntersAdMob choose it over
                                // IntersInApp2's ad.
                                IntersLanguage.this.interstitialAd = interstitialAd;

                                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                                    @Override
                                    public void onPaidEvent(@NonNull AdValue adValue) {
                                        // Integer division drops the fraction: 1,500,000 micros
                                        // gives 1 for the AppsFlyer and Facebook calls, while the
                                        // Adjust call receives 1.5 from its floating-point
                                        // division.
                                        long valueMicros = adValue.getValueMicros() / 1000000;
                                        AppFlyerAnalytics.afRevenue(String.valueOf(valueMicros), "Interstitial", valueMicros);
                                        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                                        AdapterResponseInfo loadedAdapter = responseInfo.getLoadedAdapterResponseInfo();
                                        AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode(), loadedAdapter.getAdSourceName());
                                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(valueMicros), activity.getClass(), "Interstitial");
                                    }
                                });
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Clearing the ad and starting an IntersInApp2 load gives
                                        // the next show request a fallback ad.
                                        IntersLanguage.this.interstitialAd = null;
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
                                        // Resetting the home-resume flag means the next
                                        // showIntersInScreen no longer skips the ad on that check.
                                        // OpenAdsUtils' loadResume is cleared at the same point.
                                        FirebaseQuery.setHomeResume(activity, false);
                                        OpenAdsUtils.getOpenAdsUtils().loadResume = false;
                                        // Starts the gap that showAdmob checks. A request arriving
                                        // sooner than getTimeShowInters milliseconds after this
                                        // skips the ad and runs the callback instead.
                                        timeLoad = System.currentTimeMillis();
                                        isShowing = false;
                                        try {
                                            if (mWhiteResumeDialog != null) {
                                                mWhiteResumeDialog.dismiss();
                                                mWhiteResumeDialog = null;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Runs only after the dialog has been closed. Dismissal is
                                        // the normal way the caller moves on after an ad has
                                        // shown.
                                        if (mCallBacksInterstitialAds != null)
                                            mCallBacksInterstitialAds.onChangeScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // An ad shows once, so later show requests fall back to
                                        // IntersInApp2.
                                        IntersLanguage.this.interstitialAd = null;
                                        // isShowing is set true here and on impression, and set
                                        // back to false only on dismissal.
                                        isShowing = true;
                                        // The shown event is tracked only while the activity is
                                        // not finishing.
                                        if (activity != null && !activity.isFinishing()) {
                                            EventTracking.getInstance(activity).trackingEvent(activity, "inter_language_shown", null);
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
                                // A failed load leaves no ad here and starts an IntersInApp2 load
                                // instead, so showIntersAdMob can fall back to that ad.
                                IntersLanguage.this.interstitialAd = null;
                                IntersInApp2.getInstance().loadAM(activity);
                            }
                        });
            }
    }

    /**
     * Every branch either runs the callback now or shows an ad whose dismissal or failed show runs
     * it. When
     * IntersInApp2's ad is used, the callback goes to IntersInApp2 directly.
     */
    public void showIntersAdMob(Activity activity, callback mCallBacks) {
        // Stored before any check so that showAdmob and the ad callbacks can reach it after this
        // method returns. The immediate branches below call mCallBacks directly.
        this.mCallBacksInterstitialAds = mCallBacks;

        if (InternetUtils.checkInternet(activity)) {
            if (!FirebaseQuery.getEnableAds(activity)) {
                // Preference order is this class's ad, then IntersInApp2's loaded ad, then none,
                // in which case the caller moves on at once.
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
     * new Handler() binds to the current thread's looper, so this must run on a thread that has
     * one.
     */
    private void showAdmob(Activity activity) {

        if (interstitialAd != null) {
            // Minimum gap in milliseconds between the last dismissal and a new show. For example,
            // with a limit of 30000 and a dismissal 10000 ms ago, the ad is skipped and the
            // callback runs.
            long timeLimit = Long.valueOf(FirebaseQuery.getTimeShowInters(activity));
            if (System.currentTimeMillis() - timeLoad >= timeLimit) {
                try {
                    // A dialog is created only if none is open, so repeated requests do not stack
                    // cover dialogs.
                    if (mWhiteResumeDialog == null) {
                        mWhiteResumeDialog = new WhiteResumeDialog(activity);
                        mWhiteResumeDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
                try {
                    // The stored show count is incremented and saved only when it is 0 or more. A
                    // stored 2 becomes 3 and the event sent is af_inters_displayed_3, while a
                    // negative value is left unchanged and used as is in the event name.
                    countShowInter = FirebaseQuery.getCountShow(activity);
                    if (countShowInter >= 0) {
                        countShowInter += 1;
                        FirebaseQuery.setCountShow(activity, countShowInter);
                    }
                    AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_" + countShowInter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cover dialog is on screen for 500 ms before the ad is shown. The ad is
                // checked again because a callback may have cleared it in the meantime; if it is
                // gone, only the dialog is closed.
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

        } else {
            if (mCallBacksInterstitialAds != null)
                mCallBacksInterstitialAds.onChangeScreen();
        }
    }

    /**
     * Called ahead of showIntersInScreen to fill the ad. It returns without loading when
     * PurchaseUtils.isNoAds is true, the network is down, getEnableAds is true or getEnableInters
     * is false.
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
     * getEnableInters. The first one that fails runs the callback at once and stops; only when all
     * pass does showIntersAdMob decide which ad, if any, to show.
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
            // A true home-resume flag skips the ad. onAdDismissedFullScreenContent sets the flag
            // back to false.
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
