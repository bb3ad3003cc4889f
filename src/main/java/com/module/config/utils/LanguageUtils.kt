package com.module.config.utils

import android.app.Activity
import java.util.Locale

object LanguageUtils {
    /** Applies the language saved under KEY_LANGUAGE_CODE to the process and the activity. */
    fun setLocale(activity: Activity) {
        val locale = Locale(SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en") ?: "en")
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
