// Stand-in for EasyPermissions (com.vmadalin.easypermissions): permission checks and requests through the framework.
package com.vmadalin.easypermissions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

object EasyPermissions {
    fun hasPermissions(context: Context?, vararg perms: String): Boolean =
        context != null && perms.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** Asks the framework; first shows the rationale when the system says it should be explained. */
    fun requestPermissions(host: Activity, rationale: String, requestCode: Int, vararg perms: String) {
        if (perms.any { host.shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(host).setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> host.requestPermissions(perms, requestCode) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        } else {
            host.requestPermissions(perms, requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, vararg receivers: Any) {
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        receivers.filterIsInstance<PermissionCallbacks>().forEach {
            if (granted.isNotEmpty()) it.onPermissionsGranted(requestCode, granted)
            if (denied.isNotEmpty()) it.onPermissionsDenied(requestCode, denied)
        }
    }

    /** A denied permission the system no longer explains is one the user denied for good. */
    @Suppress("DEPRECATION")
    fun somePermissionPermanentlyDenied(host: Fragment, perms: List<String>): Boolean =
        perms.any { !host.shouldShowRequestPermissionRationale(it) }

    interface PermissionCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: List<String>)

        fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    }
}
