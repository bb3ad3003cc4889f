/*
 * Runs the soft keyboard. onCreateInputView builds one prebuilt view per page type, and each key
 * click gives feedback and passes the key's first code to onKey, which commits text or switches
 * pages. updateStyles and onChangeBackGround read the stored theme, sound and vibration settings,
 * fill the shared Styles and redraw the keys. A saved progress value sets the key height.
 */
package com.module.config.service

import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.media.SoundPool
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import com.module.config.R
import com.module.config.app.AppConstants
import com.module.config.models.ThemeModels
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.common.KeyStyle
import com.module.config.views.common.KeyboardStyle
import com.module.config.views.common.PageType
import com.module.config.views.common.Styles
import com.module.config.views.functions.inputmethodview.InputMethodKeyboard
import com.module.config.views.functions.inputmethodview.KeyboardActionListener
import com.module.config.views.functions.keyboardinflater.CustomKeyboard

/**
 * The app's keyboard: qwerty pages (normal, shift, symbol) drawn with the theme stored under
 * KEY_THEME_SENDS, typing into the current input connection.
 */
class CustomInputMethodService : InputMethodService(), KeyboardActionListener {

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still points at this instance, so
         * an earlier instance being destroyed does not unset a later one.
         */
        var inputMethodService: CustomInputMethodService? = null
        private const val LANGUAGE = "English"
        /**
         * Indexed by each value in PageType.PAGE_TYPES, so its order has to match those values.
         */
        private val LAYOUTS = intArrayOf(R.xml.qwerty, R.xml.qwerty_shift, R.xml.qwerty_symbol)
    }

    private val keyboard = InputMethodKeyboard()
    private val pageViews = arrayOfNulls<LinearLayout>(PageType.PAGE_TYPES.size)
    private var inputView: LinearLayout? = null
    private var page = PageType.NORMAL
    private lateinit var soundPool: SoundPool
    private var soundRes = 0
    /**
     * SoundPool id for soundRes. 0 means nothing is loaded, and key clicks play no sound.
     */
    private var soundId = 0
    private var isSound = true
    private var isVibrate = true

    override fun onCreate() {
        super.onCreate()
        inputMethodService = this
        soundPool = SoundPool.Builder().setMaxStreams(2).build()
        // inputView does not exist yet here, so only the settings, Styles and sound are applied.
        // The background waits for the second call in onCreateInputView.
        updateStyles()
    }

    override fun onDestroy() {
        if (inputMethodService === this) inputMethodService = null
        soundPool.release()
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        PageType.PAGE_TYPES.forEach { type ->
            val keys = CustomKeyboard(this, LAYOUTS[type], type, LANGUAGE).formattedKeyList
            keyboard.generateKeyViews(this, type, keys, LANGUAGE)
            pageViews[type] = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                keyboard.pages[type].forEach { row ->
                    addView(LinearLayout(context).apply {
                        row.forEach { keyView ->
                            keyView.setOnClickListener {
                                if (isVibrate) it.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                                if (isSound && soundId != 0) soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
                                onKey(keyView.codes!![0], keyView.codes)
                            }
                            addView(keyView)
                        }
                    })
                }
            }
        }
        inputView = layoutInflater.inflate(R.layout.keyboard, null) as LinearLayout
        // Runs again now that inputView exists, so the theme background reaches it.
        updateStyles()
        onKeyboardChangeSize(SharePreferUtils.getInt(AppConstants.KEY_SAVE_PROGRESS, 10))
        // Every new input view starts on the normal page.
        showPage(PageType.NORMAL)
        return inputView!!
    }

    private fun showPage(type: Int) {
        page = type
        inputView?.apply {
            // The input view holds only the current page. Swapping in a prebuilt page view avoids
            // rebuilding the keys on each shift or mode change.
            removeAllViews()
            addView(pageViews[type])
        }
    }

    /**
     * Re-reads the theme and the sound / vibration settings and redraws the keys.
     */
    fun updateStyles() {
        // A key with nothing stored gives null, which falls back to a default ThemeModels.
        onChangeBackGround(MMKVUtils.getModelData(AppConstants.KEY_THEME_SENDS, ThemeModels()) ?: ThemeModels())
    }

    fun onChangeBackGround(model: ThemeModels) {
        isSound = SharePreferUtils.getBoolean(AppConstants.KEY_ENABLE_SOUND, true)
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_ENABLE_VIBRATION, true)
        // Every resource id used here must resolve, or getColor, getFont or getDimensionPixelSize
        // throws Resources.NotFoundException.
        Styles.keyStyle = KeyStyle(
            labelColor = getColor(model.colorTextKey),
            iconColor = getColor(model.colorIconKey),
            normalBackgroundImage = model.backgroundKey,
            normalBackgroundImageBm = if (model.isKeyBitmap) EditUtils.decodeBase64(model.backgroundKeyBm) else null,
            normalBackgroundImage2 = model.backgroundKey2,
            normalBackgroundImageSpace = model.backgroundKeySpace,
            pressedBackgroundImage = model.backgroundKeyPress,
            font = resources.getFont(model.font),
            textSize = resources.getDimensionPixelSize(model.textSize),
            isKeyNormalBitmap = model.isKeyBitmap
        )
        Styles.keyboardStyle = KeyboardStyle(model.backgroundTheme)
        inputView?.background = if (model.isBackBitmap) {
            BitmapDrawable(resources, EditUtils.decodeBase64(model.backgroundThemeBm))
        } else {
            getDrawable(Styles.keyboardStyle.keyboardBackground)
        }
        // The sound is reloaded only when the resource changes. For example, a theme with sound 0
        // sets soundId to 0, and clicks then play nothing.
        if (model.sound != soundRes) {
            soundRes = model.sound
            soundId = if (soundRes == 0) 0 else soundPool.load(this, soundRes, 1)
        }
        invalidate()
    }

    /**
     * Redraws every key of every page.
     */
    fun invalidate() {
        // Invalidates the first child of each key view, so each key view needs at least one child.
        PageType.PAGE_TYPES.forEach { type ->
            keyboard.pages[type]?.forEach { row -> row.forEach { it.getChildAt(0).invalidate() } }
        }
    }

    /**
     * progress 10 (the default) gives the key_height of the layouts; 0 half of it, 20 one and a half.
     */
    fun onKeyboardChangeSize(progress: Int) {
        // Multiplying before dividing limits integer truncation. With a key_height of 40 px and
        // progress 5, 40 * 15 / 20 gives 30.
        val height = resources.getDimensionPixelSize(R.dimen.key_height) * (10 + progress) / 20
        PageType.PAGE_TYPES.forEach { type ->
            keyboard.pages[type]?.forEach { row ->
                row.forEach {
                    // The key view and its first child both take the new height, so the child is
                    // resized along with its slot.
                    it.layoutParams.height = height
                    it.getChildAt(0).layoutParams.height = height
                    it.getChildAt(0).requestLayout()
                }
            }
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        // Without an input connection every key is ignored, page switches included.
        val ic = currentInputConnection ?: return
        // A newline goes through sendKeyChar, which delivers it as an Enter key event or the
        // editor's action. Any other code is committed as one char; for example, 97 commits "a".
        when (primaryCode) {
            // Shift toggles between the shift and normal pages. From the symbol page it goes to
            // shift.
            Keyboard.KEYCODE_SHIFT -> showPage(if (page == PageType.SHIFT) PageType.NORMAL else PageType.SHIFT)
            Keyboard.KEYCODE_MODE_CHANGE -> showPage(if (page == PageType.SYMBOL) PageType.NORMAL else PageType.SYMBOL)
            // Removes one character before the cursor and none after it.
            Keyboard.KEYCODE_DELETE -> ic.deleteSurroundingText(1, 0)
            '\n'.code -> sendKeyChar('\n')
            else -> ic.commitText(primaryCode.toChar().toString(), 1)
        }
    }

    /**
     * Swipe callbacks are accepted and do nothing.
     */
    override fun onChangeKeyboardSwipe(direction: Int) {}

    override fun onSwipeRight() {}

    override fun onSwipeLeft() {}

    override fun onSwipeUp() {}

    override fun onSwipeDown() {}
}
