// Stand-in for EasyPermissions' SettingsDialog (com.vmadalin.easypermissions.dialogs): offers the app's system settings page.
package com.vmadalin.easypermissions.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class SettingsDialog private constructor(private val context: Context) {
    fun show() {
        // The text is fixed here; the library's Builder can also set the title and rationale.
        AlertDialog.Builder(context)
            .setMessage("This app may not work correctly without the requested permissions. Open the app settings to change them.")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    class Builder(private val context: Context) {
        fun build(): SettingsDialog = SettingsDialog(context)
    }
}
