// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (play app-update).
package com.google.android.play.core.appupdate;

/**
 * Real info also carries version, install status.
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
