/*
 * Loads a standard-size AdMob banner into a caller's container through one lazily created shared
 * instance, and reports load or failure to an optional listener. The PurchaseUtils gate is checked
 * before anything is built. The container keeps its current state until the SDK answers, and is
 * then either filled and shown or hidden.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ga.controller.utils.general.PurchaseUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerInApp {
    private static BannerInApp bannerInApp;

    public interface onResultBanner {
        void onLoaded();

        void onFailed();
    }

    public static BannerInApp getInstance() {
        if (bannerInApp == null) {
            bannerInApp = new BannerInApp();
        }
        return bannerInApp;
    }

    /**
     * Shows a banner in the container, or hides the container when none may be requested or none fills.
     */
    public void showBanner(Activity activity, LinearLayout container, String adUnitId, onResultBanner result) {
        // With no network, or with ads bought off or turned off remotely, no AdView is created and
        // the listener hears onFailed right away.
        if (!PurchaseUtils.canRequestAds(activity)) {
            container.setVisibility(View.GONE);
            if (result != null) result.onFailed();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first means a container gets one banner, not two, when showBanner is
                // called again for it.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                if (result != null) result.onLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
                if (result != null) result.onFailed();
            }
        });
        // The load is asynchronous, so showBanner returns before either listener method runs.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
