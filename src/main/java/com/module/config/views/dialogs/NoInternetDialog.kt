/*
 * Centred dialog that back presses and outside taps cannot close; its retry button only runs
 * onRetry, so the dialog stays up until the caller dismisses it.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogNoInternetBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick

class NoInternetDialog(activity: Activity, val onRetry: () -> Unit) :
    BaseDialog<DialogNoInternetBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_no_internet

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setDialogCenter()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRetry.onClick { onRetry() }
    }
}
