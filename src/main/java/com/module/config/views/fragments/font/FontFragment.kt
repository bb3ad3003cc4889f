/*
 * Shows the saved font list in a RecyclerView and applies the font the user taps. initData reads
 * the list off the main thread, inserts an ad entry, and then builds the adapter on the main
 * thread. A tap on an unlocked font saves it at once. A tap on a locked font first shows a
 * rewarded ad. In both cases the font is stored in SharePreferUtils and the list is saved again
 * without the ad entry. The host activity then decides whether to open SettingThemeActivity or
 * pass the font to the registered listener.
 */
package com.module.config.views.fragments.font

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentFontBinding
import com.module.config.models.FontModel
import com.module.config.models.ThemeModels
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.showToastByString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontFragment : BaseFragment<FragmentFontBinding>() {
    /**
     * Stays null until initAdapter runs, so the click lambda reaches it through a safe call.
     */
    private var mFontAdapter: FontAdapter? = null

    /**
     * Shared by initData and both click paths. The same instance is changed in place and submitted
     * to the adapter again.
     */
    private var listFont: ArrayList<FontModel> = ArrayList()
    /**
     * Found by identity (!==) rather than equality, so an ordinary font with equal field values is
     * never dropped along with it.
     */
    private val adSlot = FontModel()

    /**
     * Is called with the tapped font's nameTypeface only when the host is SettingThemeActivity.
     */
    interface OnClickFontListener {
        fun onClickFont(font: Int)
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    private var mOnClickFontListener: OnClickFontListener? = null

    /**
     * This must be set before a tap occurs. Otherwise the safe call on mOnClickFontListener drops
     * the selection.
     */
    fun onClick(onClickFont: OnClickFontListener) {
        mOnClickFontListener = onClickFont
    }

    /**
     * The reward is loaded here, ahead of any tap, so it can be shown for a locked font. If the
     * fragment has no activity, neither the reward nor the list is loaded.
     */
    override fun initViews() {
        super.initViews()
        activity?.let {
            RewardUtils.getInstance().loadReward(it)
            initData(it)
        }
    }

    /**
     * The stored list is read on Dispatchers.IO. The code switches to Main only for initAdapter,
     * which touches mBinding.
     */
    private fun initData(act: Activity) {

        lifecycleScope.launch(Dispatchers.IO) {
            val savedFonts = SharePreferUtils.getFontPref("KEY_LIST_FONT")
            listFont.clear()
            // For example, saved fonts [A, B, C] become [A, adSlot, B, C] here.
            listFont.addAll(savedFonts)
            // insert an empty item at position 1
            if (listFont != null && listFont.size > 1) {
                // Only lists with two or more fonts get the extra item, as the adapter shows its ad
                // at position 1. A single font is shown as loaded.
                listFont.add(1, adSlot)
            }

            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }

    }

    /**
     * Each tap routes on isUnlock. Unlocked fonts are applied directly. Locked fonts run the same
     * saving steps inside the showReward callback, which also records KEY_REWARD_FONT.
     */
    fun initAdapter(act: Activity) {

        mFontAdapter = FontAdapter(act) { it ->

            if (it.isUnlock) {
                logEvents("CLICK_TYPE_FONT: " + it.nameFont)
                logEventsScreen(
                    "event_screen_setting_theme",
                    "CLICK_TYPE_FONT: " + it.nameFont
                )
                SharePreferUtils.putInt(
                    "KEY_FONT_SAVE",
                    it.nameTypeface
                )
                SharePreferUtils.putString(
                    "KEY_NAME_FONT_CURRENT",
                    it.nameFont
                )
                // Every entry that shares the tapped typeface id is marked, including any
                // duplicates.
                for (item in listFont) {
                    if (item.nameTypeface == it.nameTypeface) {
                        item.isUnlock = true
                    }
                }
                // The ad entry is removed before saving. For example, [A, adSlot, B] is stored as
                // [A, B], and the next initData inserts the entry again.
                SharePreferUtils.setFontPref(
                    "KEY_LIST_FONT",
                    ArrayList(listFont.filter { f -> f !== adSlot })
                )
                mFontAdapter?.submitData(listFont)

                // ThemeModels() is passed as the default when KEY_THEME_CURRENTS has nothing
                // stored.
                val modelData =
                    MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
                // The host type picks the outcome. MainActivity opens the theme screen, and
                // SettingThemeActivity gets the callback. Any other host only saves the font.
                if(act is MainActivity){
                    // When this remote flag is true, navigation waits for the interstitial
                    // callback. When it is false, it happens immediately in the else branch.
                    if(FirebaseQuery.getShowInterClickPreviewFont(act)){
                        IntersInApp.getInstance().showIntersInScreen(act){
                            // As with the reward below, navigation is skipped once the fragment
                            // is detached, where startActivity would throw.
                            if (!isAdded) return@showIntersInScreen
                            val intent = Intent(act, SettingThemeActivity::class.java)
                            if(modelData!=null){
                                // The current theme, in the picked font, is copied to
                                // KEY_THEME_SENDS before startActivity, so the value is stored
                                // before SettingThemeActivity is created.
                                MMKVUtils.putModelData(
                                    "KEY_THEME_SENDS",
                                    modelData.copy(font = it.nameTypeface)
                                )
                            }
                            startActivity(intent)
                            act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        }
                    }else{
                        // This is the same handoff as in the interstitial callback, without the
                        // ad.
                        val intent = Intent(act, SettingThemeActivity::class.java)
                        if(modelData!=null){
                            MMKVUtils.putModelData(
                                "KEY_THEME_SENDS",
                                modelData.copy(font = it.nameTypeface)
                            )
                        }
                        startActivity(intent)
                        act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }

                }else if(act is SettingThemeActivity){
                    // The font is already saved above. The listener only learns which typeface to
                    // apply.
                    mOnClickFontListener?.onClickFont(it.nameTypeface)
                }


            }else{
                // Logging, saving and navigation for a locked font all happen only inside this
                // callback.
                RewardUtils.getInstance().showReward(act){
                    logEvents("CLICK_TYPE_FONT_reward: " + it.nameFont)
                    logEventsScreen(
                        "event_screen_setting_theme",
                        "CLICK_TYPE_FONT_reward: " + it.nameFont
                    )
                    SharePreferUtils.putInt(
                        "KEY_FONT_SAVE",
                        it.nameTypeface
                    )
                    SharePreferUtils.putString(
                        "KEY_NAME_FONT_CURRENT",
                        it.nameFont
                    )
                    // This is set only on the reward path. The unlocked path never writes it.
                    SharePreferUtils.putBoolean(
                        "KEY_REWARD_FONT", true
                    )

                    showToastByString(act,"Unlock successfully this font")

                    // Marking the font unlocked makes later taps on it take the first branch, with
                    // no reward.
                    for (item in listFont) {
                        if (item.nameTypeface == it.nameTypeface) {
                            item.isUnlock = true
                        }
                    }
                    SharePreferUtils.setFontPref(
                        "KEY_LIST_FONT",
                        ArrayList(listFont.filter { f -> f !== adSlot })
                    )
                    mFontAdapter?.submitData(listFont)

                    val modelData =
                        MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
                    // Preferences are written even when the fragment has been detached. Only
                    // navigation and the listener call are skipped.
                    if(isAdded){
                        if(act is MainActivity){
                            val intent = Intent(act, SettingThemeActivity::class.java)
                            if(modelData!=null){
                                MMKVUtils.putModelData(
                                    "KEY_THEME_SENDS",
                                    modelData.copy(font = it.nameTypeface)
                                )
                            }
                            startActivity(intent)
                            act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        }else if(act is SettingThemeActivity){
                            mOnClickFontListener?.onClickFont(it.nameTypeface)
                        }
                    }

                }
            }
        }

        // The adapter is attached before the first submitData, so the list appears as soon as it
        // is submitted.
        mBinding.rcvFont.adapter = mFontAdapter
        mFontAdapter?.submitData(listFont)
    }

    /**
     * Only the base behaviour runs here. Taps are handled entirely by the adapter lambda.
     */
    override fun onClickViews() {
        super.onClickViews()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_font
    }
}
