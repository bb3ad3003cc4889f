/*
 * Loads a native ad from the backup unit in the large layout into any ViewGroup, passing only load
 * and failure on to the caller; onClicked is never called here.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.ViewGroup;

import com.ga.controller.BuildConfig;
import com.ga.controller.R;

public class NativeFullScreenOnBoard {
    private static NativeFullScreenOnBoard nativeFullScreenOnBoard;

    public static NativeFullScreenOnBoard getInstance() {
        if (nativeFullScreenOnBoard == null) {
            nativeFullScreenOnBoard = new NativeFullScreenOnBoard();
        }
        return nativeFullScreenOnBoard;
    }

    /**
     * The listener must not be null, because both callbacks call it without a check.
     */
    public void showNative(Activity activity, ViewGroup container, NativeFullScreen.onResultNative result) {
        NativeInApp.load(activity, container, R.layout.native_big_ga, BuildConfig.native_backup,
                ad -> result.onLoaded(), result::onFailed);
    }
}
