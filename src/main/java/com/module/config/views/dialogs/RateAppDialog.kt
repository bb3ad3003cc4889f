/*
 * Shows a rating prompt with five tappable star images and sends the user on by the chosen rating.
 * Tapping a star fills it and every star before it, and stores its zero-based index in starRate.
 * The rate button then reads starRate to choose between opening FeedbackDialog and opening the
 * store listing, and dismisses the dialog either way.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.module.config.utils.SettingUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.bases.BaseDialog

class RateAppDialog(private val context: Context) : BaseDialog<DialogRateAppBinding>(context) {

    /**
     * Holds the tapped star's index, 0 to 4; it stays 5 until a star is tapped, which sends the
     * user to the store.
     */
    var starRate = 5

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun initViews() {
        super.initViews()
        this.setCanceledOnTouchOutside(false)
        Glide.with(context).load(R.drawable.bg_rate_us).into(mBinding.backgroundRateApp)
        eventClickStar()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnRateStar.setOnClickListener {
            logEvents("click_rate_dialog")
            // Because starRate is an index, values 0 to 2 come from the first three stars. Tapping
            // the third star sets 2 and opens feedback, while the fourth sets 3 and goes to the
            // store.
            if (starRate <= 2) {
                FeedbackDialog(context).show()
            } else {
                SettingUtils.rateApp(context, "market://details?id=${context.packageName}")
                SharePreferUtils.putBoolean("KEY_RATE_5S", true)
            }
            dismiss()
        }
        mBinding.exitRate.setOnClickListener {
            logEvents("click_cancel_rate_dialog")
            dismiss()
        }
    }

    private fun eventClickStar() {
        val listStarRate = arrayListOf(
            mBinding.rate1s, mBinding.rate2s, mBinding.rate3s, mBinding.rate4s, mBinding.rate5s
        )
        // Fill every star up to the clicked one and remember its index
        listStarRate.forEachIndexed { index, item ->
            item.setOnClickListener {
                // Every star is reset first so that lowering the rating clears the stars above the
                // new choice.
                listStarRate.forEach { item ->
                    item.setImageResource(R.drawable.star)
                }
                for (i in 0..index) {
                    listStarRate[i].setImageResource(R.drawable.star_rate)
                }
                starRate = index
            }
        }
    }
}
