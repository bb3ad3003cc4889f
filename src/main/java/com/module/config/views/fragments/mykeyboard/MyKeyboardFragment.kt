/*
 * Hosts a two-page ViewPager2 (templates, then custom themes) with two tab buttons kept in step
 * with the shown page. initViews attaches the adapter. A button click sets the page and highlights
 * that button. A swipe highlights through the page-change callback registered in onResume.
 * setOffCategory greys both buttons before one is highlighted, so exactly one stays highlighted.
 */
package com.module.config.views.fragments.mykeyboard

import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.databinding.FragmentMyKeyboardBinding
import com.module.config.views.bases.BaseFragment
import com.module.config.views.fragments.theme.CategoryViewPagerAdapter

class MyKeyboardFragment : BaseFragment<FragmentMyKeyboardBinding>() {

    private var mainViewPagerAdapter: CategoryViewPagerAdapter? = null

    private val mMyKeyboardCustomFragment = MyKeyboardCustomFragment()
    private val mMyKeyboardTemplateFragment = MyKeyboardTemplateFragment()

    /**
     * Page order matters: index 0 is the template page, matched to btnDownload, and index 1 is the
     * custom page, matched to btnCustom.
     */
    private val tabArr = arrayListOf<Fragment>(
        mMyKeyboardTemplateFragment,
        mMyKeyboardCustomFragment
    )

    override fun initViews() {
        super.initViews()
        if (activity != null) {
            initViewPager()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            onViewPagerChange()
        }
    }

    private fun initViewPager() {
        if (activity != null) {
            // Uses childFragmentManager and the view lifecycle, so the pages live and die with
            // this fragment's view.
            mainViewPagerAdapter = CategoryViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            mainViewPagerAdapter?.submitData(tabArr)
            mBinding.vpCategory.adapter = mainViewPagerAdapter
            // With only two pages, a limit of 2 keeps both attached while the other is shown.
            mBinding.vpCategory.offscreenPageLimit = 2
        }
    }

    private fun onViewPagerChange() {
        // Each registered callback applies the same highlight, so the result depends only on the
        // selected position.
        mBinding.vpCategory.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 is treated as the custom page.
                if (position == 0) {
                    setOffCategory()
                    mBinding.btnDownload.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                } else {
                    setOffCategory()
                    mBinding.btnCustom.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
                }
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        if (activity != null) {
            mBinding.btnDownload.setOnClickListener {
                val buttonAnimation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnDownload.startAnimation(buttonAnimation)

                // When the page actually changes, onPageSelected applies the same highlight again;
                // setting it here also covers a click on the already-shown page.
                mBinding.vpCategory.currentItem = 0
                setOffCategory()
                mBinding.btnDownload.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
            }
            mBinding.btnCustom.setOnClickListener {
                val buttonAnimation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.btnCustom.startAnimation(buttonAnimation)

                mBinding.vpCategory.currentItem = 1
                setOffCategory()
                mBinding.btnCustom.setBackgroundResource(R.drawable.bg_btn_gradient_25dp)
            }
        }
    }

    /**
     * Greys both buttons; each caller then highlights the one for the current page.
     */
    private fun setOffCategory() {
        mBinding.btnDownload.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
        mBinding.btnCustom.setBackgroundResource(R.drawable.bg_btn_cccccc_25dp)
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_my_keyboard
}
