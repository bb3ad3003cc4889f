/*
 * Shows the result after a theme is saved. A native ad is requested into lnNative, and its
 * callbacks show or hide that container. initData logs a save-success event tagged with the screen
 * the save started from, then decodes the saved Base64 image from preferences and shows it. The
 * home button returns to a fresh MainActivity.
 */
package com.module.config.views.activities.results

import android.content.Intent
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.utils.EditUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView
import com.module.config.databinding.ActivityResultBinding

class ResultActivity : BaseActivity<ActivityResultBinding>() {
    /**
     * Base64 text of the saved theme image, filled in by initData.
     */
    private var imgSave = ""

    override fun getLayoutActivity(): Int {
        return R.layout.activity_result
    }

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            1,
            FirebaseQuery.getIdNativeTutorial(this),
            object : NativeInApp.onResultNative {
                override fun onLoaded() {
                    mBinding.lnNative.visibleView()
                }

                override fun onFailed() {
                    mBinding.lnNative.goneView()
                }
            })
        initData()
    }

    private fun initData() {
        // The default 1 applies when the key was never stored; 1 tags the setting-theme screen, 2
        // the custom-theme screen, and any other value logs nothing.
        when (SharePreferUtils.getInt("KEY_START_SAVE_FROM", 1)) {
            1 -> {
                logEvents("SAVE_CUSTOM_SUCCESS")
                logEventsScreen("event_screen_setting_theme", "SAVE_CUSTOM_SUCCESS")
            }

            2 -> {
                logEvents("SAVE_CUSTOM_SUCCESS")
                logEventsScreen("event_screen_custom_theme", "SAVE_CUSTOM_SUCCESS")
            }
        }

        // The default is an empty string when no image was stored.
        imgSave = SharePreferUtils.getString("KEY_SEND_IMAGE", "").toString()
        Glide.with(this).load(EditUtils.decodeBase64(imgSave)).into(mBinding.imgTheme)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnHome.onClick {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task leaves MainActivity as the only activity, so Back from it cannot
            // return to this result screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }
}
