/*
 * Centred loading dialog that back presses and outside taps cannot close, so it goes away only
 * through dismissDialog.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.BaseDialog

class LoadingDialog(private val activity: Activity) : BaseDialog<DialogLoadingBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_loading

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setDialogCenter()
    }

    fun showDialog() {
        // Skips a second show, and any show once the activity is finishing.
        if (!isShowing && !activity.isFinishing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
