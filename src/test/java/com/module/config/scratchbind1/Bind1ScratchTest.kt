package com.module.config.scratchbind1

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ActivityCustomThemeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Bind1ScratchTest {
    @Test
    fun inflateAll() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BaseTemplate)
        val parent = FrameLayout(ctx)
        val names = R.layout::class.java.fields.filter { f -> listOf("activity_", "dialog_", "keyboard_preview", "shimmer_").any { f.name.startsWith(it) } && f.name != "dialog_update_app" && f.name != "dialog_white" && f.name != "shimmer_theme" }
        for (f in names) {
            val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), f.getInt(null), parent, false)
            assertNotNull(f.name, b)
            var n = 0
            for (fld in b.javaClass.superclass!!.declaredFields) {
                if (View::class.java.isAssignableFrom(fld.type) || ViewDataBinding::class.java.isAssignableFrom(fld.type)) {
                    val v = fld.get(b)
                    assertNotNull(f.name + "." + fld.name, v)
                    if (v is View) assertNull(f.name + "." + fld.name + " tag", v.tag as? String)
                    n++
                }
            }
            assertNull(f.name + " root tag", b.root.tag)
            println("${f.name} -> ${b.javaClass.simpleName} fields=$n")
        }
        val ct = DataBindingUtil.inflate<ActivityCustomThemeBinding>(LayoutInflater.from(ctx), R.layout.activity_custom_theme, parent, false)
        assertEquals("q", ct.keyboardPreview.tq.text.toString())
        assertEquals("m", ct.keyboardPreview.tm.text.toString())
        assertEquals(R.id.keyboardPreview, ct.keyboardPreview.KeyboardFinal.id)
        assertEquals(R.id.btnGif, ct.btnGif.id)
    }
}
