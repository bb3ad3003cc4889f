package com.module.config

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.view.View
import android.widget.LinearLayout
import com.module.config.app.AppConstants
import com.module.config.models.ThemeModels
import com.module.config.utils.DataUtils
import com.module.config.utils.MMKVUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the keyboard under Robolectric outside the test suite (not matched by surefire's default
 * includes): mvn -q -B -o test -Dtest=KeyboardLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dstart.png=target/keyboard.png
 * The keyboard is bound to a text field, seeded like the splash screen with pastel 3 when no theme
 * is stored, types -Dstart.text (default "Hi 42") and is drawn under the field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        if (MMKVUtils.getModelData(AppConstants.KEY_THEME_SENDS, ThemeModels()) == null) {
            MMKVUtils.putModelData(AppConstants.KEY_THEME_SENDS, DataUtils.getListThemePastel(context)[2])
        }
        val kb = KeyboardServiceTest.startKeyboard()
        System.getProperty("start.text", "Hi 42").forEach { c ->
            when {
                c.isUpperCase() -> kb.press(Keyboard.KEYCODE_SHIFT, c.code, Keyboard.KEYCODE_SHIFT)
                c.isDigit() -> kb.press(Keyboard.KEYCODE_MODE_CHANGE, c.code, Keyboard.KEYCODE_MODE_CHANGE)
                else -> kb.press(c.code)
            }
        }
        kb.field.setTextColor(Color.BLACK)
        kb.field.setBackgroundColor(Color.WHITE)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(kb.field)
            addView(kb.view)
        }
        val w = 360
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, w, root.measuredHeight)
        val bmp = Bitmap.createBitmap(w, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("start.png", "target/keyboard.png")).absoluteFile
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("KeyboardLauncher: typed \"${kb.field.text}\", rendered to $out (${out.length()} bytes)")
    }
}
