/*
 * Confirmation dialog that runs the caller's delete callback and then closes; cancel closes
 * without it, and touching outside does not dismiss.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDeleteBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick

class DeleteDialog(context: Context, var onClickDelete: (() -> Unit)) :
    BaseDialog<DialogDeleteBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_delete
    }

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnDelete.onClick {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onClickDelete.invoke()
            dismiss()
        }
        mBinding.btnCancel.onClick {
            dismiss()
        }
    }

}
