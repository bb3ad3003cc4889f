// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (play app-update).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    /**
     * Ignores context, unlike the real factory.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
