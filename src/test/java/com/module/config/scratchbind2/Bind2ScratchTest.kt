package com.module.config.scratchbind2

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemOnBoardBinding
import com.module.config.models.OnBoardingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Bind2ScratchTest {
    @Test
    fun inflateAll() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BaseTemplate)
        val parent = FrameLayout(ctx)
        val names = R.layout::class.java.fields.filter { it.name.startsWith("fragment_") || it.name.startsWith("item_") }
        for (f in names) {
            val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), f.getInt(null), parent, false)
            assertNotNull(f.name, b)
            var n = 0
            var c: Class<*>? = b.javaClass.superclass
            for (fld in c!!.declaredFields) {
                if (View::class.java.isAssignableFrom(fld.type)) { assertNotNull(f.name + "." + fld.name, fld.get(b)); n++ }
            }
            println("${f.name} -> ${b.javaClass.simpleName} fields=$n rootTag=${b.root.tag}")
        }
        val ob = DataBindingUtil.inflate<ItemOnBoardBinding>(LayoutInflater.from(ctx), R.layout.item_on_board, parent, false)
        ob.onBoardModel = OnBoardingModel(R.drawable.img_onboard1, "T1", "C1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("T1", ob.tvTitle.text.toString())
        assertEquals("C1", ob.tvContent.text.toString())
    }
}
