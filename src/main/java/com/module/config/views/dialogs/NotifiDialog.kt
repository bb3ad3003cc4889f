/*
 * Simple message dialog that, unlike the other dialogs here, closes on an outside touch; callers
 * set its text through setMessage.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogNotifiBinding
import com.module.config.views.bases.BaseDialog

class NotifiDialog(context: Context) : BaseDialog<DialogNotifiBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_notifi
    }

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(true)
    }

    fun setMessage(s: String) {
        mBinding.txtNoti.text = s
    }
}
