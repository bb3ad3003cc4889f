package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

import com.ga.controller.controller.callback;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.PurchaseUtils;

/**
 * The interstitial between in-app screens, served from IntersInApp2.
 */
public class IntersInApp {
    private static IntersInApp intersInApp;

    public static IntersInApp getInstance() {
        if (intersInApp == null) {
            intersInApp = new IntersInApp();
        }
        return intersInApp;
    }

    /**
     * The callback runs exactly once: at once when no ad may show, else after the ad.
     */
    public void showIntersInScreen(Activity activity, callback callBack) {
        if (!PurchaseUtils.canRequestAds(activity) || FirebaseQuery.getHomeResume(activity)
                || !FirebaseQuery.getEnableInters(activity)) {
            if (callBack != null) callBack.onChangeScreen();
            return;
        }
        IntersInApp2.getInstance().showIntersAdMob(activity, callBack);
    }
}
