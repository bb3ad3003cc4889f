/*
 * Runs an onboarding pager whose pages are either tutorial images or full-screen native ad pages,
 * keyed by whether an item has an image. Each ad page is gated by remote flags from FirebaseQuery
 * and is used only at position 2 or at the page before the last. When such a page binds, the
 * adapter asks NativeFullScreenOnBoard to fill it, records success in a per-page flag and prepares
 * a four-second countdown that hides the close icon. The caller starts or cancels these countdowns
 * through startTimer2/cancelTimer2 and startTimer4/cancelTimer4, after the matching page has been
 * bound.
 */
package com.module.config.views.activities.on_board

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeFullScreen
import com.ga.controller.network.ga.native_unit.NativeFullScreenOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemNativeAdsFullscreenBinding
import com.module.config.databinding.ItemOnBoardBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

/**
 * activity is passed to every FirebaseQuery flag lookup and to the ad loader;
 * onClickCloseNativeFull is invoked from the close icon on an ad page.
 */
class OnBoardAdapter(val activity : Activity , val onClickCloseNativeFull : () -> Unit) : BaseRecyclerView<OnBoardingModel>() {
    /**
     * Shared between getItemViewType and getItemLayout: getItemLayout returns the layout for
     * whichever type getItemViewType computed most recently, so it depends on the type being
     * computed first.
     */
    private var viewType = 0
    private var countTimer2 : CountDownTimer ?= null
    private var countTimer4 : CountDownTimer ?= null
    /**
     * Set by the ad callbacks and checked before loading, so a page whose ad has loaded is not
     * refilled when it is bound again; they are public so the caller can read them.
     */
    var isAdsLoaded2 = false
    var isAdsLoaded4 = false

    override fun getItemLayout(): Int {
        return if(viewType == 0) R.layout.item_on_board else R.layout.item_native_ads_fullscreen
    }

    override fun submitData(newData: List<OnBoardingModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    // Items without an image are native ad pages; the type also picks the layout in getItemLayout
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // An image resource id of 0 marks an ad page, for example a model with image = 0 gives
        // type 1 and the fullscreen ad layout.
        viewType =  if(item.image != 0) 0 else 1
        return viewType
    }


    @SuppressLint("SetTextI18n")
    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int){
        if (binding is ItemOnBoardBinding){
            binding.onBoardModel = item
            context?.let { Glide.with(it).load(item.image).into(binding.ivTutorial) }
        }
        if (binding is ItemNativeAdsFullscreenBinding){
            binding.ivClose.onClickAlpha {
                onClickCloseNativeFull()
            }
            // NATIVE FULL IN ONBOARDING
            if (FirebaseQuery.getEnableNativeFullOnBoard(activity)){
                // 2
                if (FirebaseQuery.getEnableNativeFullOnBoard1(activity)){
                    // Only the third page (index 2) uses this slot, and only until an ad for it
                    // has loaded.
                    if (layoutPosition == 2 && !isAdsLoaded2) {
                        // Created here but not started; startTimer2 must be called afterwards, and
                        // a later bind replaces the reference to the earlier timer.
                        countTimer2 = object : CountDownTimer(4000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.ivClose.goneView()
                                // Integer seconds left, for example 3999 ms shows 3; the close
                                // icon stays hidden until onFinish shows it again.
                                binding.tvTime.text = (millisUntilFinished/1000).toString()
                                binding.tvTime.visibleView()
                            }

                            override fun onFinish() {
                                binding.tvTime.goneView()
                                binding.ivClose.visibleView()
                            }

                        }
                        // The ad is placed into lnNative of this page's binding, and the result
                        // callbacks update isAdsLoaded2.
                        NativeFullScreenOnBoard.getInstance().showNative(activity , binding.lnNative , object :
                            NativeFullScreen.onResultNative {
                            override fun onLoaded() {
                                isAdsLoaded2 = true
                            }

                            override fun onFailed() {
                                // Clearing the flag lets the next bind of page 2 try to load
                                // again.
                                isAdsLoaded2 = false
                            }

                            override fun onClicked() {

                            }


                        })
                    }
                }
                // 4
                if (FirebaseQuery.getEnableNativeFullOnBoard2(activity)){
                    // Same flow as page 2, for the page before the last with its own flag and
                    // timer.
                    if (layoutPosition == list.size - 2 && !isAdsLoaded4) {
                        // With six pages this slot is index 4; with four pages it is index 2, the
                        // same page as the first slot.
                        countTimer4 = object : CountDownTimer(4000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.ivClose.goneView()
                                binding.tvTime.text = (millisUntilFinished/1000).toString()
                                binding.tvTime.visibleView()
                            }

                            override fun onFinish() {
                                binding.tvTime.goneView()
                                binding.ivClose.visibleView()
                            }

                        }
                        NativeFullScreenOnBoard.getInstance().showNative(activity , binding.lnNative , object :
                            NativeFullScreen.onResultNative {
                            override fun onLoaded() {
                                isAdsLoaded4 = true
                            }

                            override fun onFailed() {
                                isAdsLoaded4 = false
                            }

                            override fun onClicked() {

                            }


                        })
                    }
                }

            }
        }
    }

    /**
     * Null-safe: does nothing when page 2 has not been bound with the ad flags on, so no timer
     * exists.
     */
    fun startTimer2(){
        countTimer2?.start()
    }

    fun cancelTimer2(){
        countTimer2?.cancel()
    }
    fun startTimer4(){
        countTimer4?.start()
    }

    fun cancelTimer4(){
        countTimer4?.cancel()
    }
}
