/*
 * Preloads one rewarded ad into a lazily created shared instance and shows it on demand.
 * loadReward requests from the unit id stored through FirebaseQuery, and isLoading blocks a second
 * request. showReward takes the ad, clears the field, and starts the next load when the ad closes
 * or fails to show.
 */
package com.ga.controller.network.ga.reward_unit;

import android.app.Activity;

import com.ga.controller.controller.callback;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.InternetUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * One rewarded ad at a time. The reward callback runs only when the ad grants its reward.
 */
public class RewardUtils {
    private static RewardUtils rewardUtils;
    private RewardedAd rewardedAd;
    private boolean isLoading = false;

    public static RewardUtils getInstance() {
        if (rewardUtils == null) {
            rewardUtils = new RewardUtils();
        }
        return rewardUtils;
    }

    public void loadReward(Activity activity) {
        // Only connectivity gates this load; the purchase and remote ad switches that other units
        // check are not read here.
        if (rewardedAd != null || isLoading || !InternetUtils.checkInternet(activity)) return;
        isLoading = true;
        // The unit id is read from preferences under id_reward on every load.
        RewardedAd.load(activity, FirebaseQuery.getIdReward(activity), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                isLoading = false;
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
            }
        });
    }

    /**
     * Shows the loaded ad; without one nothing is granted and a load starts.
     */
    public void showReward(Activity activity, callback onRewarded) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            loadReward(activity);
            return;
        }
        // The field is cleared before showing so the ad is shown once and the next load is not
        // blocked.
        rewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadReward(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadReward(activity);
            }
        });
        // onRewarded runs only from the reward listener, not on close; it must not be null,
        // because it is called without a check.
        ad.show(activity, rewardItem -> onRewarded.onChangeScreen());
    }
}
