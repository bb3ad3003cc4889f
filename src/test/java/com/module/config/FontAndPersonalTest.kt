/*
 * Exercises the font tab and the personal tab of MainActivity. The font tab covers picking and
 * unlocking fonts and the theme screen and keyboard that follow a pick. The personal tab covers
 * the sound and vibration switches and how the keyboard obeys them, the keyboard picker, language
 * change, rating, feedback and sharing. launchMain writes what a finished first run leaves in MMKV
 * and shared preferences only when no theme is stored, then starts MainActivity and clicks a tab.
 * rows forces a RecyclerView to lay out its rows so they can be found by their text. Values stored
 * in one step are read back by later steps and by any new MainActivity built in the same test.
 */
package com.module.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.network.ga.inters_unit.IntersInApp2
import com.module.config.app.AppConstants
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.DataUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.language.LanguageNewActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.results.ResultActivity
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.common.Styles
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog
import com.module.config.views.fragments.font.FontFragment
import com.module.config.views.functions.keyview.CustomKeyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.time.Duration
import java.util.Locale

/** Tabs 3 (fonts) and 4 (personal) of MainActivity, reached as a later launch reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FontAndPersonalTest.PickerShadow::class])
class FontAndPersonalTest {

    /** Counts input-method pickers asked for; the framework has no system UI to show one here. */
    @Implements(InputMethodManager::class)
    class PickerShadow : ShadowInputMethodManager() {
        /**
         * Incremented by showInputMethodPicker below; the test reads it through Shadow.extract on
         * the activity's input method service.
         */
        var pickers = 0

        @Implementation
        fun showInputMethodPicker() {
            pickers++
        }
    }

    /**
     * Unlike the millisecond helper in FirstRunTest, this one moves the main looper by whole
     * seconds, two by default.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Unlike the helper in FirstRunTest, this one neither advances the clock nor checks that from
     * is finishing.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** What the first run stored (Splash, Language, Favorite, Main), then MainActivity as a later launch starts it. */
    private fun launchMain(tab: Int): MainActivity {
        // Seeds only when no current theme is stored, so a later launchMain in the same test keeps
        // what earlier steps changed.
        if (MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels()) == null) {
            // The pastel theme at index 2 becomes both the current and the sent theme.
            val theme = DataUtils.getListThemePastel(RuntimeEnvironment.getApplication())[2]
            MMKVUtils.putModelData("KEY_THEME_CURRENTS", theme)
            MMKVUtils.putModelData("KEY_THEME_SENDS", theme)
            SharePreferUtils.putString("KEY_LANGUAGE_CODE", "en")
            SharePreferUtils.putBoolean("KEY_FAVORITE", false)
            SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
            SharePreferUtils.setFontPref("KEY_LIST_FONT", DataUtils.getListFont())
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Lets the activity's startup posts run before the tab is clicked.
        idle()
        main.findViewById<View>(tab).performClick()
        idle()
        return main
    }

    /** The rows a RecyclerView lays out on a tall screen. */
    private fun rows(rv: RecyclerView): List<View> {
        // At 360 by 6000 pixels the rows used here are all laid out; a row beyond the 6000-pixel
        // height would not be among the returned children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 360, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun fontRows(main: MainActivity) = rows(main.findViewById(R.id.rcvFont))
    /**
     * Rows without txtNameFont, such as row 1, are passed over by the safe call; first throws if
     * no row has the name.
     */
    private fun row(rows: List<View>, name: String) = rows.first { it.findViewById<TextView>(R.id.txtNameFont)?.text == name }
    private fun apply(row: View) = row.findViewById<TextView>(R.id.btnApply)
    /**
     * A font counts as locked while its ad icon is visible.
     */
    private fun locked(row: View) = row.findViewById<View>(R.id.icAds).visibility == View.VISIBLE

    @Test
    fun pickFontMarksUsedAndUnlocksLockedOnlyThroughReward() {
        val main = launchMain(R.id.id_font)
        var rows = fontRows(main)
        // Row 1 is not a font row, and its ln_native view is GONE in this setup.
        assertNull(rows[1].findViewById<View>(R.id.txtNameFont))
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.ln_native).visibility)
        // Inter is the font already in use, so its button reads Used.
        assertEquals(main.getString(R.string.used), apply(row(rows, "Inter")).text)
        assertTrue(locked(row(rows, "Lobster")))

        // Overwriting the sent theme with an empty model lets the check below show that picking a
        // font copies the current theme into it.
        MMKVUtils.putModelData("KEY_THEME_SENDS", ThemeModels())
        apply(row(rows, "Inter")).performClick()
        assertEquals(SettingThemeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Inter", SharePreferUtils.getString("KEY_NAME_FONT_CURRENT", ""))
        assertEquals(MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels()), MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels()))

        // Lobster is locked, but the reward is granted in this setup: the font is unlocked, stored
        // as R.font.lobster and the theme screen opens.
        apply(row(fontRows(main), "Lobster")).performClick()
        assertEquals("Unlock successfully this font", ShadowToast.getTextOfLatestToast())
        assertEquals(R.font.lobster, SharePreferUtils.getInt("KEY_FONT_SAVE", 0))
        assertTrue(SharePreferUtils.getBoolean("KEY_REWARD_FONT", false))
        val toScreen = shadowOf(main).nextStartedActivity
        assertEquals(SettingThemeActivity::class.java.name, toScreen.component!!.className)
        // The next rewarded ad is still loading: a locked font stays locked and nothing is stored.
        apply(row(fontRows(main), "Pacifico")).performClick()
        assertEquals("Lobster", SharePreferUtils.getString("KEY_NAME_FONT_CURRENT", ""))
        assertNull(shadowOf(main).nextStartedActivity)

        // The theme screen opens on the picked font, which the keyboard draws and Apply stores.
        val app = RuntimeEnvironment.getApplication()
        // Sets this app's input method service as the system default before the keyboard starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/${CustomInputMethodService::class.java.name}")
        KeyboardServiceTest.startKeyboard()
        val screen = Robolectric.buildActivity(SettingThemeActivity::class.java, toScreen).setup().visible().get()
        // Twenty-five rounds of a 20 ms real-time sleep followed by an idle give work on other
        // threads time to post back to the main looper.
        repeat(25) { Thread.sleep(20); idle() }
        assertEquals("Lobster", screen.mBinding.txtNameFont.text)
        // Styles.keyStyle is what the keyboard draws keys with, and it now holds the Lobster
        // typeface.
        assertEquals(app.resources.getFont(R.font.lobster), Styles.keyStyle.font)
        screen.mBinding.btnApply.performClick()
        idle()
        assertEquals(R.font.lobster, MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())!!.font)
        assertEquals(ResultActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // A fresh MainActivity reads only stored state; a count of one Inter row shows that no
        // duplicate row appears after fonts were picked.
        rows = fontRows(launchMain(R.id.id_font))
        assertFalse(locked(row(rows, "Lobster")))
        assertTrue(locked(row(rows, "Pacifico")))
        assertEquals(main.getString(R.string.used), apply(row(rows, "Lobster")).text)
        assertEquals(1, rows.count { it.findViewById<TextView>(R.id.txtNameFont)?.text == "Inter" })
        assertNull(rows[1].findViewById<View>(R.id.txtNameFont))

        // A pick whose interstitial closes after the font tab has gone opens nothing.
        val later = launchMain(R.id.id_font)
        // An interstitial is loaded first, so the pick below waits on it instead of opening the
        // theme screen at once.
        IntersInApp2.getInstance().loadAM(later)
        idle()
        apply(row(fontRows(later), "Lobster")).performClick()
        val fonts = later.supportFragmentManager.fragments.filterIsInstance<FontFragment>().single()
        // commitNow removes the font fragment at once, before the idle lets the interstitial
        // finish.
        later.supportFragmentManager.beginTransaction().remove(fonts).commitNow()
        idle()
        assertNull(shadowOf(later).nextStartedActivity)
    }

    @Test
    fun soundAndVibrationSwitchesAreStoredAndTheKeyboardFollowsThem() {
        // The service is created before any MainActivity, so the first press uses the default
        // settings.
        val service = Robolectric.buildService(CustomInputMethodService::class.java).create().get()
        // Walks the view tree level by level, each level made of the previous level's children,
        // until a level is empty; the iterator hands out each key view once.
        val keys = (service.onCreateInputView() as ViewGroup).let { kb ->
            generateSequence(listOf<View>(kb)) { l -> l.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<CustomKeyView>().iterator()
        }
        // Reads the private soundPool field by reflection to reach its shadow and see which sounds
        // were played.
        val pool = Shadow.extract<ShadowSoundPool>(CustomInputMethodService::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(service))
        /** Presses a key not pressed before: did it play the theme's sound, did it vibrate? */
        fun press(): List<Boolean> {
            // Clearing first means wasResourcePlayed reports only this press.
            pool.clearPlayed()
            // Each press takes a new key, and next throws once the keys run out; four presses are
            // made here.
            val key = keys.next()
            key.performClick()
            // Returns [sound played, keyboard-tap haptic performed] for this one key.
            return listOf(pool.wasResourcePlayed(R.raw.sound_beep), Shadow.extract<ShadowView>(key).lastHapticFeedbackPerformed() == HapticFeedbackConstants.KEYBOARD_TAP)
        }
        fun switches(main: MainActivity) = listOf(R.id.swAnimationSound, R.id.swAnimationVibrate).map { main.findViewById<ImageView>(it) }
        // createdFromResId tells which drawable each switch shows, on or off.
        fun icons(main: MainActivity) = switches(main).map { shadowOf(it.drawable).createdFromResId }
        // Sound and vibration are both on by default.
        assertEquals(listOf(true, true), press())

        var main = launchMain(R.id.id_personal)
        // One click on each switch turns both off; they are stored under key_enable_sound and
        // key_enable_vibration, which are read here with true as the default.
        switches(main).forEach { it.performClick() }
        assertEquals(listOf(false, false), listOf("key_enable_sound", "key_enable_vibration").map { SharePreferUtils.getBoolean(it, true) })
        assertEquals(listOf(R.drawable.ic_switch_off, R.drawable.ic_switch_off), icons(main))
        // The service created earlier follows the new values without being rebuilt.
        assertEquals(listOf(false, false), press())

        // A new MainActivity shows the stored off state.
        main = launchMain(R.id.id_personal)
        assertEquals(listOf(R.drawable.ic_switch_off, R.drawable.ic_switch_off), icons(main))
        switches(main)[0].performClick()
        // Turning only sound back on gives sound with no vibration, so the two settings are read
        // separately.
        assertEquals(listOf(true, false), press())
        switches(main)[1].performClick()
        assertEquals(listOf(R.drawable.ic_switch_on, R.drawable.ic_switch_on), icons(main))
        assertEquals(listOf(true, true), press())
    }

    @Test
    fun changeKeyboardOpensThePickerHalfASecondLater() {
        val main = launchMain(R.id.id_personal)
        // This is the same shadow instance the activity uses, because PickerShadow is listed in
        // @Config.
        val picker = Shadow.extract<PickerShadow>(main.getSystemService(Context.INPUT_METHOD_SERVICE))
        main.findViewById<View>(R.id.btnChangeKeyboard).performClick()
        // Nothing is shown at 400 ms and the picker appears by 500 ms, so the click posts it with
        // a delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0, picker.pickers)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, picker.pickers)
    }

    @Test
    fun changeLanguageFromSettingsAppliesItAndRestartsMain() {
        // Opens the language screen from settings, taps the group row, then optionally the sub
        // view inside it, then Done, and returns the MainActivity that Done starts.
        fun pick(main: MainActivity, group: String, sub: Int?): MainActivity {
            main.findViewById<View>(R.id.btnChangeLanguage).performClick()
            val lang = next(main, LanguageNewActivity::class.java)
            // Opened from settings, Done is visible at once and the native view is gone, unlike
            // the first run where Done shows only after a choice.
            assertEquals(View.VISIBLE, lang.findViewById<View>(R.id.iv_done).visibility)
            assertEquals(View.GONE, lang.findViewById<View>(R.id.ln_native).visibility)
            val rv = lang.findViewById<RecyclerView>(R.id.rv_language)
            rows(rv).first { it.findViewById<TextView>(R.id.tv_language).text == group }.findViewById<View>(R.id.cl_root).performClick()
            // rows is called again so the sub view is found in the row as laid out after the first
            // click.
            if (sub != null) rows(rv).first { it.findViewById<TextView>(R.id.tv_language).text == group }.findViewById<View>(sub).performClick()
            lang.findViewById<View>(R.id.iv_done).performClick()
            assertTrue(lang.isFinishing)
            val intent = shadowOf(lang).peekNextStartedActivity()
            // CLEAR_TASK with NEW_TASK drops the old task, so the new MainActivity is the only one
            // and it starts with the new locale.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
            return next(lang, MainActivity::class.java)
        }
        var main = pick(launchMain(R.id.id_personal), "French", null)
        assertEquals("fr", SharePreferUtils.getString("KEY_LANGUAGE_CODE", ""))
        assertEquals("fr", main.resources.configuration.locales[0].language)
        // Returns to the personal tab in the French MainActivity before the second change.
        main.findViewById<View>(R.id.id_personal).performClick()
        idle()
        main = pick(main, "Spanish", R.id.cl_language_2)
        assertEquals("es", SharePreferUtils.getString("KEY_LANGUAGE_CODE", ""))
        // The cl_language_2 view in the Spanish row stores language es with country MX.
        assertEquals("MX", SharePreferUtils.getString("KEY_LANGUAGE_COUNTRY", ""))
        // The process default locale follows the choice, as well as the activity's resources.
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    fun rateThreeStarsAsksForFeedbackAndFourOpenTheStore() {
        val main = launchMain(R.id.id_personal)
        // Taps Rate, picks a star view and confirms; the dialog closes for every rating used here.
        fun rate(star: Int) {
            main.findViewById<View>(R.id.btnRate).performClick()
            val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
            dialog.findViewById<View>(star).performClick()
            dialog.findViewById<View>(R.id.btnRateStar).performClick()
            assertFalse(dialog.isShowing)
        }
        rate(R.id.rate_3s)
        // With three stars a feedback dialog shows, no store intent starts and KEY_RATE_5S stays
        // false.
        assertTrue((ShadowDialog.getLatestDialog() as FeedbackDialog).isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(SharePreferUtils.getBoolean("KEY_RATE_5S", false))

        // Four stars already open the store page and set KEY_RATE_5S to true.
        rate(R.id.rate_4s)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.themeskeyboard.coolfonts", store.dataString)
        assertTrue(SharePreferUtils.getBoolean("KEY_RATE_5S", false))
    }

    @Test
    fun feedbackTextFieldOnlyForTheLastOptionAndSendCloses() {
        val main = launchMain(R.id.id_personal)
        main.findViewById<View>(R.id.btnFeedback).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        val text = dialog.findViewById<EditText>(R.id.edtFeedback)
        // The text field is enabled only while option 5 is selected; choosing option 2 disables it
        // and makes that option's label the message.
        assertFalse(text.isEnabled)
        dialog.findViewById<View>(R.id.feedback5).performClick()
        assertTrue(text.isEnabled)
        dialog.findViewById<View>(R.id.feedback2).performClick()
        assertFalse(text.isEnabled)
        assertEquals(dialog.findViewById<TextView>(R.id.txtFeedback2).text.toString(), dialog.messageFeedbackDialog)
        dialog.findViewById<View>(R.id.feedback5).performClick()
        // With option 5 selected, Send takes the typed text as the message and closes the dialog.
        text.setText("Keys are too small")
        dialog.findViewById<View>(R.id.btnSendFeedback).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Keys are too small", dialog.messageFeedbackDialog)
    }

    @Test
    fun shareOpensAShareSheetWithTheStoreLink() {
        val main = launchMain(R.id.id_personal)
        main.findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(main.getString(R.string.share_app_for_friends), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // Reading the parcelable extra by key alone is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the store base URL followed by the app id.
        assertEquals(AppConstants.BASE_GOOGLE_PLAY + "com.themeskeyboard.coolfonts", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
