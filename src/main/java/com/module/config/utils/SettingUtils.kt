/*
 * Opens uri with ACTION_VIEW. If no app can handle it, startActivity throws
 * ActivityNotFoundException.
 */
package com.module.config.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object SettingUtils {
    fun rateApp(context: Context, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
