/*
 * Gathers the string keys and identifiers, plus one delay value, into a single object so every
 * caller reads the same literals. Because each member is a const val, the compiler copies its
 * value into each place that reads it, so changing a value only takes effect in callers that are
 * recompiled.
 */
package com.module.config.app

object AppConstants {
    const val KEY_CATEGORY_THEME = "KEY_CATEGORY_THEME"
    const val KEY_THEME_CURRENTS = "KEY_THEME_CURRENTS"
    const val KEY_THEME_SENDS = "KEY_THEME_SENDS"
    const val KEY_NAME_TYPE_THEME = "KEY_NAME_TYPE_THEME"
    const val KEY_FAVORITE = "KEY_FAVORITE"
    const val KEY_REWARD_FONT = "KEY_REWARD_FONT"
    const val KEY_TEXT_SIZE_SAVE = "KEY_TEXT_SIZE_SAVE"
    const val KEY_SAVE_SOUND = "KEY_SAVE_SOUND"

    const val KEY_FONT_SAVE = "KEY_FONT_SAVE"
    const val KEY_LIST_FONT = "KEY_LIST_FONT"
    const val KEY_NAME_FONT_CURRENT = "KEY_NAME_FONT_CURRENT"
    const val KEY_SAVE_THEME_MY_KEYBOARDS = "KEY_SAVE_THEME_MY_KEYBOARDS"
    const val KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMS = "KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs"
    const val KEY_BACKGROUND_CUSTOM_SAVE = "KEY_BACKGROUND_CUSTOM_SAVE"
    const val KEY_START_PERMISSION_FROM = "KEY_START_PERMISSION_FROM"
    const val KEY_START_SAVE_FROM = "KEY_START_SAVE_FROM"

    const val OPEN_LANGUAGE_FROM_SETTINGS = "OPEN_FROM_SETTINGS"
    const val OBJ_LANGUAGE = "OBJ_LANGUAGE"
    const val OPEN_APP_FROM_NOTIFICATION = "OPEN_APP_FROM_NOTIFICATION"
    /**
     * This is the only non-string constant, and it is typed Long so callers can use it wherever a
     * Long is expected without converting it.
     */
    const val DELAY_SPLASH: Long = 2000


    /**
     * Unlike most neighbours, these values are lowercase; callers receive the value itself, not
     * the constant's name.
     */
    const val KEY_CURRENT_LANGUAGE_IDX = "key_current_language_idx"
    const val KEY_NEEDS_RELOAD = "key_needs_reload"

    const val KEY_START_FROM_KEYBOARD = "KEY_START_FROM_KEYBOARD"
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
    const val KEY_LANGUAGE_MODEL = "KEY_LANGUAGE_MODEL"
    const val KEY_LANGUAGE_CODE = "KEY_LANGUAGE_CODE"
    const val KEY_LANGUAGE_COUNTRY = "KEY_LANGUAGE_COUNTRY"
    const val EMAIL_FEEDBACK = ""
    const val KEY_SAVE_PROGRESS = "KEY_SAVE_PROGRESS"
    /**
     * It ends with an open id= parameter, so a value must be appended before it is a complete
     * address.
     */
    const val BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
    const val PRIVACY_POLICY_URL = ""


    const val KEY_ENABLE_SOUND = "key_enable_sound"
    const val KEY_ENABLE_VIBRATION = "key_enable_vibration"

    const val KEY_RATE_5S= "KEY_RATE_5S"
    const val KEY_RATING_APP= "KEY_RATING_APP"
    const val KEY_REOPEN_APP= "KEY_REOPEN_APP"
    const val KEY_SEND_IMAGE= "KEY_SEND_IMAGE"
}
