/*
 * Shows the user's saved custom keyboard themes newest first and lets them open or delete one.
 * Each onResume reloads the saved list on the IO dispatcher. It then switches to the main thread
 * to stop the shimmer placeholder and build a fresh adapter whose try and delete callbacks share
 * listThemeSave. Trying a theme may first show an interstitial, then stores the theme under
 * KEY_THEME_SENDS and opens SettingThemeActivity. Deleting refuses the theme stored as current and
 * otherwise rewrites the saved preference from the in-memory list.
 */
package com.module.config.views.fragments.mykeyboard

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentMyKeyboardCustomBinding
import com.module.config.models.ThemeModels
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.DeleteDialog
import com.module.config.views.dialogs.NotifiDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyKeyboardCustomFragment : BaseFragment<FragmentMyKeyboardCustomBinding>() {

    /**
     * Filled by the background load and read and changed by the adapter callbacks; the delete
     * callback persists this list in its current, reversed order.
     */
    private val listThemeSave: ArrayList<ThemeModels> = arrayListOf()
    private var mThemeAdapter: MyThemeAdapter? = null

    override fun initViews() {
        super.initViews()

        // Starts with the empty-state views hidden and the shimmer running; initAdapter later
        // decides whether the empty state becomes visible.
        goneView(mBinding.imgNoMyKeyboard)
        goneView(mBinding.txtNoMyKeyboard)
        visibleView(mBinding.shimmerViewContainer)
        mBinding.shimmerViewContainer.startShimmer()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning from SettingThemeActivity.
        if (activity != null) {
            logEventTime(this)
            activity?.let { initData(it) }
        }
    }

    private fun initData(act: Activity) {
        // Only the preference read runs off the main thread; all view changes are moved to
        // Dispatchers.Main below.
        lifecycleScope.launch(Dispatchers.IO) {
            val savedThemes =
                SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs")
            // Reversed in place before copying, so a stored [A, B, C] is listed as [C, B, A].
            savedThemes.reverse()
            // Clearing first keeps repeated resumes from appending duplicate entries.
            listThemeSave.clear()
            listThemeSave.addAll(savedThemes)
            withContext(Dispatchers.Main) {
                mBinding.shimmerViewContainer.stopShimmer()
                goneView(mBinding.shimmerViewContainer)
                initAdapter(act)
            }
        }
    }

    /**
     * Builds a new adapter on every load, replacing the one set on the RecyclerView before.
     */
    private fun initAdapter(act: Activity) {
        mThemeAdapter =
            MyThemeAdapter(act, onClickTry = { themeModels ->
                if (FirebaseQuery.getShowInterClickMyTheme(act)) {
                    IntersInApp.getInstance().showIntersInScreen(act) {
                        actionClickAdapter(act, themeModels)
                    }
                } else {
                    actionClickAdapter(act, themeModels)
                }
            }, onClickDelete = { themeModels ->
                val themeCurrent: ThemeModels? =
                    MMKVUtils.getModelData(
                        "KEY_THEME_CURRENTS",
                        ThemeModels()
                    )
                if (listThemeSave.contains(themeModels)) {
                    // Compared by ThemeModels equality with the theme read from MMKV, which falls
                    // back to a default ThemeModels() when none is stored.
                    if (themeModels == themeCurrent) {
                        //Dialog thông báo không thể xóa vì đang dùng
                        val notifiDialog = NotifiDialog(act)
                        notifiDialog.setMessage("Cannot delete. This theme is in use.\nTry later.")
                        notifiDialog.show()

                    } else {
                        val deleteDialog = DeleteDialog(act) {
                            // Removal and the write-back happen only after the user confirms in
                            // DeleteDialog.
                            listThemeSave.remove(themeModels)
                            SharePreferUtils.setThemePref(
                                "KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs",
                                listThemeSave
                            )
                            // The adapter is refreshed only when a current theme was read, since
                            // submitData needs it to mark that theme.
                            themeCurrent?.let { mThemeAdapter?.submitData(listThemeSave, it) }
                        }
                        deleteDialog.show()
                    }
                }
            }
            )
        mBinding.rcvTheme.apply {
            setHasFixedSize(true)
            adapter = mThemeAdapter
        }

        // An empty list shows the empty-state image and text instead of submitting data.
        if (listThemeSave.isNotEmpty()) {
            val themeCurrent: ThemeModels? =
                MMKVUtils.getModelData(
                    "KEY_THEME_CURRENTS",
                    ThemeModels()
                )
            goneView(mBinding.imgNoMyKeyboard)
            goneView(mBinding.txtNoMyKeyboard)
            themeCurrent?.let { mThemeAdapter?.submitData(listThemeSave, it) }

        } else {
            visibleView(mBinding.imgNoMyKeyboard)
            visibleView(mBinding.txtNoMyKeyboard)
        }


    }

    private fun actionClickAdapter(act: Activity, themeModels: ThemeModels) {
        val themeName = themeModels.nameTheme
        logEvents("CLICK_MY_KEYBOARD_MAIN_$themeName")
        logEventsScreen("event_screen_main", "CLICK_MY_KEYBOARD_MAIN_$themeName")


        // The chosen theme reaches SettingThemeActivity through shared storage; the intent itself
        // carries only send_from = "custom".
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "my_keyboard")
        val themeIntent = Intent(act, SettingThemeActivity::class.java)
        MMKVUtils.putModelData("KEY_THEME_SENDS", themeModels)
        themeIntent.putExtra("send_from", "custom")
        startActivity(themeIntent)
        // The slide transition is applied only when the host is MainActivity.
        if (act is MainActivity) {
            act.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_my_keyboard_custom

}
