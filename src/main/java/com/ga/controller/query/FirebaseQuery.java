/*
 * Reads the module's switches and ad unit ids from one private preferences file, with a fixed
 * default per key when nothing is stored. Every getter is static and reads the file on each call,
 * so a write through setHomeResume, setCountShow or any other user of prefs shows up on the next
 * read. initFirebase is the one instance method: it starts the billing refresh and then hands
 * control back on the main thread. PurchaseUtils keeps its purchase flag in the same file.
 */
package com.ga.controller.query;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.controller.callback;
import com.ga.controller.utils.general.IAPUtils;

/**
 * Remote-config values. There is no config server, so each value is its default below unless a
 * value was stored in the module's preferences under its key. The defaults turn ads on (on the
 * stand-in SDK they load placeholders) and keep every screen reachable.
 */
public class FirebaseQuery {
    private static FirebaseQuery configController;

    /**
     * Public so that PurchaseUtils and others share the ga_controller file instead of opening
     * their own.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ga_controller", Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives def, so each boolean getter below sets its own default; for example,
     * getEnableInters is true until false is stored under enable_inters.
     */
    private static boolean bool(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    /**
     * Ids have no per-key default; a key that was never written returns the shared fallback given
     * here.
     */
    private static String id(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static FirebaseQuery getConfigController() {
        if (configController == null) {
            configController = new FirebaseQuery();
        }
        return configController;
    }

    /**
     * Refreshes the purchase state, then runs the callback on the main thread.
     */
    public void initFirebase(Activity activity, callback callBack) {
        // With a null listener, billing results reach no callback here and only the stored no-ads
        // flag is updated; this call also replaces any listener set earlier.
        IAPUtils.getInstance().initPurchase(activity, null);
        // The callback is posted, not run inline, so it runs later on the main thread even when
        // called from there, and it does not wait for billing to connect.
        new Handler(Looper.getMainLooper()).post(callBack::onChangeScreen);
    }

    /**
     * True turns every ad off.
     */
    public static boolean getEnableAds(Context context) {
        // canRequestAds refuses every ad while this is true; the default false leaves ads allowed.
        return bool(context, "enable_ads", false);
    }

    public static boolean getEnableInters(Context context) {
        return bool(context, "enable_inters", true);
    }

    /**
     * When true, IntersInApp skips its interstitial; IntersInApp2 writes false when an
     * interstitial is dismissed.
     */
    public static boolean getHomeResume(Context context) {
        return bool(context, "home_resume", false);
    }

    public static void setHomeResume(Context context, boolean value) {
        prefs(context).edit().putBoolean("home_resume", value).apply();
    }

    /**
     * Kept as text with a default of "0", so a caller that needs a number must parse it.
     */
    public static String getTimeShowInters(Context context) {
        return prefs(context).getString("time_show_inters", "0");
    }

    /**
     * A stored counter that starts at 0; setCountShow overwrites it with the value it is given,
     * and nothing here increments it.
     */
    public static int getCountShow(Context context) {
        return prefs(context).getInt("count_show", 0);
    }

    public static void setCountShow(Context context, int value) {
        prefs(context).edit().putInt("count_show", value).apply();
    }

    /**
     * True sends returning users through the language and onboarding screens again.
     */
    public static boolean getLanguage(Context context) {
        return bool(context, "show_language", true);
    }

    public static boolean getShowOnboarding(Context context) {
        return bool(context, "show_onboarding", true);
    }

    public static boolean getShowIAP(Context context) {
        return bool(context, "show_iap", true);
    }

    /**
     * Off by default: native ads never fill on the stand-in, and an empty ad page stops Next.
     */
    public static boolean getEnableNativeFullOnBoard(Context context) {
        return bool(context, "enable_native_full_onboard", false);
    }

    public static boolean getEnableNativeFullOnBoard1(Context context) {
        return bool(context, "enable_native_full_onboard_1", true);
    }

    public static boolean getEnableNativeFullOnBoard2(Context context) {
        return bool(context, "enable_native_full_onboard_2", true);
    }

    /**
     * Each show_inter_click flag defaults to true, so every per-click interstitial stays enabled
     * until false is stored under its key.
     */
    public static boolean getShowInterClickBack(Context context) {
        return bool(context, "show_inter_click_back", true);
    }

    public static boolean getShowInterClickPreview(Context context) {
        return bool(context, "show_inter_click_preview", true);
    }

    public static boolean getShowInterClickApply(Context context) {
        return bool(context, "show_inter_click_apply", true);
    }

    public static boolean getShowInterClickFont(Context context) {
        return bool(context, "show_inter_click_font", true);
    }

    public static boolean getShowInterClickSound(Context context) {
        return bool(context, "show_inter_click_sound", true);
    }

    public static boolean getShowInterClickTutorial(Context context) {
        return bool(context, "show_inter_click_tutorial", true);
    }

    public static boolean getShowInterClickCustomTheme(Context context) {
        return bool(context, "show_inter_click_custom_theme", true);
    }

    public static boolean getShowInterClickMyTheme(Context context) {
        return bool(context, "show_inter_click_my_theme", true);
    }

    public static boolean getShowInterClickPreviewFont(Context context) {
        return bool(context, "show_inter_click_preview_font", true);
    }

    public static boolean getShowInterClickTheme(Context context) {
        return bool(context, "show_inter_click_theme", true);
    }

    /**
     * Each id getter reads one key, so a unit stays unset until its key is written into the
     * preferences file.
     */
    public static String getIdInterstitialLanguage(Context context) {
        return id(context, "id_inter_language");
    }

    public static String getIdInterstitialOnBoard(Context context) {
        return id(context, "id_inter_onboard");
    }

    public static String getIdReward(Context context) {
        return id(context, "id_reward");
    }

    public static String getIdBannerMain(Context context) {
        return id(context, "id_banner_main");
    }

    public static String getIdBannerCustomTheme(Context context) {
        return id(context, "id_banner_custom_theme");
    }

    public static String getIdBannerSettingTheme(Context context) {
        return id(context, "id_banner_setting_theme");
    }

    public static String getIdBannerPreviewKeyboard(Context context) {
        return id(context, "id_banner_preview_keyboard");
    }

    public static String getIdNativeFavorite(Context context) {
        return id(context, "id_native_favorite");
    }

    public static String getIdNativeTutorial(Context context) {
        return id(context, "id_native_tutorial");
    }

    public static String getIdNativePermission(Context context) {
        return id(context, "id_native_permission");
    }

    public static String getIdNativeTestKeyboard(Context context) {
        return id(context, "id_native_test_keyboard");
    }

    public static String getIdNativeFont(Context context) {
        return id(context, "id_native_font");
    }

    public static String getIdNativeMain(Context context) {
        return id(context, "id_native_main");
    }

    public static String getIdNativeTheme(Context context) {
        return id(context, "id_native_theme");
    }

    public static String getIdNativeColor(Context context) {
        return id(context, "id_native_color");
    }
}
