/*
 * Shows a pager of five theme category pages with a row of matching buttons, plus a native ad slot
 * that appears only when the ad loads. initViews builds the pager adapter, onResume feeds it the
 * page list and listens for page changes, and onClickViews wires the buttons. Both button clicks
 * and page swipes call setOffCategory before highlighting one button. The index of each button,
 * each child of layoutContainerBtn and each tabArr entry must agree.
 */
package com.module.config.views.fragments.theme

import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentCategoryThemeBinding
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class CategoryThemeFragment : BaseFragment<FragmentCategoryThemeBinding>() {

    private var mainViewPagerAdapter: CategoryViewPagerAdapter? = null
    private var mTrendingFragment = TrendingFragment()
    private var mKpopFragment = KpopFragment()
    private var mCuteFragment = CuteFragment()
    private var mAnimeFragment = AnimeFragment()
    private var mPastelAestheticFragment = PastelAestheticFragment()
    /**
     * This order fixes page positions 0 to 4 as Trending, Kpop, PastelAesthetic, Anime, Cute. The
     * click handlers, the when branches and the child order of layoutContainerBtn all rely on it.
     */
    private var tabArr: ArrayList<Fragment> = arrayListOf(
        mTrendingFragment,
        mKpopFragment,
        mPastelAestheticFragment,
        mAnimeFragment,
        mCuteFragment
    )

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_category_theme
    }

    override fun initViews() {
        super.initViews()
        // The custom banner stays hidden on this screen, so only the native slot below can appear.
        mBinding.layoutBannerCustom.goneView()

        // Ad loading and pager setup run only while the fragment is attached to an activity;
        // otherwise neither happens.
        activity?.let {
            NativeInApp.getInstance().showNative(
                it, mBinding.lnNative, 2,
                FirebaseQuery.getIdNativeMain(it), object : NativeInApp.onResultNative {
                    // The native container is shown only after a successful load and hidden on
                    // failure, so an empty slot takes no space.
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })

            initViewPager()
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is created with an empty list in initViews, so its item count stays zero
        // until this runs.
        mainViewPagerAdapter?.submitData(tabArr)
        onViewPagerChange()

        logEventTime(this)
    }

    private fun initViewPager() {
        activity?.let {
            // Uses the child fragment manager and the view lifecycle, so the page fragments belong
            // to this fragment and follow its view.
            mainViewPagerAdapter = CategoryViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            mBinding.vpCategory.adapter = mainViewPagerAdapter
            // Keeps two pages alive on each side of the current one, so with five pages up to five
            // can be held at once.
            mBinding.vpCategory.offscreenPageLimit = 2
        }
    }

    private fun onViewPagerChange() {
        mBinding.vpCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only positions 0, 3 and 4 scroll the button bar; 1 and 2 just move the
                // highlight. Any position above 3 falls to the Cute branch.
                when (position) {
                    0 -> {
                        focusOnButtonLeft(position)
                        setOffCategory()
                        mBinding.btnTrending.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                    }
                    1 -> {
                        setOffCategory()
                        mBinding.btnKpop.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                    }
                    2 -> {
                        setOffCategory()
                        mBinding.btnPastelAesthetic.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                    }
                    3 -> {
                        focusOnButtonRight(position)
                        setOffCategory()
                        mBinding.btnAnime.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                    }
                    else -> {
                        focusOnButtonRight(position)
                        setOffCategory()
                        mBinding.btnCute.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                    }
                }
            }
        })
    }

    // Scrolls so the selected button sits at the right edge of the category bar.
    private fun focusOnButtonRight(position: Int) {
        // The cast assumes the child at this index is a TextView and throws otherwise.
        var view = mBinding.layoutContainerBtn.getChildAt(position) as TextView

        // Posting defers the math until after layout, when left and width hold measured values.
        mBinding.layoutContainerBtn.post {
            // Example: with button left 400, width 100 and bar width 360, this gives 400 - 360 +
            // 100 + 20 = 160. The button's right edge then lands at 340, which is 20 px inside the
            // bar.
            var scrollX = view.left - (mBinding.layoutCategory.width) + view.width + 20
            mBinding.layoutContainerBtn.scrollTo(scrollX, 0)
        }
    }

    /**
     * Scrolls so the selected button starts 20 px from the left edge of the bar. For a button at
     * left 0 this asks for scrollX -20.
     */
    private fun focusOnButtonLeft(position: Int) {
        var view = mBinding.layoutContainerBtn.getChildAt(position) as TextView

        mBinding.layoutContainerBtn.post {
            var scrollX = view.left - 20
            mBinding.layoutContainerBtn.scrollTo(scrollX, 0)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        activity?.let {
            mBinding.btnTrending.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnTrending.startAnimation(animation)
                // Changing currentItem also fires onPageSelected once the page callback is
                // registered, which repeats the highlight and, for positions 0, 3 and 4, scrolls
                // the bar.
                mBinding.vpCategory.currentItem = 0

                setOffCategory()
                mBinding.btnTrending.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
            }

            mBinding.btnKpop.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnKpop.startAnimation(animation)
                mBinding.vpCategory.currentItem = 1

                setOffCategory()
                mBinding.btnKpop.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)

            }

            mBinding.btnPastelAesthetic.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnPastelAesthetic.startAnimation(animation)
                mBinding.vpCategory.currentItem = 2

                setOffCategory()
                mBinding.btnPastelAesthetic.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
            }

            mBinding.btnAnime.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnAnime.startAnimation(animation)
                mBinding.vpCategory.currentItem = 3

                setOffCategory()
                mBinding.btnAnime.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)

            }

            mBinding.btnCute.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnCute.startAnimation(animation)
                mBinding.vpCategory.currentItem = 4

                setOffCategory()
                mBinding.btnCute.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)

            }
        }
    }

    /**
     * Resets all five buttons to the unselected background. Callers must run it before setting the
     * selected one, or the new highlight would be overwritten.
     */
    private fun setOffCategory() {
        mBinding.btnTrending.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
        mBinding.btnKpop.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
        mBinding.btnAnime.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
        mBinding.btnCute.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
        mBinding.btnPastelAesthetic.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
    }

}
