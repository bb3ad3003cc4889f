/*
 * Loads the key color and key background lists off the main thread, then binds them to five
 * selectable lists whose taps show the test keyboard and forward the pick to a listener. initViews
 * requests a native ad into lnNative and starts loading without waiting for the ad. initAdapter
 * runs on the main thread once all lists are loaded, and sets nothing up unless the host activity
 * is CustomThemeActivity. Picks are forwarded only after onInitCustomThemeListener has supplied a
 * listener, and the last picks stay readable through background and backgroundBm.
 */
package com.module.config.views.fragments.customtheme.key

import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentBackgroundKeyBinding
import com.module.config.models.TextColorModel
import com.module.config.utils.DataUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.customtheme.OnCustomThemeListener
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.fragments.customtheme.background.Background2Adapter
import com.module.config.views.fragments.customtheme.background.BackgroundAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundKeyFragment : BaseFragment<FragmentBackgroundKeyBinding>() {

    private var mTextKeyColorAdapter: TextColorAdapter? = null
    var mBackgroundKeyColorAdapter: BackgroundAdapter? = null
    private var mBackgroundKeyNonTextKeyAdapter: Background2Adapter? = null
    var mBackgroundKeyTextKeyAdapter: Background2Adapter? = null
    private var mBackgroundKeySpaceAdapter: Background2Adapter? = null
    /**
     * Stays null until onInitCustomThemeListener is called; every callback uses a safe call, so
     * picks made before then still show the keyboard but are not forwarded.
     */
    var mOnCustomThemeListener: OnCustomThemeListener? = null
    private var listColor = arrayListOf<String>()
    private var listTextColor = arrayListOf<TextColorModel>()
    private var listTextKey = arrayListOf<Int>()
    private var listNonTextKey = arrayListOf<Int>()
    private var listSpace = arrayListOf<Int>()
    /**
     * Shared by the text-key, non-text-key and space lists and holds whichever was tapped last,
     * e.g. tapping 7 in the space list and then 3 in the text-key list leaves 3.
     */
    var background = 0
    /**
     * Written only by the color list and never reset when a text-key background is picked, so it
     * can keep an earlier color.
     */
    var backgroundBm = ""

    fun onInitCustomThemeListener(customTheme: OnCustomThemeListener) {
        this.mOnCustomThemeListener = customTheme
    }

    override fun initViews() {
        super.initViews()
        // A detached fragment has no activity, so no ad is requested.
        activity?.let { nonNullActivity ->
            NativeInApp.getInstance().showNative(nonNullActivity,
                mBinding.lnNative,
                2,
                FirebaseQuery.getIdNativeColor(nonNullActivity),
                object : NativeInApp.onResultNative {
                    override fun onLoaded() {
                        // The ad container becomes visible only after an ad loads and is removed
                        // from layout when loading fails.
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })
        }

        initData()
    }

    private fun initData() {
        activity?.let { nonNullActivity ->
            lifecycleScope.launch(Dispatchers.IO) {
                listColor = DataUtils.getListColor()
                listTextColor = DataUtils.getListTextColor(nonNullActivity)
                listTextKey = DataUtils.getListTextKey()
                listNonTextKey = DataUtils.getListNonTextKey()
                listSpace = DataUtils.getListSpace()

                // The adapters and RecyclerViews are view objects, so binding them has to move
                // back to the main thread.
                withContext(Dispatchers.Main) {
                    initAdapter()
                }
            }
        }
    }

    /**
     * Public, so a second call builds fresh adapters from the current lists and drops any
     * selection the old adapters held.
     */
    fun initAdapter() {
        activity?.let { nonNullActivity ->
            if (nonNullActivity is CustomThemeActivity) {
                mTextKeyColorAdapter = TextColorAdapter {
                    nonNullActivity.showKeyboard(mBinding.edtTestKeyboard)
                    mOnCustomThemeListener?.setOnChangeTextColorListener(it.color)
                }
                mBinding.rcvTextColor.adapter = mTextKeyColorAdapter
                mTextKeyColorAdapter?.submitData(listTextColor)

                // Color and text-key backgrounds exclude each other, so picking one clears the other
                mBackgroundKeyColorAdapter = BackgroundAdapter(5) {
                    nonNullActivity.showKeyboard(mBinding.edtTestKeyboard)
                    backgroundBm = it
                    // The boolean tells the listener which kind of value counts: true with the
                    // color string and 0, while the text-key list sends false with an empty string
                    // and its value.
                    mOnCustomThemeListener?.setOnChangeBackgroundKeyListener(it, 0, true)
                    mBackgroundKeyTextKeyAdapter?.clearSelection()

                }
                mBinding.rcvBackgroundColor.adapter = mBackgroundKeyColorAdapter
                mBackgroundKeyColorAdapter?.submitData(listColor)


                mBackgroundKeyTextKeyAdapter = Background2Adapter(2) {
                    nonNullActivity.showKeyboard(mBinding.edtTestKeyboard)
                    background = it
                    mOnCustomThemeListener?.setOnChangeBackgroundKeyListener("", it, false)
                    mBackgroundKeyColorAdapter?.clearSelection()
                }
                mBinding.rcvTextKey.adapter = mBackgroundKeyTextKeyAdapter
                mBackgroundKeyTextKeyAdapter?.submitData(listTextKey)


                // Unlike the color and text-key lists, this list and the space list clear no other
                // selection.
                mBackgroundKeyNonTextKeyAdapter = Background2Adapter(3) {
                    nonNullActivity.showKeyboard(mBinding.edtTestKeyboard)
                    background = it
                    mOnCustomThemeListener?.setOnChangeBackgroundKey2Listener(it)
                }
                mBinding.rcvNonTextKeys.adapter = mBackgroundKeyNonTextKeyAdapter
                mBackgroundKeyNonTextKeyAdapter?.submitData(listNonTextKey)

                mBackgroundKeySpaceAdapter = Background2Adapter(4) {
                    nonNullActivity.showKeyboard(mBinding.edtTestKeyboard)
                    background = it
                    mOnCustomThemeListener?.setOnChangeBackgroundKeySpaceListener(it)
                }
                mBinding.rcvSpace.adapter = mBackgroundKeySpaceAdapter
                mBackgroundKeySpaceAdapter?.submitData(listSpace)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        activity?.let { nonNullActivity ->
            if (nonNullActivity is CustomThemeActivity) {
                // Tapping any empty area of the fragment hides the test keyboard that each pick
                // opens.
                mBinding.root.setOnClickListener {
                    nonNullActivity.hideKeyboard(mBinding.edtTestKeyboard)
                }

            }
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_background_key
    }
}
