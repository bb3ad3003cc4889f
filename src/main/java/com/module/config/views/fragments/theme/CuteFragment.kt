/*
 * Shows the cute theme category as a two-column grid and opens the theme settings screen for a
 * tapped item. initViews starts a shimmer and calls addList, which loads the preview and theme
 * lists on an IO coroutine, inserts a blank ThemeModels2, then builds the adapter on the main
 * thread. A click passes its grid position to startSetting, which stores the matching ThemeModels
 * through MMKVUtils and starts SettingThemeActivity. The grid shows listThemePreview while
 * listTheme supplies the stored data, so their indices differ after the inserted item.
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

class CuteFragment : BaseFragment<FragmentThemeBinding>() {
    /**
     * Null until initAdapter runs after loading, which is why it is used with ?.
     */
    private var mThemeAdapter: ThemeAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Source of the model stored for SettingThemeActivity; refilled off the main thread in
     * addList.
     */
    internal val listTheme = ArrayList<ThemeModels>()
    internal val listThemePreview = ArrayList<ThemeModels2>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_theme
    }

    override fun initViews() {
        super.initViews()
        // With no attached activity nothing is set up and no list is loaded.
        val act = activity ?: return
        // Kept in a field because initAdapter later attaches it and sets its span lookup.
        gridLayoutManager = GridLayoutManager(act, 2)
        mBinding.shimmerViewContainer.visibleView()
        mBinding.shimmerViewContainer.startShimmer()
        addList(act)
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    private fun addList(act: Activity) {
        // The lists are cleared and refilled on IO; the adapter and views are only touched after
        // switching to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val previews = DataUtils.getListThemeCutePreview(act)
            listThemePreview.clear()
            listThemePreview.addAll(previews)

            val themes = DataUtils.getListThemeCute(act)
            listTheme.clear()
            listTheme.addAll(themes)

            // Extra placeholder item at position 3 of the preview list
            if (listThemePreview.isNotEmpty() && listThemePreview.size > 3) {
                listThemePreview.add(3, ThemeModels2())
            }
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    private fun initAdapter(act: Activity) {
        mThemeAdapter = ThemeAdapter(act, 0, onClickTry = { data: ThemeModels2, pos ->
            logEvents("CLICK_THEME_MAIN_cute: ${data.name}")
            logEventsScreen("event_screen_main", "CLICK_THEME_MAIN_cute: ${data.name}")
            startSetting(act, pos)
        })
        mBinding.rcvTheme.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = mThemeAdapter
        }
        // Every cell spans one of the two columns, including the inserted item.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // On an empty preview list no data is submitted and the shimmer keeps running.
        if (listThemePreview.isNotEmpty()) {
            mThemeAdapter?.submitData(listThemePreview)
            mBinding.shimmerViewContainer.stopShimmer()
            mBinding.shimmerViewContainer.goneView()
        }
    }

    private fun startSetting(act: Activity, pos: Int) {
        SharePreferUtils.putString("KEY_NAME_TYPE_THEME", "cute")
        val intent = Intent(act, SettingThemeActivity::class.java)
        // When pos - 1 is not below listTheme.size, nothing is stored and no screen opens.
        if (pos - 1 < listTheme.size) {
            // Positions after the placeholder are shifted by one relative to listTheme
            if (pos > 2) {
                // For pos 5 this stores listTheme[4]; for pos 1 the else branch stores
                // listTheme[1].
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos - 1])
            } else {
                MMKVUtils.putModelData("KEY_THEME_SENDS", listTheme[pos])
            }
            intent.putExtra("send_from", "download")
            // When true, the launch runs inside the callback passed to showIntersInScreen;
            // otherwise it runs at once, and both paths use the slide transition only under
            // MainActivity.
            if (FirebaseQuery.getShowInterClickTheme(act)) {
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(intent)
                    if (act is MainActivity) {
                        act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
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

}
