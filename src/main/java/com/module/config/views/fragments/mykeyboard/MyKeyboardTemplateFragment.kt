/*
 * Lists the user's saved keyboard themes and lets them open or delete one. Each time the fragment
 * resumes, it reads the saved list on an IO coroutine and reverses it into listThemeSave. It then
 * switches to the main thread to hide the shimmer and build a fresh adapter. The adapter's
 * callbacks send a tapped theme to SettingThemeActivity, sometimes passing first through
 * IntersInApp's callback. Deletes are refused for the theme stored under KEY_THEME_CURRENTS; any
 * other theme is removed after a confirmation dialog. listThemeSave is shared by the loader, the
 * delete callback and the adapter refresh, so it is the list written back to preferences.
 */
package com.module.config.views.fragments.mykeyboard

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentMyKeyboardTemplateBinding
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

class MyKeyboardTemplateFragment : BaseFragment<FragmentMyKeyboardTemplateBinding>() {
    private var mThemeAdapter: MyThemeAdapter? = null
    /**
     * Working copy of the saved themes, newest first; the delete callback edits this list in place
     * and persists it.
     */
    private var listThemeSave = arrayListOf<ThemeModels>()

    override fun getLayoutFragment(): Int = R.layout.fragment_my_keyboard_template
    /**
     * Starts in a loading state: empty-state views hidden and shimmer running until initData
     * finishes.
     */
    override fun initViews() {
        super.initViews()
        mBinding.imgNoMyKeyboard.goneView()
        mBinding.txtNoMyKeyboard.goneView()
        mBinding.shimmerViewContainer.visibleView()
        mBinding.shimmerViewContainer.startShimmer()
    }

    /**
     * Reloads on every resume, so themes saved elsewhere show up on return; nothing loads while
     * the fragment has no activity.
     */
    override fun onResume() {
        super.onResume()
        this.let { fragment ->
            fragment.activity?.let { act ->
                fragment.logEventTime()
                initData(act)
            }
        }
    }

    private fun initData(act: Activity) {
        lifecycleScope.launch(Dispatchers.IO) {
            val listThemeSaveData: ArrayList<ThemeModels> = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARDS")
            // Show the most recently saved themes first
            listThemeSaveData.reverse()
            // Cleared before refilling so repeated resumes do not pile up duplicate entries.
            listThemeSave.clear()
            listThemeSave.addAll(listThemeSaveData)
            // View and adapter work must happen on the main thread, so the UI steps run only after
            // the IO read completes.
            withContext(Dispatchers.Main) {
                mBinding.shimmerViewContainer.stopShimmer()
                mBinding.shimmerViewContainer.goneView()
                initAdapter(act)
            }
        }

    }

    /**
     * Builds a new adapter each time data loads, then shows either the list or the empty-state
     * views depending on listThemeSave.
     */
    private fun initAdapter(act: Activity) {
        mThemeAdapter = MyThemeAdapter(act, onClickTry = { themeModels ->
            if (FirebaseQuery.getShowInterClickMyTheme(act)) {
                act.let {
                    // The click action runs inside the callback passed to IntersInApp, so the
                    // screen opens only when that callback is invoked.
                    IntersInApp.getInstance().showIntersInScreen(it) {
                        actionClickAdapter(act, themeModels)
                    }
                }
            } else {
                actionClickAdapter(act, themeModels)
            }
        }, onClickDelete = { model ->
            val itemTheme: ThemeModels? = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
            val isExistTheme = listThemeSave.contains(model)
            if (isExistTheme) {
                // Compared with ThemeModels equality against the theme stored under
                // KEY_THEME_CURRENTS; a match shows a notice instead of deleting.
                if (model == itemTheme) {
                    val notifiDialog = NotifiDialog(act)
                    notifiDialog.setMessage("Cannot delete. This theme is in use.\nTry later.")
                    notifiDialog.show()
                } else {
                    // Deletion happens only on confirmation: remove from the list, save it, then
                    // refresh the adapter, which is skipped if the current theme read back as
                    // null.
                    val delDialog = DeleteDialog(act, onClickDelete = {
                        listThemeSave.remove(model)
                        SharePreferUtils.setThemePref("KEY_SAVE_THEME_MY_KEYBOARDS", listThemeSave)
                        itemTheme?.let { currentTheme ->

                            mThemeAdapter?.submitData(listThemeSave, currentTheme)
                        }
                    })
                    delDialog.show()
                }
            }
        })
        mBinding.rcvTheme.let { rcv ->
            rcv.setHasFixedSize(true)
            rcv.adapter = mThemeAdapter
        }
        // An empty list leaves the adapter without data and shows the empty-state image and text
        // instead.
        if (listThemeSave.isNotEmpty()) {
            val itemTheme: ThemeModels? =
                MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
            mBinding.imgNoMyKeyboard.goneView()
            mBinding.txtNoMyKeyboard.goneView()
            itemTheme?.let { currentTheme ->
                mThemeAdapter?.submitData(listThemeSave, currentTheme)
            }
        } else {
            mBinding.imgNoMyKeyboard.visibleView()
            mBinding.txtNoMyKeyboard.visibleView()
        }
    }

    /**
     * Logs the click under a name built from the theme name, marks the theme type as my_keyboard
     * and opens SettingThemeActivity.
     */
    private fun actionClickAdapter(act: Activity, themeModels: ThemeModels) {
        logEvents("CLICK_MY_KEYBOARD_MAIN_${themeModels.nameTheme}")
        logEventsScreen(
            "event_screen_main",
            "CLICK_MY_KEYBOARD_MAIN_${themeModels.nameTheme}"
        )
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "my_keyboard")
        val intent = Intent(act, SettingThemeActivity::class.java)
        // The chosen theme is handed over through MMKV under KEY_THEME_SENDS rather than as an
        // intent extra.
        MMKVUtils.putModelData("KEY_THEME_SENDS", themeModels)
        intent.putExtra("send_from", "download")
        startActivity(intent)
        // The slide animation is applied only when the hosting activity is MainActivity.
        if (act is MainActivity) act.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

}
