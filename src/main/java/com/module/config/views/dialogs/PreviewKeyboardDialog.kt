/*
 * Confirmation dialog that runs onClickOk and then closes when the allow button is pressed; cancel
 * just closes, and outside touches do not close it.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogPreviewKeyboardBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick

class PreviewKeyboardDialog(context: Context, val onClickOk: () -> Unit) :
    BaseDialog<DialogPreviewKeyboardBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_preview_keyboard
    }

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnAllow.onClick {
            onClickOk.invoke()
            dismiss()
        }

        mBinding.btnCancel.onClick { dismiss() }
    }
}
