/*
 * Shows a small-layout native ad from the backup unit in the onboarding container by delegating to
 * NativeInApp with type 2; the listener may be null.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.widget.LinearLayout;

import com.ga.controller.BuildConfig;

public class NativeOnBoard {
    private static NativeOnBoard nativeOnBoard;

    public static NativeOnBoard getInstance() {
        if (nativeOnBoard == null) {
            nativeOnBoard = new NativeOnBoard();
        }
        return nativeOnBoard;
    }

    public void showNativeObBoard(Activity activity, LinearLayout container, NativeInApp.onResultNative result) {
        NativeInApp.getInstance().showNative(activity, container, 2, BuildConfig.native_backup, result);
    }
}
