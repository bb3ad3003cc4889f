/*
 * Screen that lists the items from DataUtils.getDataFavorite, records each tap, and lets the user
 * move on to the tutorial once three taps are recorded. initViews logs entry events, sets the
 * KEY_FAVORITE preference to false, starts the native ad and builds the adapter. Taps reach this
 * class through the adapter's callback and are added to listChoose. The skip button opens
 * TutorialActivity and finishes this screen.
 */
package com.module.config.views.activities.favorite

import android.content.Intent
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityFavoriteBinding
import com.module.config.models.FavoriteModel
import com.module.config.utils.DataUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.tutorial.TutorialActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import java.util.ArrayList

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>() {
    private var mFavoriteAdapter: FavoriteAdapter? = null
    /**
     * Every tap is appended, so tapping the same item twice adds it twice and counts toward the
     * three.
     */
    private var listChoose: ArrayList<FavoriteModel> = ArrayList()
    override fun getLayoutActivity(): Int = R.layout.activity_favorite

    override fun initViews() {
        super.initViews()
        logEventFirst("favourite_screen_view")
        logEventInApp("reopen_favourite_screen_view")
        SharePreferUtils.putBoolean("KEY_FAVORITE", false)
        initAds()
        initAdapter()
    }

    private fun initAdapter() {
        // Emptied before a new adapter is built, so a repeated call starts counting from zero.
        listChoose.clear()
        mFavoriteAdapter = FavoriteAdapter {
            listChoose.add(it)
            logEventsScreen("event_screen_favorite","CLICK_FAVORITE_${it.name}")
            // The skip button appears once at least three picks were made
            if (listChoose.size >= 3) {
                mBinding.btnSkip.visibleView()
            }
        }
        mBinding.rcvFavorite.adapter = mFavoriteAdapter
        mFavoriteAdapter?.submitData(DataUtils.getDataFavorite())
    }

    private fun initAds() {
            // Container visibility follows the load result: it is shown on onLoaded and removed
            // from the layout on onFailed.
            NativeInApp.getInstance().showNative(
                this,
                mBinding.lnNative,
                1,
                FirebaseQuery.getIdNativeFavorite(this),
                object :
                    NativeInApp.onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSkip.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TutorialActivity::class.java
                )
            )
            // Finishing removes this screen from the back stack, so Back from the tutorial does
            // not return here; the slide animation is applied after both calls.
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}
