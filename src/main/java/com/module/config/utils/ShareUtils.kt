/*
 * Shares the app as plain text, AppConstants.BASE_GOOGLE_PLAY followed by the package name,
 * through a chooser titled with share_app_for_friends.
 */
package com.module.config.utils

import android.app.Activity
import android.content.Intent
import com.module.config.R
import com.module.config.app.AppConstants

object ShareUtils {
    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, AppConstants.BASE_GOOGLE_PLAY + activity.packageName)
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_for_friends)))
    }
}
