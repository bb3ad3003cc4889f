/*
 * Shows the fonts a user can pick for a custom theme, and unlocks locked ones through a reward ad.
 * initViews preloads the reward ad and calls initData. initData reads the saved list off the main
 * thread, then builds the adapter on the main thread. Each font tap comes back through the adapter
 * callback, which saves the choice to preferences, resubmits the list and reports the font through
 * OnCustomThemeListener. That listener must be set with onInitCustomThemeListener first, or the
 * change goes unreported.
 */
package com.module.config.views.fragments.customtheme.font

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.module.config.R
import com.module.config.databinding.FragmentFontCustomBinding
import com.module.config.models.FontModel
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.customtheme.OnCustomThemeListener
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.showToastByString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontCustomFragment : BaseFragment<FragmentFontCustomBinding>() {
    private var mFontAdapter: FontCustomAdapter? = null
    private var mOnCustomThemeListener: OnCustomThemeListener? = null
    private var listFont: ArrayList<FontModel> = ArrayList()
    /**
     * Marks the ad cell; it is matched by reference with !==, so it is never written into the
     * saved list.
     */
    private val adSlot = FontModel()

    fun onInitCustomThemeListener(customTheme: OnCustomThemeListener) {
        mOnCustomThemeListener = customTheme
    }

    override fun initViews() {
        super.initViews()
        activity?.let {
            // Loads the reward ad early so it can be ready when a locked font is tapped.
            RewardUtils.getInstance().loadReward(it)
            initData(it)
        }
    }

    private fun initData(act: Activity) {
        lifecycleScope.launch(Dispatchers.IO) {
            val savedFonts = SharePreferUtils.getFontPref("KEY_LIST_FONT")
            // Clears first so a second load does not duplicate entries. With one saved font or
            // none, no ad slot is added; three saved fonts become font, ad, font, font.
            listFont.run {
                clear()
                addAll(savedFonts)
                // The adapter shows its ad cell at position 1, so a placeholder goes there.
                if (size > 1) add(1, adSlot)
            }
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        val act = activity
        if (act != null && act is CustomThemeActivity) {
            // Tapping the empty area of the screen hides the keyboard of the test field.
            mBinding.root.setOnClickListener { act.hideKeyboard(mBinding.edtTestKeyboard) }
        }
    }

    fun initAdapter(act: Activity) {
        mFontAdapter = FontCustomAdapter(act) {
            if (it.isUnlock) {
                logEvents("CLICK_TYPE_FONT: " + it.nameFont)
                logEventsScreen("event_screen_setting_theme","CLICK_TYPE_FONT: "+it.nameFont)
                SharePreferUtils.putInt("KEY_FONT_SAVE", it.nameTypeface)
                SharePreferUtils.putString("KEY_NAME_FONT_CURRENT", it.nameFont)
                // Matches by nameTypeface rather than by reference, so every entry with that
                // typeface is marked unlocked.
                listFont.forEach { font ->
                    if (font.nameTypeface == it.nameTypeface) {
                        font.isUnlock = true
                    }
                }
                // Saves the list without the ad slot, so the next initData inserts exactly one
                // placeholder again.
                SharePreferUtils.setFontPref("KEY_LIST_FONT", ArrayList(listFont.filter { f -> f !== adSlot }))
                mFontAdapter?.submitData(listFont)
                mOnCustomThemeListener?.setOnChangeFontListener(it.nameTypeface)
                if (act is CustomThemeActivity) {
                    act.hideKeyboard(mBinding.edtTestKeyboard)
                    act.showKeyboard(mBinding.edtTestKeyboard)
                }
            } else {
                // Locked font: unlock it after the reward ad has been watched
                RewardUtils.getInstance().showReward(act) {
                    logEvents("CLICK_TYPE_FONT_reward: " +  it.nameFont)
                    logEventsScreen("event_screen_setting_theme","CLICK_TYPE_FONT_reward: "+it.nameFont)
                    SharePreferUtils.putInt("KEY_FONT_SAVE", it.nameTypeface)
                    SharePreferUtils.putString("KEY_NAME_FONT_CURRENT", it.nameFont)
                    // Runs only once showReward calls back, and records that a font was unlocked
                    // by a reward.
                    SharePreferUtils.putBoolean("KEY_REWARD_FONT", true)
                    act.showToastByString("Unlock successfully this font")
                    listFont.forEach { font ->
                        if (font.nameTypeface == it.nameTypeface) {
                            font.isUnlock = true
                        }
                    }
                    SharePreferUtils.setFontPref("KEY_LIST_FONT", ArrayList(listFont.filter { f -> f !== adSlot }))
                    // Unlike the unlocked path, this sets the adapter's current font directly
                    // before resubmitting.
                    mFontAdapter?.fontCurrent = it.nameTypeface
                    mFontAdapter?.submitData(listFont)
                    // The reward callback can arrive after the fragment has left its activity, so
                    // the listener and the binding are used only while it is still added.
                    if (isAdded) {
                        mOnCustomThemeListener?.setOnChangeFontListener(it.nameTypeface)
                        if (act is CustomThemeActivity) {
                            act.showKeyboard(mBinding.edtTestKeyboard)
                        }
                    }
                }
            }
        }
        // The list passed here already holds the ad slot that initData inserted.
        mBinding.rcvFont.adapter = mFontAdapter
        mFontAdapter?.submitData(listFont)
    }


    override fun getLayoutFragment(): Int {
        return R.layout.fragment_font_custom
    }
}
