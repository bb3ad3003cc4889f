/*
 * Feedback dialog with five selectable options, held as three index-aligned arrays of rows, tick
 * icons and labels. Picking a row ticks only that row and records its index in click. Rows 0 to 3
 * copy their label into messageFeedbackDialog, while row 4 enables the free-text field instead.
 * Sending reads the field only when row 4 is chosen, then closes, and the choice stays in the
 * public fields.
 */
package com.module.config.views.dialogs

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog

class FeedbackDialog(private val context: Context) :
    BaseDialog<DialogFeedbackBinding>(context) {

    /**
     * Index of the chosen option, from 0 to 4; it already reads 0 before any pick, while
     * messageFeedbackDialog is still empty.
     */
    var click = 0
    private var itemFeedback = arrayOf<LinearLayout>()
    private var ticks = arrayOf<AppCompatImageView>()
    private var message = arrayOf<TextView>()
    var messageFeedbackDialog = ""

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_feedback
    }

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(false)
        // All three arrays must keep the same order and length, because eventClickStar indexes
        // them with one shared i.
        itemFeedback = arrayOf(mBinding.feedback1, mBinding.feedback2, mBinding.feedback3, mBinding.feedback4, mBinding.feedback5)
        ticks = arrayOf(
            mBinding.btnSelectFeedback1,
            mBinding.btnSelectFeedback2,
            mBinding.btnSelectFeedback3,
            mBinding.btnSelectFeedback4,
            mBinding.btnSelectFeedback5
        )
        message = arrayOf(
            mBinding.txtFeedback1,
            mBinding.txtFeedback2,
            mBinding.txtFeedback3,
            mBinding.txtFeedback4,
            mBinding.txtFeedback5
        )
        eventClickStar()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSendFeedback.setOnClickListener {
            logEvents("click_feedback_dialog")
            if (click==4) messageFeedbackDialog = mBinding.edtFeedback.text.toString()
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            logEvents("click_cancel_feedback_dialog")
            dismiss()
        }
    }

    private fun eventClickStar() {
        for (i in itemFeedback.indices) {
            itemFeedback[i].setOnClickListener {
                // The text field is usable only while the last option is selected.
                mBinding.edtFeedback.isEnabled = (i == 4)
                for (tick in ticks.indices) {
                    ticks[tick].setImageResource(R.drawable.ic_unselect_language)
                }
                ticks[i].setImageResource(R.drawable.ic_select_feedback_dialog)
                if (i < 4) {
                    messageFeedbackDialog = message[i].text.toString()
                    click = i
                } else click = 4
            }
        }

    }
}
