/*
 * Drives the app's first launch screen by screen under Robolectric and checks where each screen
 * sends the user. The main path is splash, language, on-boarding, favourites, tutorial and then
 * main. Other cases cover on-boarding with one ad page, a later launch that goes straight to main,
 * and a splash that waits offline with the no-internet dialog. The main looper is paused, so the
 * helpers move its clock by hand. next reads the intent the previous screen started and builds
 * that activity from it, which is how control passes from one screen to the next.
 */
package com.module.config

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.query.FirebaseQuery
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.favorite.FavoriteActivity
import com.module.config.views.activities.language.LanguageNewActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.activities.tutorial.TutorialActivity
import com.module.config.views.dialogs.NoInternetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks due within ms milliseconds; with the default 0 it runs only what
     * is already due, so delayed posts fire only when this clock moves past them.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the activity that [from] started, as Android would, after checking its class. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Two seconds covers the delays the screens in these tests wait before starting the next
        // one.
        idle(2000)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        // The earlier screen must have finished itself, so Back cannot return to it.
        assertTrue(from.isFinishing)
        // setup runs create, start and resume, visible attaches the window so isShown can be true,
        // and the last idle lets work posted during startup run.
        return Robolectric.buildActivity(cls, intent).setup().visible().get().also { idle() }
    }

    /**
     * The row must already be laid out; the !! throws if position i has no view holder.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun firstRunGoesFromSplashThroughLanguageOnBoardingFavoriteAndTutorialToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val language = next(splash, LanguageNewActivity::class.java)
        val done = language.mBinding.ivDone
        assertFalse(done.isShown)
        language.mBinding.rvLanguage.row(3).findViewById<View>(R.id.cl_root).performClick() // French
        // Lets work posted by the click run before Done is checked.
        idle(1000)
        assertTrue(done.isShown)
        done.performClick()
        assertEquals("fr", SharePreferUtils.getString("KEY_LANGUAGE_CODE", ""))

        val onBoarding = next(language, OnBoardingActivity::class.java)
        val tvNext = onBoarding.mBinding.tvNext
        // Three Next clicks move the pager from page 0 to page 3, where the button reads Get
        // started; the fourth click leaves on-boarding.
        repeat(3) { tvNext.performClick(); idle() }
        assertEquals(3, onBoarding.mBinding.vpOnBoarding.currentItem)
        assertEquals(context.getString(R.string.text_get_started), tvNext.text.toString())
        tvNext.performClick()

        val favorite = next(onBoarding, FavoriteActivity::class.java)
        val list = favorite.mBinding.rcvFavorite
        // With rows 0 and 1 both ticked Skip is hidden, and unticking row 1 brings it back with
        // row 0 alone ticked.
        list.row(0).performClick()
        assertTrue(list.row(0).findViewById<View>(R.id.ic_tick).isShown)
        list.row(1).performClick()
        assertFalse(favorite.mBinding.btnSkip.isShown)
        list.row(1).performClick()
        assertTrue(favorite.mBinding.btnSkip.isShown)
        favorite.mBinding.btnSkip.performClick()

        val tutorial = next(favorite, TutorialActivity::class.java)
        tutorial.mBinding.tvContinue.performClick()
        next(tutorial, MainActivity::class.java)
        // Finishing the first run stores false here, which is the value a later launch is seeded
        // with below.
        assertFalse(SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", true))
    }

    @Test
    fun onBoardingWithOnlyTheSecondAdPageEndsOnGetStarted() {
        // With these two flags the pager holds five pages, one of them an ad page, so Get started
        // shows on page 4 instead of page 3 as in the first test.
        FirebaseQuery.prefs(context).edit().putBoolean("enable_native_full_onboard", true)
            .putBoolean("enable_native_full_onboard_1", false).apply()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().visible().get()
        val pager = onBoarding.mBinding.vpOnBoarding
        val tvNext = onBoarding.mBinding.tvNext
        // Next on the content pages; the ad page, which hides the buttons, is swiped past.
        repeat(4) {
            if (tvNext.isShown) tvNext.performClick() else pager.currentItem += 1
            idle()
        }
        assertEquals(4, pager.currentItem)
        assertTrue(tvNext.isShown)
        assertEquals(context.getString(R.string.text_get_started), tvNext.text.toString())
        tvNext.performClick()
        next(onBoarding, FavoriteActivity::class.java)
    }

    @Test
    fun laterLaunchGoesFromSplashToMain() {
        // Stored false marks the first run as done; with show_language also off, the splash goes
        // to main without the language screen.
        SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        FirebaseQuery.prefs(context).edit().putBoolean("show_language", false).apply()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        next(splash, MainActivity::class.java)
    }

    @Test
    fun splashWaitsOfflineWithTheNoInternetDialogAndMovesOnWhenTheNetworkReturns() {
        val cm = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val online = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Swaps in a disconnected Wi-Fi network and keeps the online one to restore later.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Five seconds outlasts the splash's wait; while offline it shows NoInternetDialog and
        // starts no screen.
        idle(5000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        (dialog as NoInternetDialog).mBinding.tvRetry.performClick()
        // Retry opens the system Wi-Fi settings rather than checking again.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(splash).nextStartedActivity.action)

        cm.setActiveNetworkInfo(online)
        // Restoring the active network is followed by telling each registered callback that a
        // network is available, and only then is the splash expected to move on and dismiss the
        // dialog.
        cm.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        next(splash, LanguageNewActivity::class.java)
        assertFalse(dialog.isShowing)
    }
}
