/*
 * Shows the kpop themes as a two-column grid and opens the theme settings screen when one is
 * tapped. initViews creates the grid layout manager and starts a shimmer. addList then fills both
 * lists on the IO dispatcher and calls initAdapter on the main thread, which binds the adapter and
 * hides the shimmer once previews exist. Taps go to startSetting, which maps the adapter position
 * back into listTheme, saves the chosen model and launches the activity.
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

class KpopFragment : BaseFragment<FragmentThemeBinding>() {
    /**
     * Full models read by startSetting. Indexes here drift from listThemePreview once the
     * placeholder row is inserted.
     */
    var listTheme = arrayListOf<ThemeModels>()
    /**
     * Rows actually submitted to the adapter, including the empty placeholder.
     */
    var listThemePreview = arrayListOf<ThemeModels2>()

    private var gridLayoutManager: GridLayoutManager? = null
    private var mThemeAdapter: ThemeAdapter? = null

    override fun initViews() {
        super.initViews()
        activity?.let { act ->
            gridLayoutManager = GridLayoutManager(act, 2)
            mBinding.shimmerViewContainer.visibleView()
            mBinding.shimmerViewContainer.startShimmer()
            addList(act)
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_theme
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    private fun addList(act: Activity) {
        lifecycleScope.launch(Dispatchers.IO) {
            listThemePreview.clear()
            listThemePreview.addAll(DataUtils.getListThemeKpopPreview(act))
            listTheme.clear()
            listTheme.addAll(DataUtils.getListThemeKpop(act))
            // Insert an empty placeholder item at position 3
            if (!listThemePreview.isNullOrEmpty() && listThemePreview.size > 3) {
                listThemePreview.add(3, ThemeModels2())
            }

            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    fun initAdapter(act: Activity) {
        mThemeAdapter = ThemeAdapter(act, 0) { item, i ->
            logEvents("CLICK_THEME_MAIN_kpop: ${item.name}")
            logEventsScreen("event_screen_main", "CLICK_THEME_MAIN_kpop: ${item.name}")
            startSetting(act, i)
        }
        mBinding.rcvTheme.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = mThemeAdapter
        }
        // Every row, the placeholder included, takes one of the two columns.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        // With no previews, no data is submitted and the shimmer keeps running.
        if (listThemePreview.isNullOrEmpty().not()) {
            mThemeAdapter?.submitData(listThemePreview)
            mBinding.shimmerViewContainer.stopShimmer()
            mBinding.shimmerViewContainer.goneView()
        }
    }

    private fun startSetting(act: Activity, pos: Int) {
        // This is written before the guards below, so it is stored even when the tap returns
        // early.
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "kpop")
        val intent = Intent(act, SettingThemeActivity::class.java)
        if (listTheme.isNullOrEmpty()) {
            return
        }
        if (pos - 1 >= listTheme.size) {
            return
        }
        // Positions above 2 subtract one to skip the inserted row. For example, a tap on position
        // 5 stores listTheme[4].
        if (pos > 2) {
            MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos - 1])
        } else {
            MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos])
        }
        intent.putExtra("send_from", "download")

        // When the remote flag is on, the activity starts from the interstitial's callback rather
        // than right away.
        if (FirebaseQuery.getShowInterClickTheme(act)) {
            IntersInApp.getInstance().showIntersInScreen(act) {
                startActivity(intent)
                if (act is MainActivity) {
                    act.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }
        } else {
            startActivity(intent)
            if (act is MainActivity) {
                act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
