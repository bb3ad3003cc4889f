/*
 * Shows a language picker in which selecting a group records it and reveals a Done button after a
 * delay. Pressing Done saves the choice to preferences, applies the locale and moves on. The
 * OPEN_FROM_SETTINGS extra picks between two modes. From settings, the screen shows a back button,
 * hides the native ad, preselects the saved language and restarts MainActivity on Done. Otherwise
 * it loads a native ad and an interstitial, ignores back presses, and opens onboarding only after
 * the interstitial callback. initViews sets the mode flag before initList, which reads it.
 */
package com.module.config.views.activities.language

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.inters_unit.IntersLanguage
import com.ga.controller.network.ga.native_unit.NativeLanguage
import com.module.config.R
import com.module.config.databinding.ActivityLanguageNewBinding
import com.module.config.models.LanguageGroup
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.language.adapter.LanguageAdapter2
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Language Activity
 *
 * */

class LanguageNewActivity : BaseActivity<ActivityLanguageNewBinding>() {

    private val mViewModel: LanguageViewModel by viewModels()
    private var languageAdapter: LanguageAdapter2? = null
    private var languageModel: LanguageGroup? = null
    private var isOpenFromSetting = false
    /**
     * Holds the pending delayed reveal of Done so that a later selection or a hide can cancel it.
     */
    private var doneReveal: Job? = null

    override fun getLayoutActivity(): Int = R.layout.activity_language_new

    override fun initViews() {
        super.initViews()
        logEventFirst("language_screen_view")
        /** isOpenFromSetting: true nếu mở từ Setting */
        intent?.let {
            // Without the extra, the flag keeps its default of false and the screen runs in
            // first-launch mode.
            if (it.hasExtra("OPEN_FROM_SETTINGS")) {
                isOpenFromSetting = it.getBooleanExtra("OPEN_FROM_SETTINGS", false)
            }
            if (isOpenFromSetting) {
                goneView(mBinding.lnNative)
                visibleView(mBinding.ivBack)
                visibleView(mBinding.ivDone)
            } else {
                goneView(mBinding.ivBack)
                visibleView(mBinding.lnNative)
                goneView(mBinding.ivDone)
                IntersLanguage.getInstance().loadIntersInScreen(this)
                NativeLanguage.getInstance().loadAndShow(this, mBinding.lnNative, null)
            }
        }
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick { finish() }
        mBinding.ivDone.onClick {
            logEventFirst("language_click_done")
            onClickDone()
        }
    }

    private fun initList() {
        // Runs on every selection. A group that has sub-languages needs a chosen sub-language
        // (positionGroup not -1) before Done is revealed. A group without sub-languages reveals
        // Done straight away.
        languageAdapter = LanguageAdapter2 {
            changeLayoutAds()
            languageModel = it

            if (it.languages.isNotEmpty()) {
                if (it.positionGroup != -1) {
                    visibleDone()
                } else {
                    // Cancelling here stops an earlier delayed reveal from showing Done after it
                    // was hidden.
                    doneReveal?.cancel()
                    goneView(mBinding.ivDone)
                }
            } else {
                visibleDone()
            }
        }
        // The data is submitted before the adapter is attached to the RecyclerView.
        languageAdapter?.submitData(mViewModel.listGroup)
        with(mBinding.rvLanguage) {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
        if (isOpenFromSetting) {
            val iso = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")
            val index =
                mViewModel.listGroup.indexOfFirst { it.isoLanguage == iso }
            languageAdapter?.setSelectedItem(index)
        }
    }

    private fun onClickDone() {
        // If nothing was selected, no preference is written and no event is logged, but the locale
        // call and navigation below still run.
        languageModel?.let {
            val bundle = Bundle()
            if (it.languages.isNotEmpty()) {
                val isoLanguage = it.isoLanguage
                if (it.positionGroup != -1) {
                    // positionGroup indexes the group's languages list, so the saved country code
                    // is the chosen sub-language's code.
                    val isoLanguageCountry = it.languages[it.positionGroup].isoLanguage
                    SharePreferUtils.putString("KEY_LANGUAGE_COUNTRY", isoLanguageCountry)
                    bundle.putString("country_language", isoLanguageCountry)
                }
                SharePreferUtils.putString("KEY_LANGUAGE_CODE", isoLanguage)
            } else {
                SharePreferUtils.putString("KEY_LANGUAGE_CODE", it.isoLanguage)
            }
            bundle.putString("ios_language", it.isoLanguage)
            logEventFirst("language_click_language", bundle)
        }
        LanguageUtils.setLocale(
            this
        )
        if (isOpenFromSetting) {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task and starting a new one makes MainActivity the only activity left
            // in the task.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            // Navigation happens inside the callback, so onboarding opens only when the
            // interstitial step calls back. The selected group is passed along as OBJ_LANGUAGE.
            IntersLanguage.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, OnBoardingActivity::class.java).apply {
                    putExtra("OBJ_LANGUAGE", languageModel)
                })
                finish()
            }
        }
    }

    /**
     * Each selection replaces the pending delayed reveal, and hiding Done cancels it. It is tied
     * to lifecycleScope and is cancelled if the activity is destroyed.
     */
    private fun visibleDone() {
        doneReveal?.cancel()
        doneReveal = lifecycleScope.launch {
            delay(1000)
            visibleView(mBinding.ivDone)
        }
    }

    private fun changeLayoutAds() {
        try {
            // Does work only when a native ad is already cached. It then rebuilds the ad view and
            // replaces the container's contents. Any exception is printed and otherwise ignored.
            NativeLanguage.nativeAd?.apply {
                val adView = NativeLanguage.getInstance().getNativeAdView(this@LanguageNewActivity)
                NativeLanguage.getInstance().populateNativeAdView(this, adView)
                mBinding.lnNative.removeAllViews()
                mBinding.lnNative.addView(adView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Outside settings mode a back press does nothing, so the user can leave only through
        // Done.
        if (isOpenFromSetting) {
            super.onBackPressed()
        }
    }
}
