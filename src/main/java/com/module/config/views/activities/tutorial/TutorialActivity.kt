/*
 * A screen whose back button, Continue text and system back all leave through onBackPressed.
 */
package com.module.config.views.activities.tutorial

import android.content.Intent
import com.module.config.R
import com.module.config.databinding.ActivityTutorialBinding
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick

class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_tutorial

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.onClick { onBackPressed() }
        mBinding.tvContinue.onClick { onBackPressed() }
    }

    /** On the first run Favorite has finished, so leaving leads on to the main screen. */
    override fun onBackPressed() {
        // A missing KEY_SELECT_LANGUAGE counts as true, which opens MainActivity and finishes this
        // screen. Only a stored false gives the normal back navigation.
        if (SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", true)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
