/*
 * Runs the app's keyboard service under Robolectric with native graphics, so key views really
 * draw. startKeyboard creates the service, builds its input view, connects it to a new EditText
 * through InputMethod.startInput, and measures and lays the view out at a fixed width so every key
 * has a real size. Started finds key views by their current first code with a depth-first walk and
 * clicks them. The tests check the typed text, the height after a size change, and that a stored
 * theme changes the pixels a key draws.
 */
package com.module.config

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.module.config.app.AppConstants
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.views.functions.keyview.CustomKeyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the keyboard service, binds it to an EditText through the framework's InputMethod
 * interface, and presses its key views.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardServiceTest {

    /**
     * Keeps what each test needs after startup; key() throws a NullPointerException when no key
     * view currently carries that code.
     */
    class Started(val service: CustomInputMethodService, val view: ViewGroup, val field: EditText) {
        fun key(code: Int): CustomKeyView = find(view, code)!!
        fun press(vararg codes: Int) = codes.forEach { key(it).performClick() }
        /**
         * Children are visited in index order and the first match wins. A CustomKeyView is tested
         * before the ViewGroup branch, so views inside a key view are never searched, and a key
         * whose first code differs gives null.
         */
        private fun find(v: View, code: Int): CustomKeyView? = when (v) {
            is CustomKeyView -> v.takeIf { it.codes?.first() == code }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), code) }
            else -> null
        }
    }

    companion object {
        fun startKeyboard(width: Int = 360): Started {
            // Only onCreate runs here; the input view and the input connection are made by hand
            // below.
            val service = Robolectric.buildService(CustomInputMethodService::class.java).create().get()
            val view = service.onCreateInputView() as ViewGroup
            val field = EditText(RuntimeEnvironment.getApplication())
            // The same EditorInfo is filled by the field's onCreateInputConnection and then passed
            // to startInput, so the service sees the field's settings.
            val info = EditorInfo()
            (service.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(info), info)
            // The width is exact and the height unspecified, so the keyboard picks its own height.
            // Without the layout call the keys would be zero-sized, and Bitmap.createBitmap in the
            // theme test throws for a zero width or height.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, width, view.measuredHeight)
            return Started(service, view, field)
        }
    }

    /**
     * Letters, a space, shift, the digit layout and delete go into the bound field.
     */
    @Test
    fun typesLettersCapitalsDigitsAndDeletes() {
        val kb = startKeyboard()
        kb.press('h'.code, 'i'.code, ' '.code)
        // Keys are found by their current code, so 'O' can only be found while shift shows
        // capitals, and 'k' only after the second shift has brought lowercase back.
        kb.press(Keyboard.KEYCODE_SHIFT, 'O'.code, Keyboard.KEYCODE_SHIFT, 'k'.code)
        // The mode change switches to the digit keys. Delete then removes the '2', which leaves
        // "hi Ok4".
        kb.press(Keyboard.KEYCODE_MODE_CHANGE, '4'.code, '2'.code, Keyboard.KEYCODE_DELETE)
        assertEquals("hi Ok4", kb.field.text.toString())
        // The service is expected to publish itself through its static field.
        assertEquals(CustomInputMethodService.inputMethodService, kb.service)
    }

    /**
     * The keyboard's height is expected to scale with the size progress.
     */
    @Test
    fun heightFollowsSizeProgress() {
        val kb = startKeyboard()
        val normal = kb.view.measuredHeight
        kb.service.onKeyboardChangeSize(20)
        // The view is measured again because changing the size does not lay it out again here.
        kb.view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // Progress 20 is expected to give one and a half times the starting height, for example
        // 300 px becomes 450. Multiplying before dividing means an odd height is rounded down only
        // once.
        assertEquals(normal * 3 / 2, kb.view.measuredHeight)
    }

    /**
     * A key's look is expected to come from the stored theme model once the service rereads its
     * styles.
     */
    @Test
    fun storedThemeChangesWhatKeysDraw() {
        val kb = startKeyboard()
        fun keyPixel(): Int {
            // The key view's first child is drawn, not the key view itself.
            val keyView = kb.key('q'.code).getChildAt(0)
            val bmp = Bitmap.createBitmap(keyView.width, keyView.height, Bitmap.Config.ARGB_8888)
            keyView.draw(Canvas(bmp))
            // The sample point is a quarter of the way in on each axis, for example (20, 30) on an
            // 80×120 key.
            return bmp.getPixel(keyView.width / 4, keyView.height / 4)
        }
        // The key image is stored the way the theme model holds images, as a Base64 string of a
        // bitmap filled with one colour.
        val red = EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#FF0000"))!!
        // This checks that the key is not already red, so the final assert proves the theme made
        // the change.
        assertNotEquals(Color.RED, keyPixel())
        MMKVUtils.putModelData(AppConstants.KEY_THEME_SENDS, ThemeModels(backgroundKeyBm = red, isKeyBitmap = true))
        // Writing the model alone is not expected to redraw anything; updateStyles makes the
        // service read it again.
        kb.service.updateStyles()
        assertEquals(Color.RED, keyPixel())
    }
}
