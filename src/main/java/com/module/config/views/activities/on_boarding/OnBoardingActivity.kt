/*
 * Runs a swipeable onboarding tutorial of four content pages, with full-screen ad pages inserted
 * between them when remote flags from FirebaseQuery allow it. initListTutorial builds the page
 * list once and hands it to OnBoardAdapter. The Next button and the page-change callback then read
 * the pager's current index against that same layout. Because ad pages shift the indices, each
 * flag combination has its own mapping from position to page. On each page change the callback
 * restyles the Next button, shows or hides the native ad strip, starts or cancels the adapter's ad
 * timers, and logs a view event. Finishing the last page leads to FavoriteActivity or
 * MainActivity, the latter possibly behind an interstitial.
 */
package com.module.config.views.activities.on_boarding

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.NativeOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.favorite.FavoriteActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_board.OnBoardAdapter
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextById
import com.module.config.views.bases.ext.setTextColorById
import com.module.config.views.bases.ext.visibleView

/**
 * The binding type and getLayoutActivity must name the same layout, since every view used here is
 * read through mBinding.
 */
class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {

    /**
     * Null until initListTutorial assigns it. The click handler and the page callback both read it
     * afterwards to get the page count and to drive its timers.
     */
    private var onBoardingAdapter: OnBoardAdapter? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_on_boarding
    }

    override fun initViews() {
        super.initViews()
        // The same flag decides in onNextActivity whether the interstitial is shown, so loading
        // here is what precedes that show.
        if (FirebaseQuery.getShowOnboarding(this)) {
            IntersOnBoarding.getInstance().loadIntersInScreen(this)
        }
        // The native strip is made visible only once an ad loads and hidden on failure. The page
        // callback then toggles the same view per page.
        NativeOnBoard.getInstance()
            .showNativeObBoard(this, mBinding.lnNative, object : NativeInApp.onResultNative {
                override fun onLoaded() {
                    mBinding.lnNative.visibleView()
                }

                override fun onFailed() {
                    mBinding.lnNative.goneView()

                }
            })
        initListTutorial()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.onClickAlpha {
            // If the adapter is still null, the tap does nothing.
            onBoardingAdapter?.let {
                // Example with both ad pages (six items): from index 4, 4 + 1 < 6, so the pager
                // advances to 5. From index 5, 6 < 6 is false, so the flow ends.
                if (mBinding.vpOnBoarding.currentItem + 1 < it.itemCount) {
                    // Must run before the increment, because trackingContinue reads the index of
                    // the page being left.
                    trackingContinue()
                    mBinding.vpOnBoarding.currentItem += 1
                } else {
                    logEventFirst("onboarding_done")
                    onNextActivity()
                }
            }
        }

        mBinding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page indices depend on which ad pages initListTutorial inserted. With both
                // sub-flags, content sits at 0, 1, 3, 5 and ad pages at 2 and 4. With only the
                // first, content sits at 0, 1, 3, 4. With only the second, content sits at 0, 1,
                // 2, 4 and the ad page at 3.
                if (FirebaseQuery.getEnableNativeFullOnBoard(this@OnBoardingActivity)) {
                    // The "&& !" keeps this block from running when both sub-flags are on, so at
                    // most one of the two blocks handles a page.
                    if (FirebaseQuery.getEnableNativeFullOnBoard1(this@OnBoardingActivity)
                        && !FirebaseQuery.getEnableNativeFullOnBoard2(this@OnBoardingActivity)) {
                        when (position) {
                            0 -> {
                                logEventFirst("onboarding1_view")
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                // Landing on a content page cancels both ad timers, so a countdown
                                // started on an ad page stops once the user leaves it.
                                onBoardingAdapter?.cancelTimer2()
                                onBoardingAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextById(R.string.next)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }

                            // With only the first sub-flag, index 4 is the last content page, so
                            // the button reads as the finishing action.
                            4 -> {
                                logEventFirst("onboarding4_view")
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                onBoardingAdapter?.cancelTimer2()
                                onBoardingAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextById(R.string.text_get_started)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }


                            1 -> {
                                logEventFirst("onboarding2_view")
                                onBoard13()
                            }

                            3 -> {
                                logEventFirst("onboarding3_view")
                                onBoard13()
                            }

                            2 -> {
                                logEventFirst("nativefull_1_view")
                                onBoardingAdapter?.let {
                                    // The timer starts only if the adapter reports this page's ad
                                    // as loaded. An ad page without a loaded ad waits for the user
                                    // instead.
                                    if (it.isAdsLoaded2) {
                                        it.startTimer2()
                                    }

                                }
                                // Hiding both the button bar and the native strip leaves the ad
                                // page as the only content on screen.
                                mBinding.lnNative.goneView()
                                mBinding.llButton.goneView()
                                mBinding.tvNext.setTextById(R.string.next)
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }

                        }
                    }
                    // This block alone handles the pages when the second sub-flag is on. Its
                    // positions follow the both-flags layout, so without the first ad page every
                    // page from index 2 on counts one further.
                    if (FirebaseQuery.getEnableNativeFullOnBoard2(this@OnBoardingActivity)) {
                        val first = FirebaseQuery.getEnableNativeFullOnBoard1(this@OnBoardingActivity)
                        // Example with only the second sub-flag: position 2 maps to 3
                        // (onboarding3_view), 3 maps to 4 (nativefull_2_view) and 4 maps to 5
                        // (onboarding4_view). Positions 0 and 1 pass through unchanged.
                        when (if (first || position < 2) position else position + 1) {
                            0 -> {
                                logEventFirst("onboarding1_view")
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                onBoardingAdapter?.cancelTimer2()
                                onBoardingAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextById(R.string.next)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }

                            // This is the last content page in both layouts, so the button text
                            // switches to get started.
                            5 -> {
                                logEventFirst("onboarding4_view")
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                onBoardingAdapter?.cancelTimer2()
                                onBoardingAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextById(R.string.text_get_started)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }


                            1 -> {
                                logEventFirst("onboarding2_view")
                                onBoard13()
                            }

                            3 -> {
                                logEventFirst("onboarding3_view")
                                onBoard13()
                            }

                            2 -> {
                                logEventFirst("nativefull_1_view")
                                onBoardingAdapter?.let {
                                    if (it.isAdsLoaded2) {
                                        it.startTimer2()
                                    }

                                }
                                mBinding.lnNative.goneView()
                                mBinding.llButton.goneView()
                                mBinding.tvNext.setTextById(R.string.next)
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }

                            4 -> {
                                logEventFirst("nativefull_2_view")
                                onBoardingAdapter?.let {
                                    // Uses the adapter's second timer and loaded flag, separate
                                    // from those used for the first ad page.
                                    if (it.isAdsLoaded4) {
                                        it.startTimer4()
                                    }

                                }
                                mBinding.lnNative.goneView()
                                mBinding.llButton.goneView()
                                mBinding.tvNext.setTextById(R.string.next)
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(R.color.black)
                            }

                        }
                    }


                } else {
                    // With ad pages off, the list holds only the four content pages at indices 0
                    // to 3, so no timer calls are needed.
                    when (position) {
                        0 -> {
                            logEventFirst("onboarding1_view")
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.visibleView()
                            mBinding.tvNext.setBackgroundResource(0)
                            mBinding.tvNext.setTextById(R.string.next)
                            mBinding.tvNext.setTextColorById(R.color.black)
                        }

                        3 -> {
                            logEventFirst("onboarding4_view")
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.visibleView()
                            mBinding.tvNext.setBackgroundResource(0)
                            mBinding.tvNext.setTextById(R.string.text_get_started)
                            mBinding.tvNext.setTextColorById(R.color.black)
                        }


                        // Middle content pages hide the native strip and use the gradient button
                        // with white text. The first and last pages use a plain button with black
                        // text.
                        1, 2 -> {
                            if (position == 1) {
                                logEventFirst("onboarding2_view")
                            } else {
                                logEventFirst("onboarding3_view")
                            }
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.goneView()
                            mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_gradient_12dp)
                            mBinding.tvNext.setTextById(R.string.next)
                            mBinding.tvNext.setTextColorById(R.color.white)
                        }

                    }
                }

            }
        })

    }

    /**
     * Builds the content list, inserts ad placeholders according to the flags, submits the list,
     * and only then attaches the adapter to the pager.
     */
    private fun initListTutorial() {
        val list = arrayListOf(
            OnBoardingModel(
                R.drawable.img_onboard1,
                this.resources.getString(R.string.title_on_boarding_1),
                ""
            ),
            OnBoardingModel(
                R.drawable.img_onboard2,
                this.resources.getString(R.string.title_on_boarding_2),
                ""
            ),
            OnBoardingModel(
                R.drawable.img_onboard3,
                this.resources.getString(R.string.title_on_boarding_3),
                ""
            ),
            OnBoardingModel(
                R.drawable.img_onboard4,
                this.resources.getString(R.string.title_on_boarding_4),
                ""
            )
        )
        // This lambda moves the pager forward one page. When it fires is decided inside
        // OnBoardAdapter.
        onBoardingAdapter = OnBoardAdapter(this) {
            mBinding.vpOnBoarding.currentItem += 1
        }
        // Resulting order with both sub-flags: content 1, content 2, ad, content 3, ad, content 4.
        // With neither sub-flag, the list stays at four content pages.
        if (FirebaseQuery.getEnableNativeFullOnBoard(this)) {
            if (FirebaseQuery.getEnableNativeFullOnBoard1(this)) {
                // Inserting at 2 places the first ad page between the second and third content
                // pages.
                list.add(2, OnBoardingModel())
            }
            if (FirebaseQuery.getEnableNativeFullOnBoard2(this)) {
                // The second ad page goes before the fourth content page, at 4 after the first ad
                // page or at 3 without it.
                list.add(list.size - 1, OnBoardingModel())
            }
        }


        onBoardingAdapter?.submitData(list)


        mBinding.vpOnBoarding.let {
            // Setting the limit to the list size (4 to 6) keeps every page created while it is off
            // screen, so ad pages stay bound.
            it.offscreenPageLimit = list.size
            it.currentItem = 0
            it.adapter = onBoardingAdapter
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // Attached after the adapter is set, so the indicator sees the final page count.
        mBinding.circleIndicator.attachTo(mBinding.vpOnBoarding)

    }

    /**
     * Ends onboarding by starting the next screen and finishing this one, so back navigation
     * cannot return here.
     */
    private fun onNextActivity() {
        // An unset key reads as true, which sends the user to FavoriteActivity.
        if (SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", true)) {
            startActivity(Intent(this, FavoriteActivity::class.java))
            finish()
        } else {
            if (FirebaseQuery.getShowOnboarding(this)) {
                IntersOnBoarding.getInstance().let {
                    // MainActivity starts only inside the callback, after the interstitial step
                    // has run.
                    it.showIntersInScreen(this) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Builds the continue event from the index of the page being left. Without ad pages, leaving
     * index 2 logs onboarding3_continue. With the full flag on, leaving index 3 also logs
     * onboarding3_continue rather than onboarding4_continue.
     */
    private fun trackingContinue() {
        if (FirebaseQuery.getEnableNativeFullOnBoard(this)) {
            if (mBinding.vpOnBoarding.currentItem == 3) {
                logEventFirst("onboarding3_continue")
            } else {
                logEventFirst("onboarding${mBinding.vpOnBoarding.currentItem + 1}_continue")
            }
        } else {
            logEventFirst("onboarding${mBinding.vpOnBoarding.currentItem + 1}_continue")
        }
    }

    /**
     * Shared styling for the two middle content pages. It cancels both timers, like the other
     * content-page branches do.
     */
    private fun onBoard13() {
        mBinding.lnNative.goneView()
        mBinding.llButton.visibleView()
        onBoardingAdapter?.cancelTimer2()
        onBoardingAdapter?.cancelTimer4()
        // Change button background color to gradient
        mBinding.tvNext.setTextById(R.string.next)
        mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_gradient_12dp)
        mBinding.tvNext.setTextColorById(R.color.white)
    }

    /**
     * Without the super call, the default back handling (which would finish the activity) never
     * runs, so the screen can only be left through the Next button.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
