/*
 * Shows a large-layout native ad from the splash unit by delegating to NativeInApp with type 1,
 * and reports load or failure to an optional listener.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.widget.LinearLayout;

import com.ga.controller.BuildConfig;

public class NativeSplash {
    private static NativeSplash nativeSplash;

    public static NativeSplash getInstance() {
        if (nativeSplash == null) {
            nativeSplash = new NativeSplash();
        }
        return nativeSplash;
    }

    public void loadAndShow(Activity activity, LinearLayout container, NativeInApp.onResultNative result) {
        NativeInApp.getInstance().showNative(activity, container, 1, BuildConfig.native_admob_splash, result);
    }
}
