/*
 * Centred exit-confirmation dialog whose two buttons are wired in onClickViews, after initViews
 * has sized the window.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick

class ExitAppDialog(private val activity: Activity, val onX: () -> Unit) :
    BaseDialog<DialogExitAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_exit_app

    override fun initViews() {
        super.initViews()
        setDialogCenter()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Confirm runs the caller's action, then leaves the app.
        mBinding.tvExit.onClick {
            onX()
            dismiss()
            // finishAffinity finishes this activity and the ones below it in its task that share
            // its affinity.
            activity.finishAffinity()
        }
        // Cancel only closes the dialog; onX does not run.
        mBinding.btnCancel.onClick { dismiss() }
    }
}
