package com.module.config

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmpKbdCheckTest {
    @Test
    fun check() {
        val kb = KeyboardServiceTest.startKeyboard()
        val h0 = kb.view.measuredHeight
        kb.service.onKeyboardChangeSize(20)
        kb.view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        println("TMPCHECK heights $h0 -> ${kb.view.measuredHeight}")
        kb.press('a'.code)
        val pool = kb.service.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(kb.service) as android.media.SoundPool
        println("TMPCHECK played " + shadowOf(pool).playedSounds.size)
    }
}
