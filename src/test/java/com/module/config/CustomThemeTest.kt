package com.module.config

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.models.ThemeModels
import com.module.config.utils.DataUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomThemeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val applied = DataUtils.getListThemePastel(app)[2]

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    private fun sends() = MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())!!

    /** What the first run stored, then Main as a later launch opens it, then its custom-theme button. */
    private fun openCustomTheme(): CustomThemeActivity {
        SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", "en")
        SharePreferUtils.putBoolean("KEY_FAVORITE", false)
        MMKVUtils.putModelData("KEY_THEME_CURRENTS", applied)
        MMKVUtils.putModelData("KEY_THEME_SENDS", applied)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/.service.CustomInputMethodService")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        main.findViewById<View>(R.id.btnCustomTheme).performClick()
        idle()
        val act = Robolectric.buildActivity(CustomThemeActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        idle()
        return act
    }

    /** Taps a tab button and gives back its page's view. */
    private fun tab(act: CustomThemeActivity, button: Int, page: Int): View {
        act.findViewById<View>(button).performClick()
        idle()
        @Suppress("DEPRECATION")
        return act.fragmentManager.findFragmentByTag("f$page").view
    }

    private fun View.item(list: Int, pos: Int): View {
        val rcv = findViewById<RecyclerView>(list)
        rcv.scrollToPosition(pos)
        idle()
        return rcv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.pick(list: Int, pos: Int) {
        item(list, pos).performClick()
        idle()
    }

    private fun pixel(d: Drawable?): Int {
        val bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        d!!.setBounds(0, 0, 8, 8)
        d.draw(Canvas(bmp))
        return bmp.getPixel(4, 4)
    }

    private fun pixel(res: Int) = BitmapFactory.decodeResource(app.resources, res).let { it.getPixel(it.width / 2, it.height / 2) }

    private fun pixel(base64: String) = EditUtils.decodeBase64(base64)!!.getPixel(0, 0)

    @Test
    fun buildsThemeFromPartsAndBackRestoresApplied() {
        val keyboard = KeyboardServiceTest.startKeyboard()
        val act = openCustomTheme()
        val preview = act.findViewById<View>(R.id.keyboardPreview)
        val colors = DataUtils.getListColor()

        val background = tab(act, R.id.btnBackground, 0)
        background.pick(R.id.rcvKpop, 1)
        assertEquals(pixel(R.drawable.bg_theme_kpop_2), pixel(preview.findViewById<ImageView>(R.id.imgBackground).drawable))
        assertEquals(R.drawable.bg_theme_kpop_2, sends().backgroundTheme)
        background.pick(R.id.rcvBackgroundColor, 3)
        assertEquals(pixel(colors[3]), pixel(preview.findViewById<ImageView>(R.id.imgBackground).drawable))
        assertEquals(View.GONE, background.item(R.id.rcvKpop, 1).findViewById<View>(R.id.icChoose).visibility)

        val key = tab(act, R.id.btnKey, 1)
        key.pick(R.id.rcvTextColor, 1)
        assertEquals(Color.BLACK, preview.findViewById<TextView>(R.id.tq).currentTextColor)
        key.pick(R.id.rcvBackgroundColor, 5)
        assertEquals(pixel(colors[5]), keyboard.key('q'.code).getChildAt(0).let { v ->
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 4, v.height / 4) })
        key.pick(R.id.rcvTextKey, 2)
        assertEquals(pixel(DataUtils.getListTextKey()[2]), pixel(preview.findViewById<TextView>(R.id.tq).background))
        key.pick(R.id.rcvNonTextKeys, 4)
        key.pick(R.id.rcvSpace, 6)

        val font = tab(act, R.id.btnFont, 2)
        font.item(R.id.rcvFont, 2).findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals("Unlock successfully this font", ShadowToast.getTextOfLatestToast())
        tab(act, R.id.btnGif, 3).pick(R.id.rcvGif, 3)
        tab(act, R.id.btnSounds, 4).pick(R.id.rcvSound, 4)

        with(sends()) {
            assertEquals(listOf(colors[3], true, R.color.black, DataUtils.getListTextKey()[2], false),
                listOf(backgroundThemeBm, isBackBitmap, colorTextKey, backgroundKey, isKeyBitmap))
            assertEquals(listOf(DataUtils.getListNonTextKey()[4], DataUtils.getListSpace()[6], DataUtils.getListFont()[2].nameTypeface, R.drawable.gif_3, R.raw.sound_bell),
                listOf(backgroundKey2, backgroundKeySpace, font, gif, sound))
        }

        act.findViewById<View>(R.id.btnBack).performClick()
        idle()
        assertTrue(act.isFinishing)
        assertEquals(applied, sends())
    }
}
