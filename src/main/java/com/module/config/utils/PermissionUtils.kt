/*
 * Checks and requests image-read access through EasyPermissions.
 */
package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

object PermissionUtils {
    /**
     * Chosen once: READ_MEDIA_IMAGES on API 33 and above, READ_EXTERNAL_STORAGE below, because the
     * older permission no longer grants image access from 33 on.
     */
    private val readImage =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    fun hasReadImage(activity: Activity): Boolean = EasyPermissions.hasPermissions(activity, readImage)

    /** Request code 2 is the one BackgroundFragment.onPermissionsGranted answers. */
    fun requestImages(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(activity, rationale, 2, readImage)
    }
}
