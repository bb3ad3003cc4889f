package com.module.config

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.module.config.views.activities.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app as Android does (GlobalApp, then the launcher SplashActivity) under Robolectric, lets it
 * run on through each screen the code opens, and writes a PNG of each screen to -Dstart.dir (target/start).
 * Not matched by surefire's includes: run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val dir = File(System.getProperty("start.dir", "target/start")).absoluteFile.apply { mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        for (screen in 1..8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            snap(activity, File(dir, "%02d-%s.png".format(screen, activity.javaClass.simpleName)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, next).setup().visible().get()
        }
    }

    private fun snap(activity: Activity, out: File) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 360, 720)
        val bmp = Bitmap.createBitmap(360, 720, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppLauncher: ${activity.javaClass.simpleName} -> $out")
    }
}
