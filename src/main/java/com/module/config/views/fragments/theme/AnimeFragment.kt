/*
 * Shows a two-column grid of anime themes and opens the theme settings screen for the tapped one.
 * initViews starts a shimmer placeholder and calls addList, which loads the preview and full theme
 * lists on the IO dispatcher, fills the two list fields, then switches to the main thread to build
 * the adapter. initAdapter submits the previews and hides the shimmer only when some were loaded.
 * A tap logs events, then startSetting stores the matching full theme under a key and launches
 * SettingThemeActivity, optionally after an interstitial.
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

class AnimeFragment : BaseFragment<FragmentThemeBinding>() {
    private var gridLayoutManager: GridLayoutManager? = null
    private var mThemeAdapter: ThemeAdapter? = null
    /**
     * listTheme holds the full theme records that startSetting reads by adapter position, while
     * listThemePreview is what the grid actually displays.
     */
    var listTheme = arrayListOf<ThemeModels>()
    var listThemePreview = arrayListOf<ThemeModels2>()

    override fun initViews() {
        super.initViews()
        // Nothing is set up when the fragment has no activity, because the layout manager and the
        // data calls both need it.
        activity?.let {
            gridLayoutManager = GridLayoutManager(it, 2)

            visibleView(mBinding.shimmerViewContainer)
            mBinding.shimmerViewContainer.startShimmer()
            addList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    private fun addList(act: Activity) {
        // Both lists are filled before any adapter exists, so nothing displays them while they are
        // being changed.
        lifecycleScope.launch(Dispatchers.IO) {
            val previews =DataUtils.getListThemeAnimePreview(act)
            listThemePreview.clear()
            listThemePreview.addAll(previews)
            val themes =DataUtils.getListThemeAnime(act)
            listTheme.clear()
            listTheme.addAll(themes)
            // With four or more previews the placeholder becomes the fourth item; with three or
            // fewer the list is submitted unchanged.
            if (listThemePreview.isNotEmpty()){
                if (listThemePreview.size > 3){
                    // Placeholder entry inserted at position 3 of the preview list
                    listThemePreview.add(3, ThemeModels2())
                }
            }
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    fun initAdapter(act: Activity) {
        mThemeAdapter = ThemeAdapter(act, 0) { it, pos ->
            logEvents("CLICK_THEME_MAIN" + "_anime" + ": " + it.name)
                logEventsScreen(
                    "event_screen_main",
                    "CLICK_THEME_MAIN" + "_anime" + ": " + it.name
                )
                // startSetting shows the interstitial itself when the flag is on.
                startSetting(act, pos)
        }
        mBinding.rcvTheme.run {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = mThemeAdapter
        }
        // Every position returns a span of 1, so each item takes one of the two columns.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        else -> 1
                    }
                }
        }
        // When no previews were loaded, the shimmer keeps running and the adapter is given no
        // data.
        if (listThemePreview.isNotEmpty()) {
            mThemeAdapter?.submitData(listThemePreview)
            mBinding.shimmerViewContainer.stopShimmer()
            goneView(mBinding.shimmerViewContainer)
        }
    }

    private fun startSetting(act: Activity, pos: Int) {
        // Records the category so the settings screen can tell that the theme came from the anime
        // list.
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "anime")
        val intent = Intent(act, SettingThemeActivity::class.java)
        // The tap does nothing when listTheme is empty or when pos - 1 is not below its size.
        if (listTheme.isNotEmpty() && (pos - 1) < listTheme.size){
            // Positions after the inserted placeholder are shifted by one
            if(pos > 2){
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos - 1])
            }else{
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos])
            }
            intent.putExtra("send_from", "download")
            if (FirebaseQuery.getShowInterClickTheme(act)) {
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(intent)
                    // The slide transition is applied only when the host activity is MainActivity,
                    // and only after startActivity has been called.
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

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_theme
    }
}
