/*
 * Offers ad removal as a purchase. The dialog loads its banner, registers a purchase callback
 * through IAPUtils, and shows the removal price once it arrives. The try-now button runs the
 * caller's onClickTryNow and closes the dialog, while close only dismisses it. A successful
 * purchase restarts the app at SplashActivity.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.Intent
import com.bumptech.glide.Glide
import com.ga.controller.utils.general.IAPUtils
import com.module.config.R
import com.module.config.databinding.DialogRemoveAdsBinding
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick

/**
 * onClickTryNow runs before dismiss, so it executes while the dialog is still showing.
 */
class RemoveAdsDialog(private val activity: Activity, val onClickTryNow: () -> Unit) :
    BaseDialog<DialogRemoveAdsBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_remove_ads

    override fun initViews() {
        super.initViews()
        Glide.with(activity).load(R.drawable.bg_remove_ads).into(mBinding.imgRemoveAds)
        initPurchase()
        this.setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnTryNow.onClick {
            onClickTryNow()
            dismiss()
        }
        mBinding.btnClose.onClick {
            dismiss()
        }
    }

    private fun initPurchase() {
        // Of these callbacks only onRemoveAds and onSuccess act; price, history and failure events
        // are ignored.
        IAPUtils.getInstance().initPurchase(activity, object : IAPUtils.onResult {
            override fun onPriceOneTime(price: String) {

            }

            override fun onPriceYearTrial(price: String) {

            }

            override fun onPriceYear(price: String?) {

            }

            override fun onPriceMonth(price: String) {
            }

            override fun onHistory() {

            }

            override fun onRemoveAds(price: String?) {
                // Joins the only and cancel_anytime strings around the price; a null price appears
                // as the literal text null.
                mBinding.txtPrice.text =
                    activity.getString(R.string.only) + " $price. " + activity.getString(R.string.cancel_anytime)
            }

            override fun onSuccess() {
                val intent = Intent(context, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the current activities, this one
                // included, so the app starts fresh from SplashActivity.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }

            override fun onFail(error: String) {

            }
        })
    }
}
