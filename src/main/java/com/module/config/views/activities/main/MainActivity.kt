/*
 * Runs the home screen: a four-page ViewPager2 switched only by the bottom navigation, a header
 * image swapped per tab, a banner, an optional VIP button, and buttons that open the tutorial and
 * custom theme screens, sometimes behind an interstitial. initViews sets up the internet dialog,
 * ads, token logging, preferences, pager and navigation. The pager has no pages until onResume
 * passes tabArr to the adapter. A connectivity LiveData shows a no-internet dialog while offline
 * and recreates the activity once the network returns. Back press opens an exit dialog.
 */
package com.module.config.views.activities.main

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ma.UpdateAppDialog
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.R
import com.module.config.utils.ConnectionLiveData
import com.module.config.utils.DataUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.tutorial.TutorialActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onCheckActivityIsFinished
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.NoInternetDialog
import com.module.config.views.dialogs.RemoveAdsDialog
import com.module.config.views.fragments.font.FontFragment
import com.module.config.views.fragments.mykeyboard.MyKeyboardFragment
import com.module.config.views.fragments.personal.PersonalFragment
import com.module.config.views.fragments.theme.CategoryThemeFragment
import com.module.config.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var isFirstOpenApp = false
    private var mainViewPagerAdapter: MainViewPagerAdapter? = null
    private var mCategoryThemeFragment: CategoryThemeFragment = CategoryThemeFragment()
    private var mMyKeyboardFragment: MyKeyboardFragment = MyKeyboardFragment()
    private var mFontFragment: FontFragment = FontFragment()
    private var mPersonalFragment: PersonalFragment = PersonalFragment()
    /**
     * Order must match the page indices used by the bottom navigation listener: 0 theme, 1
     * keyboard, 2 font, 3 personal. The adapter hands out these same instances.
     */
    private val tabArr = arrayListOf<Fragment>(
        mCategoryThemeFragment,
        mMyKeyboardFragment,
        mFontFragment,
        mPersonalFragment,
    )

    override fun initViews() {
        super.initViews()
        logEventFirst("main_screen_view")
        SharePreferUtils.putBoolean("KEY_REOPEN_APP", true)
        // Must run before onResume, which calls connectionLiveData.updateConnection(); the
        // lateinit field would otherwise throw UninitializedPropertyAccessException.
        initDialogInternet()
        initAds()
        initFCM()
        // Starts with the theme tab's image because the pager opens on page 0.
        Glide.with(this@MainActivity).load(R.drawable.img_keyboard).into(mBinding.imgNameTab)
        initSharePreference()
        initViewPager()
        initBottomNavigation()
        initIAP()
    }

    private fun initFCM() {
        // The token is only logged. On failure the exception is logged and nothing else happens.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Log.e("TAG", "initViews: $token")
        }
    }

    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this@MainActivity) {
            if (canTouch()) {
                try {
                    // Any exception from starting the Wi-Fi settings screen, such as no activity
                    // handling the intent, is printed and ignored.
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        connectionLiveData = ConnectionLiveData(this)
        // Bound to this activity's lifecycle, so values arrive only while it is active. Each false
        // value shows the dialog again.
        connectionLiveData.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                if (!onCheckActivityIsFinished()) {
                    // Recreates only if the dialog was up, so repeated true values on a steady
                    // connection do not rebuild the screen.
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                        recreate()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    /**
     * Assigned in initDialogInternet and read in onResume.
     */
    private lateinit var noInternetDialog: NoInternetDialog
    private lateinit var connectionLiveData: ConnectionLiveData
    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    private fun initAds() {
        // The banner container stays hidden unless an ad loads. The ad unit id comes from
        // FirebaseQuery.
        BannerInApp.getInstance().showBanner(this@MainActivity, mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this), object : BannerInApp.onResultBanner {
            override fun onLoaded() {
                mBinding.lnBanner.visibleView()
            }

            override fun onFailed() {
                mBinding.lnBanner.goneView()
            }

        })
        UpdateAppDialog.showDialogUpdate(this@MainActivity)
    }

    private fun initSharePreference() {
        // Defaults to true when unset, so only the first run sees true. It is then stored as
        // false.
        isFirstOpenApp = SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", true)
        if (isFirstOpenApp) {
            isFirstOpenApp = false
            SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        }

        // Seeds the font list from DataUtils only when the stored list is empty, so a saved list
        // is kept across launches.
        if (SharePreferUtils.getFontPref("KEY_LIST_FONT").isEmpty()) {
            SharePreferUtils.setFontPref("KEY_LIST_FONT", DataUtils.getListFont())
        }

        // Both values go back to 0 on every pass through initViews.
        SharePreferUtils.putInt("KEY_CATEGORY_THEME", 0)
        SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
    }


    private fun initIAP() {
        // Visibility follows the remote flag. The click handler checks it again before offering
        // the purchase.
        if (FirebaseQuery.getShowIAP(this)) {
            mBinding.btnVip.visibleView()
        } else {
            mBinding.btnVip.goneView()
        }
    }

    private fun initBottomNavigation() {
        mBinding.bottomNavigation.background = null

        mBinding.btnCustomTheme.setColorFilter(resources.getColor(R.color.white))
        // Each known item logs its events, moves the pager to the matching tabArr index and swaps
        // the header image. It returns true so the item shows as selected. Unknown ids return
        // false and leave the selection unchanged.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.id_theme -> {
                    logEvents("CLICK_THEME_MAIN")
                    logEventsScreen("event_screen_main", "CLICK_THEME_MAIN")
                    // Only the theme tab resets the stored category to 0.
                    SharePreferUtils.putInt("KEY_CATEGORY_THEME", 0)
                    mBinding.vpHome.currentItem = 0
                    Glide.with(this@MainActivity).load(R.drawable.img_keyboard).into(mBinding.imgNameTab)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.id_keyboard -> {
                    logEvents("CLICK_MY_KEYBOARD_MAIN")
                    logEventsScreen("event_screen_main", "CLICK_MY_KEYBOARD_MAIN")
                    mBinding.vpHome.currentItem = 1
                    Glide.with(this@MainActivity).load(R.drawable.img_my_keyboard).into(mBinding.imgNameTab)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.id_font -> {
                    logEvents("CLICK_FONT_MAIN")
                    logEventsScreen("event_screen_main", "CLICK_FONT_MAIN")
                    mBinding.vpHome.currentItem = 2
                    Glide.with(this@MainActivity).load(R.drawable.img_font).into(mBinding.imgNameTab)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.id_personal -> {
                    logEvents("CLICK_PERSONAL_MAIN")
                    logEventsScreen("event_screen_main", "CLICK_PERSONAL_MAIN")
                    mBinding.vpHome.currentItem = 3
                    Glide.with(this@MainActivity).load(R.drawable.img_personal).into(mBinding.imgNameTab)
                    return@setOnNavigationItemSelectedListener true
                }
                else -> false
            }
        }
    }

    private fun initViewPager() {
        mainViewPagerAdapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
        mBinding.vpHome.adapter = mainViewPagerAdapter
        // Keeps up to two pages on each side of the current one alive.
        mBinding.vpHome.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the bottom navigation, which keeps the
        // header image in step with the page.
        mBinding.vpHome.isUserInputEnabled = false
    }

    override fun onResume() {
        // Runs before super.onResume() on every resume. It passes the same four fragments each
        // time, and the adapter's page count comes from this list.
        mainViewPagerAdapter?.submitData(tabArr)
        // One-shot: the flag is cleared right after FirebaseQuery.setHomeResume(this, false) is
        // called.
        if (SharePreferUtils.getBoolean("KEY_START_FROM_KEYBOARD", false)) {
            FirebaseQuery.setHomeResume(this, false)
            SharePreferUtils.putBoolean("KEY_START_FROM_KEYBOARD", false)
        }
        super.onResume()

        // Asks for the connection state again on every resume, for example after returning from
        // the Wi-Fi settings opened by the dialog.
        connectionLiveData.updateConnection()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnHelp.setOnClickListener {
            logEvents("CLICK_HELP_MAIN")
            logEventsScreen("event_screen_main", "CLICK_HELP_MAIN")
            val anim: Animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.click_button)
            mBinding.btnHelp.startAnimation(anim)

            // With the remote flag set, the tutorial opens from the interstitial's callback.
            // Otherwise it opens at once, with the same slide transition.
            if (FirebaseQuery.getShowInterClickTutorial(this@MainActivity)) {
                IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                    startActivity(Intent(this@MainActivity, TutorialActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            } else {
                startActivity(Intent(this@MainActivity, TutorialActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

        mBinding.btnVip.setOnClickListener {
            logEvents("CLICK_CUSTOM_THEME_MAIN")
            logEventsScreen("event_screen_main", "CLICK_CUSTOM_THEME_MAIN")
            val anim: Animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.click_button)
            mBinding.btnVip.startAnimation(anim)
            if (FirebaseQuery.getShowIAP(this@MainActivity)) {
                // Confirming the dialog starts the purchase of the remove-ads product id.
                val dialog = RemoveAdsDialog(this) {
                    IAPUtils.getInstance().callPurchase(this@MainActivity, PurchaseUtils.getIdRemoveAds())
                }
                dialog.setDialogCenter()
                dialog.show()
            }
        }

        mBinding.btnCustomTheme.setOnClickListener {
            logEvents("CLICK_CUSTOM_THEME_MAIN")
            logEventsScreen("event_screen_main", "CLICK_CUSTOM_THEME_MAIN")
            // With the interstitial, the button animation and navigation both wait for the ad
            // callback.
            if (FirebaseQuery.getShowInterClickCustomTheme(this@MainActivity)) {
                IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                    val anim: Animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.click_button)
                    mBinding.btnCustomTheme.startAnimation(anim)
                    startActivity(Intent(this@MainActivity, CustomThemeActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            } else {
                val anim: Animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.click_button)
                mBinding.btnCustomTheme.startAnimation(anim)
                startActivity(Intent(this@MainActivity, CustomThemeActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity directly. The dialog's callback
        // does nothing.
        ExitAppDialog(this@MainActivity) {}.show()
    }
}
