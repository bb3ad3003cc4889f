/*
 * Shows trending themes in a two-column grid. A shimmer plays while both theme lists are read on
 * the IO dispatcher, then the adapter is built on the main thread from the preview list. That list
 * gets an empty item at index 3, so a tapped position is shifted back by one before the matching
 * full theme is saved to MMKV for SettingThemeActivity, sometimes after an interstitial ad.
 */
package com.module.config.views.fragments.theme

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentThemeBinding
import com.module.config.models.ThemeModels
import com.module.config.models.ThemeModels2
import com.module.config.utils.DataUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrendingFragment : BaseFragment<FragmentThemeBinding>() {
    private var gridLayoutManager: GridLayoutManager? = null
    private var mThemeAdapter: ThemeAdapter? = null
    /**
     * Full theme data, read by index in startSetting; it has no placeholder, unlike
     * listThemePreview.
     */
    var listTheme = ArrayList<ThemeModels>()
    var listThemePreview = ArrayList<ThemeModels2>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_theme
    }

    override fun initViews() {
        super.initViews()
        val act = activity
        if (act != null) {
            // Created before addList because initAdapter attaches this manager to the
            // RecyclerView.
            gridLayoutManager = GridLayoutManager(act, 2)
            mBinding.shimmerViewContainer.visibleView()
            mBinding.shimmerViewContainer.startShimmer()
            addList(act)
        }
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    private fun addList(act: Activity) {
        // Both lists are cleared and refilled off the main thread, so a repeat call replaces the
        // data rather than appending to it.
        lifecycleScope.launch(Dispatchers.IO) {
            val previews = DataUtils.getListThemeTrendingPreview(act)
            listThemePreview.clear()
            listThemePreview.addAll(previews)
            val themes = DataUtils.getListThemeTrending(act)
            listTheme.clear()
            listTheme.addAll(themes)
            // Insert a placeholder item at position 3 of the preview list
            if (listThemePreview.isNotEmpty() && listThemePreview.size > 3) {
                listThemePreview.add(3, ThemeModels2())
            }
            // View and adapter work must run on the main thread, so the shimmer stops and the grid
            // is built here.
            withContext(Dispatchers.Main) {
                mBinding.shimmerViewContainer.stopShimmer()
                mBinding.shimmerViewContainer.goneView()
                initAdapter(act)
            }
        }

    }

    internal fun initAdapter(act: Activity) {
        mThemeAdapter = ThemeAdapter(act, 0) { model, positions ->
            logEvents("CLICK_THEME_MAIN_trending: ${model.name}")
            logEventsScreen(
                "event_screen_main", "CLICK_THEME_MAIN_trending: ${model.name}"
            )
            startSetting(act, positions)
        }
        mBinding.rcvTheme.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = mThemeAdapter
        }
        // Every position, the placeholder included, fills one of the two columns.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        // When there are no previews, the adapter is attached but no data is submitted.
        if (listThemePreview.isNotEmpty()) mThemeAdapter?.submitData(listThemePreview)
    }


    private fun startSetting(act: Activity, pos: Int) {
        // Records the trending source before the setting screen opens.
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "trending")
        val intent = Intent(act, SettingThemeActivity::class.java)
        // Positions above 2 read listTheme[pos - 1]. For example, a tap at position 5 loads theme
        // index 4.
        if (listTheme.isNotEmpty() && pos - 1 < listTheme.size) {
            // Adapter positions from 3 on are offset by the inserted placeholder
            if (pos > 2) {
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos - 1])
            } else {
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos])
            }
            intent.putExtra("send_from", "download")
            // When the remote flag is set, the activity starts from the ad's completion callback
            // instead of at once.
            if (FirebaseQuery.getShowInterClickTheme(act)) {
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(intent)
                }
            } else {
                startActivity(intent)
            }
        }
    }
}
