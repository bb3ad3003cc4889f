package com.ga.controller.utils.general;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class FBTracking {
    /**
     * Sends ad revenue (whole units) to Facebook with the screen and ad format.
     */
    public static void funcTrackingIAA(Activity activity, String eventName, String value, Class<?> screen, String adType) {
        Bundle params = new Bundle();
        params.putString("screen", screen.getSimpleName());
        params.putString("ad_type", adType);
        AppEventsLogger.newLogger(activity).logEvent(eventName, Double.parseDouble(value), params);
    }
}
