package com.ga.controller.network.ga.native_unit;

/**
 * Results of a full-screen native ad.
 */
public class NativeFullScreen {
    public interface onResultNative {
        void onLoaded();

        void onFailed();

        void onClicked();
    }
}
