/*
 * Robolectric tests of the ad units' callbacks: each test runs an ad call on a set-up Activity,
 * advances the main looper's clock with idle, and checks how many times the callback ran and what
 * is on screen. The interstitial tests drive both units through shows and showCounts, and
 * clearPurchases runs after each test.
 */
package com.ga.controller

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.android.billingclient.api.BillingClient
import com.ga.controller.controller.callback
import com.ga.controller.network.ga.inters_unit.IntersInApp2
import com.ga.controller.network.ga.inters_unit.IntersLanguage
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsModuleTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Sets no test purchases after each test, so the remove-ads id from one test does not reach
     * the next.
     */
    @After
    fun clearPurchases() = BillingClient.setTestPurchases()

    /**
     * Moves the looper clock forward by ms and runs what falls due; with 0 it runs only what is
     * already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private val shows = listOf<(Activity, callback) -> Unit>(
        IntersLanguage.getInstance()::showIntersInScreen, IntersOnBoarding.getInstance()::showIntersInScreen
    )

    /** Calls of each unit's callback after its show has fully played out. */
    private fun showCounts(): List<Int> = shows.map { show ->
        var calls = 0
        show(activity) { calls++ }
        // 1000 ms lets delayed callbacks run, so a missing or doubled call shows in the count.
        idle(1000)
        calls
    }

    @Test
    fun intersCallBackOnceWhenAdsAreOff() {
        // With enable_ads stored as true, both units must call back exactly once.
        FirebaseQuery.prefs(activity).edit().putBoolean("enable_ads", true).commit()
        assertEquals(listOf(1, 1), showCounts())
    }

    @Test
    fun intersCallBackOnceWhenOffline() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the connectivity check see no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(listOf(1, 1), showCounts())
    }

    @Test
    fun intersCallBackOnceWhenRemoveAdsIsBought() {
        BillingClient.setTestPurchases(PurchaseUtils.getIdRemoveAds())
        FirebaseQuery.getConfigController().initFirebase(activity) {}
        assertTrue(PurchaseUtils.isNoAds(activity))
        assertEquals(listOf(1, 1), showCounts())
    }

    @Test
    fun intersShowLoadedAdOnceThenTheBackupAd() {
        IntersLanguage.getInstance().loadIntersInScreen(activity)
        IntersOnBoarding.getInstance().loadIntersInScreen(activity)
        IntersInApp2.getInstance().loadAM(activity)
        // Runs the tasks the loads queued before any show.
        idle()
        for (show in shows) {
            var calls = 0
            // Each pass has its own counter, so counts restart at 0 for each unit.
            show(activity) { calls++ }
            // The white cover is up and the callback waits for the ad to close.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(0, calls)
            idle(500)
            assertEquals(1, calls)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // The unit's ad is used up, so the next show plays the backup ad.
            assertNotNull(IntersInApp2.getInstance().interstitialAd)
            show(activity) { calls++ }
            assertNull(IntersInApp2.getInstance().interstitialAd)
            idle(500)
            assertEquals(2, calls)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun configCallbackRunsLaterOnMainThread() {
        var onMain: Boolean? = null
        FirebaseQuery.getConfigController().initFirebase(activity) { onMain = Looper.myLooper() == Looper.getMainLooper() }
        // The callback does not run inside initFirebase, only once the main looper runs its queue.
        assertEquals(null, onMain)
        idle()
        assertEquals(true, onMain)
    }

    @Test
    fun rewardGrantedOnlyByTheAdsReward() {
        var rewards = 0
        RewardUtils.getInstance().showReward(activity) { rewards++ }
        idle()
        // The first call grants nothing even after the looper runs; the second grants one at once,
        // without idling.
        assertEquals(0, rewards)
        RewardUtils.getInstance().showReward(activity) { rewards++ }
        assertEquals(1, rewards)
    }

    @Test
    fun nativeNoFillHidesContainer() {
        val container = LinearLayout(activity)
        val results = mutableListOf<String>()
        NativeInApp.getInstance().showNative(activity, container, 1, "", object : NativeInApp.onResultNative {
            override fun onLoaded() { results += "loaded" }
            override fun onFailed() { results += "failed" }
        })
        idle()
        assertEquals(View.GONE, container.visibility)
        // onLoaded never ran and onFailed ran once.
        assertEquals(listOf("failed"), results)
    }
}
