package com.ga.controller.scratchads

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.module.config.R
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsScratchTest {
    @Test
    fun mainAds() {
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("SCRATCH banner vis=" + act.findViewById<LinearLayout>(R.id.ln_banner)?.visibility + " vip=" + act.findViewById<View>(R.id.btnVip)?.visibility)
        val b = act.findViewById<View>(R.id.btnCustomTheme)
        b.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("SCRATCH click1 next=" + shadowOf(act).nextStartedActivity?.component)
        b.performClick()
        println("SCRATCH click2 dialog=" + ShadowDialog.getLatestDialog()?.javaClass + " " + ShadowDialog.getLatestDialog()?.isShowing + " next=" + shadowOf(act).nextStartedActivity?.component)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        println("SCRATCH after ad next=" + shadowOf(act).nextStartedActivity?.component + " dialog=" + ShadowDialog.getLatestDialog()?.isShowing)
    }

    @Test
    fun splash() {
        val act = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        println("SCRATCH splash next=" + shadowOf(act).nextStartedActivity?.component + " native vis=" + act.findViewById<LinearLayout>(R.id.ln_native)?.visibility)
    }
}
