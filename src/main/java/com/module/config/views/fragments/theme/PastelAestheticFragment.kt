/*
 * Shows the pastel theme catalogue as a two-column grid with one native ad cell, and opens the
 * theme settings screen for a tapped item. initViews sets up the grid manager and the shimmer. It
 * then calls addList, which loads the preview and theme lists off the main thread and hands off to
 * initAdapter on the main thread; initAdapter relies on gridLayoutManager already being set. A tap
 * goes through startSetting, which maps the grid position back to listTheme, stores the chosen
 * theme under KEY_THEME_SENDS and starts SettingThemeActivity, sometimes behind an interstitial.
 */
package com.module.config.views.fragments.theme

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentThemeBinding
import com.module.config.models.ThemeModels
import com.module.config.models.ThemeModels2
import com.module.config.utils.DataUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PastelAestheticFragment : BaseFragment<FragmentThemeBinding>() {
    private var mThemeAdapter: ThemeAdapter? = null
    /**
     * startSetting reads this list by grid position, so its order is taken to follow
     * listThemePreview without the ad slot.
     */
    var listTheme = ArrayList<ThemeModels>()
    /**
     * Backs the grid; after loading, it also holds the empty ThemeModels2 placeholder at index 3.
     */
    var listThemePreview = ArrayList<ThemeModels2>()
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_theme
    }

    private var gridLayoutManager: GridLayoutManager? = null
    override fun initViews() {
        super.initViews()
        // Nothing is built while the fragment has no activity, and the shimmer stays up until
        // initAdapter finds data.
        activity?.let {
            gridLayoutManager = GridLayoutManager(it, 2)
            mBinding.shimmerViewContainer.visibleView()
            mBinding.shimmerViewContainer.startShimmer()
            addList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }


    private fun addList(act: Activity) {
        // Both lists are cleared before they are refilled, so running the load again does not
        // duplicate entries.
        lifecycleScope.launch(Dispatchers.IO) {
            val previews = DataUtils.getListThemePastelPreview(act)
            listThemePreview.clear()
            listThemePreview.addAll(previews)

            val themes = DataUtils.getListThemePastel(act)
            listTheme.clear()
            listTheme.addAll(themes)

            // Placeholder item at position 3 is shown as the native ad slot
            if (listThemePreview.isNotEmpty() && listThemePreview.size > 3) {
                listThemePreview.add(
                    3,
                    ThemeModels2(
                    )
                )
            }
            // The adapter and views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    fun initAdapter(act: Activity) {
        mThemeAdapter = ThemeAdapter(act, 0) { themeModel, pos ->
            logEvents("CLICK_THEME_MAIN_" + "pastelaesthetic" + ": ${themeModel.name}")
            logEventsScreen(
                "event_screen_main", "CLICK_THEME_MAIN_" + "pastel_aesthetic" + ": ${themeModel.name}"
            )
            startSetting(act, pos)
        }

        mBinding.rcvTheme.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = mThemeAdapter
        }
        // Every cell, including the ad, spans one of the two columns.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // With an empty preview list, the shimmer keeps running and the grid stays empty.
        if (listThemePreview.isNotEmpty()) {
            mThemeAdapter?.submitData(listThemePreview)
            mBinding.shimmerViewContainer.stopShimmer()
            mBinding.shimmerViewContainer.goneView()
        }
    }

    private fun startSetting(act: Activity, pos: Int) {
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "pastel")
        val settingThemeActivity = Intent(act, SettingThemeActivity::class.java)
        // Example: tapping grid position 4 gives posNew 3 and so listTheme[3], while position 1,
        // before the ad, uses listTheme[1] directly; position 3 is the ad cell, which has no click
        // listener.
        val posNew = pos - 1
        // A tap whose shifted index falls outside listTheme starts nothing.
        if (posNew < listTheme.size) {
            // Positions after the ad slot are shifted by one
            if (pos > 2) {
                MMKVUtils.putModelData(
                    "KEY_THEME_SENDS", listTheme[posNew]
                )
            } else {
                MMKVUtils.putModelData(
                    "KEY_THEME_SENDS", listTheme[pos]
                )
            }

            settingThemeActivity.putExtra("send_from", "download")
            // When the remote flag is on, navigation is passed as the callback of the interstitial
            // call instead of running at once.
            if (FirebaseQuery.getShowInterClickTheme(act)) {
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(settingThemeActivity)
                    if (act is MainActivity) {
                        act.overridePendingTransition(
                            R.anim.slide_in_right, R.anim.slide_out_left
                        )
                    }
                }
            } else {
                startActivity(settingThemeActivity)
                if (act is MainActivity) {
                    act.overridePendingTransition(
                        R.anim.slide_in_right, R.anim.slide_out_left
                    )
                }
            }
        }

    }
}
