/*
 * Drives the theme flows end to end: browsing the categories, opening a theme in
 * SettingThemeActivity, changing size, font and sound, applying it, turning the keyboard on, the
 * preview chat, the result screen and the My Keyboard lists. Every test starts from launchMain,
 * which sets the system's enabled and default keyboard, writes what a finished first run stores,
 * creates the splash and then starts Main. Activities that a screen starts are taken from the
 * application shadow's queue with next() and built by hand with control or start. Results are read
 * from the two stored theme models (sends and currents), from the saved-theme list and from
 * Styles.keyStyle, which holds what the keyboard draws.
 */
package com.module.config

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.databinding.FragmentThemeBinding
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.DataUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.preview.PreviewActivity
import com.module.config.views.activities.results.ResultActivity
import com.module.config.views.activities.settingtheme.SettingThemeActivity
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.activities.turnonkeyboard.TurnOnKeyBoardActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.common.Styles
import com.module.config.views.dialogs.DeleteDialog
import com.module.config.views.dialogs.NotifiDialog
import com.module.config.views.fragments.font.FontFragment
import com.module.config.views.fragments.mykeyboard.MyKeyboardCustomFragment
import com.module.config.views.fragments.mykeyboard.MyKeyboardFragment
import com.module.config.views.fragments.mykeyboard.MyKeyboardTemplateFragment
import com.module.config.views.fragments.sound.SoundFragment
import com.module.config.views.fragments.theme.AnimeFragment
import com.module.config.views.fragments.theme.CategoryThemeFragment
import com.module.config.views.fragments.theme.CuteFragment
import com.module.config.views.fragments.theme.KpopFragment
import com.module.config.views.fragments.theme.PastelAestheticFragment
import com.module.config.views.fragments.theme.ThemeAdapter
import com.module.config.views.fragments.theme.TrendingFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The theme jobs through the app's screens, started as a later launch opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The package/class form, which is the form that DEFAULT_INPUT_METHOD holds.
     */
    private val ime = "${app.packageName}/${CustomInputMethodService::class.java.name}"
    /**
     * Another keyboard's id, used as the default when this app's keyboard must not be the current
     * one.
     */
    private val otherIme = "com.android.inputmethod.latin/.LatinIME"
    /**
     * pages and themes line up by index with the category buttons in grid: 0 trending, 1 kpop, 2
     * pastel, 3 anime, 4 cute.
     */
    private val pages = listOf(TrendingFragment::class.java, KpopFragment::class.java, PastelAestheticFragment::class.java, AnimeFragment::class.java, CuteFragment::class.java)
    private val themes = listOf(DataUtils::getListThemeTrending, DataUtils::getListThemeKpop, DataUtils::getListThemePastel, DataUtils::getListThemeAnime, DataUtils::getListThemeCute)

    /** Runs posted work for [ms] of clock time and what the screens load on Dispatchers.IO. */
    private fun settle(ms: Long = 1000) {
        // The clock moves first, so delayed posts of up to ms become due and run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Background threads are not driven by the paused looper. About 500 ms of real time pass
        // (25 rounds of 20 ms), with the main looper drained after each round so that results
        // posted back from those threads run.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * This removes the intent from the queue, so every call uses up one start. The non-null return
     * type makes the call fail when nothing was started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The class is read from the intent, so T is only a cast; a wrong T shows up as a
     * ClassCastException where the caller uses the activity. setup runs create, start, postCreate
     * and resume, and visible attaches the window before settle lets loading finish.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> control(intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().visible().also { settle() }

    /**
     * Used when the test only needs the activity; control is kept when the test must pause, resume
     * or recreate it.
     */
    private fun <T : Activity> start(intent: Intent): T = control<T>(intent).get()

    /**
     * Enabling the keyboard and choosing the default are set separately, so a test can have the
     * keyboard enabled but not the default.
     */
    private fun setKeyboard(enabled: Boolean, default: String) {
        val info = InputMethodInfo(app.packageName, CustomInputMethodService::class.java.name, "Keyboard", null)
        // The enabled list holds this app's keyboard alone, or nothing at all.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(if (enabled) listOf(info) else listOf())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, default)
    }

    /** What the first run stored (language, favourites, the splash's theme, first run over), then Main. */
    private fun launchMain(keyboardOn: Boolean = true): MainActivity {
        // keyboardOn = false both disables the keyboard and makes the other keyboard the default.
        if (keyboardOn) setKeyboard(true, ime) else setKeyboard(false, otherIme)
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", "en")
        SharePreferUtils.putBoolean("KEY_FAVORITE", false)
        SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        // Only the splash's onCreate runs; the splash activity is not used after that.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        // Main is started from a fresh intent rather than from anything the splash posted.
        return start(Intent(app, MainActivity::class.java))
    }

    /**
     * Clicks the category button, checks that the inner pager moved to that page, and returns that
     * page's theme list. single() throws if the page fragment is missing or present twice.
     */
    private fun grid(main: MainActivity, page: Int): RecyclerView {
        val cat = main.supportFragmentManager.fragments.filterIsInstance<CategoryThemeFragment>().single()
        // The button order must match pages and themes.
        cat.mBinding.run { listOf(btnTrending, btnKpop, btnPastelAesthetic, btnAnime, btnCute) }[page].performClick()
        settle()
        assertEquals(page, cat.mBinding.vpCategory.currentItem)
        val fragment = cat.childFragmentManager.fragments.single { it.javaClass == pages[page] } as BaseFragment<*>
        // The cast assumes every category page uses FragmentThemeBinding.
        return (fragment.mBinding as FragmentThemeBinding).rcvTheme
    }

    /**
     * RecyclerView only binds rows that are on screen, so the list scrolls first. settle(0) runs
     * the layout pass without moving the clock, and !! throws if the row is still not bound.
     */
    private fun RecyclerView.row(pos: Int): View {
        scrollToPosition(pos)
        settle(0)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * The row click starts the settings screen, which is then built from the queued intent.
     */
    private fun openTheme(main: MainActivity, page: Int, pos: Int): SettingThemeActivity {
        grid(main, page).row(pos).performClick()
        settle()
        return start(next())
    }

    /**
     * The three stores the tests read: the model the theme screen works on, the applied model, and
     * the saved list of applied themes.
     */
    private fun sends() = MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())
    private fun currents() = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
    private fun saved() = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARDS")

    /**
     * Every category is expected to show its list with an ad row at position 3, and only theme
     * rows open the settings screen.
     */
    @Test
    fun browseCategoriesAndOpenATheme() {
        val main = launchMain()
        for (page in 0..4) {
            val rcv = grid(main, page)
            val list = themes[page](app)
            // More than four items means there is a row past the ad.
            assertTrue(rcv.adapter!!.itemCount > 4)
            // This is read right after grid settles, so it relies on position 3 being laid out
            // without scrolling.
            assertTrue(rcv.findViewHolderForAdapterPosition(3) is ThemeAdapter.AdsViewHolder)
            assertEquals(list[0].nameTheme, rcv.row(0).findViewById<TextView>(R.id.txtTitle).text)
            // Positions after the ad are shifted by one, so position 4 shows list item 3.
            assertEquals(list[3].nameTheme, rcv.row(4).findViewById<TextView>(R.id.txtTitle).text)
        }
        // A click on the ad row at position 3 must start nothing. The peek leaves the queue as it
        // is.
        grid(main, 1).row(3).performClick()
        settle()
        assertNull(shadowOf(app).peekNextStartedActivity())

        // Each triple is (page, position, list index). Kpop position 4 maps to index 3 because of
        // the ad, and Trending position 0 to index 0. The chosen theme must be stored before the
        // settings screen opens with send_from "download".
        for ((page, pos, index) in listOf(Triple(1, 4, 3), Triple(0, 0, 0))) {
            grid(main, page).row(pos).performClick()
            settle()
            val intent = next()
            assertEquals(SettingThemeActivity::class.java.name, intent.component!!.className)
            assertEquals("download", intent.getStringExtra("send_from"))
            assertEquals(themes[page](app)[index], sends())
        }
        // The category opened last, trending, is the one recorded.
        assertEquals("trending", SharePreferUtils.getString("KEY_NAME_TYPE_THEME", ""))
    }

    /**
     * Opening a Kpop theme, then changing size, font and sound and applying, is expected to change
     * the keyboard and every store.
     */
    @Test
    fun tryAndApplyATheme() {
        // The service is started first so the test can watch its view react to the size bar.
        val kb = KeyboardServiceTest.startKeyboard()
        val kpop4 = DataUtils.getListThemeKpop(app)[3]
        val screen = openTheme(launchMain(), 1, 4)
        val b = screen.mBinding
        assertEquals(kpop4.nameTheme, b.txtTitle.text)
        // Opening already sets the keyboard style from the theme.
        assertEquals(kpop4.backgroundKey, Styles.keyStyle.normalBackgroundImage)
        // Opening keeps the theme's own font and sound.
        assertEquals(kpop4, sends())

        // Font-size progress 0 stores the resource id text_size_10dp in the model, and its pixel
        // size goes into Styles.
        b.sbFontSize.progress = 0
        assertEquals(R.dimen.text_size_10dp, sends()!!.textSize)
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.text_size_10dp), Styles.keyStyle.textSize)
        // measure(0, 0) passes UNSPECIFIED with size 0 on both axes, so the row reports its
        // natural height.
        val height = kb.view.getChildAt(0).let { it.measure(0, 0); it.measuredHeight }
        b.sbKeyboardSize.progress = 0
        // The read defaults to 10, so a missing write fails against the expected 0.
        assertEquals(0, SharePreferUtils.getInt("KEY_SAVE_PROGRESS", 10))
        assertTrue(kb.view.getChildAt(0).let { it.measure(0, 0); it.measuredHeight } < height)

        b.btnFont.performClick()
        settle()
        val fonts = screen.supportFragmentManager.fragments.filterIsInstance<FontFragment>().single()
        // The test keyboard is hidden while the font list is open.
        assertEquals(View.GONE, b.layoutTestKeyboard.visibility)
        // Font row 2 shows list entry 1 (island_moment), so rows are one ahead of getListFont; the
        // same offset holds in myKeyboards.
        fonts.mBinding.rcvFont.row(2).findViewById<View>(R.id.btnApply).performClick()
        settle()
        assertEquals(R.font.island_moment, sends()!!.font)
        assertEquals(app.resources.getFont(R.font.island_moment), Styles.keyStyle.font)
        assertEquals(DataUtils.getListFont()[1].nameFont, b.txtNameFont.text)

        b.btnSound.performClick()
        settle()
        val sounds = screen.supportFragmentManager.fragments.filterIsInstance<SoundFragment>().single()
        // The piano sound is found by its raw id, and its list index is used as the row position;
        // no offset is expected here.
        val piano = DataUtils.getListSound().indexOfFirst { it.sound == R.raw.sound_piano_1 }
        sounds.mBinding.rcvSound.row(piano).performClick()
        settle()
        assertEquals(R.raw.sound_piano_1, sends()!!.sound)
        assertEquals(DataUtils.getListSound()[piano].name, b.txtNameSound.text)
        // Picking a sound closes the list and shows the test keyboard again.
        assertEquals(View.VISIBLE, b.layoutTestKeyboard.visibility)
        // Reopened, the sound list ticks the chosen sound, not Silent.
        b.btnSound.performClick()
        settle()
        val ticks = screen.supportFragmentManager.fragments.filterIsInstance<SoundFragment>().single().mBinding.rcvSound
            .let { rcv -> listOf(0, piano).map { shadowOf(rcv.row(it).findViewById<ImageView>(R.id.btnSelect).drawable).createdFromResId } }
        assertEquals(listOf(R.drawable.ic_un_tick_sound, R.drawable.ic_tick_sound), ticks)
        // The second back button closes the sound list before apply.
        b.btnBack2.performClick()
        settle()

        // Apply is expected to start the result screen, copy the model into the applied store and
        // save it once.
        b.btnApply.performClick()
        settle()
        assertEquals(ResultActivity::class.java.name, next().component!!.className)
        val applied = sends()!!
        assertEquals(applied, currents())
        assertEquals(listOf(applied), saved())
        // The result equals the Kpop theme with only size, font and sound replaced.
        assertEquals(kpop4.copy(textSize = R.dimen.text_size_10dp, font = R.font.island_moment, sound = R.raw.sound_piano_1), applied)
    }

    /**
     * Applying the same theme twice must leave one saved entry, and leaving an edit without
     * applying must restore the applied theme.
     */
    @Test
    fun applyAgainAddsNoDuplicateAndLeavingWithoutApplyRestores() {
        // Only the service's existence matters here; the returned handle is not kept.
        KeyboardServiceTest.startKeyboard()
        val main = launchMain()
        // Each round opens Trending 0, applies it and goes back.
        repeat(2) {
            val screen = openTheme(main, 0, 0)
            screen.mBinding.btnApply.performClick()
            settle()
            screen.mBinding.btnBack.performClick()
        }
        val trending1 = currents()!!
        assertEquals(DataUtils.getListThemeTrending(app)[0].nameTheme, trending1.nameTheme)
        assertEquals(listOf(trending1), saved())

        grid(main, 4).row(1).performClick()
        settle()
        // The controller is kept so the activity can be recreated.
        val controller = control<SettingThemeActivity>(next())
        controller.get().mBinding.sbFontSize.progress = 8
        // While Cute 1 is open, the keyboard previews its key background.
        assertEquals(DataUtils.getListThemeCute(app)[1].backgroundKey, Styles.keyStyle.normalBackgroundImage)
        // A recreation, as a reconnect or a rotation makes, keeps the unapplied edit.
        val edited = sends()
        // The activity is destroyed and built again; the unapplied size 8 must survive both in the
        // model and in the bar.
        controller.recreate()
        settle()
        assertEquals(edited, sends())
        val screen = controller.get()
        assertEquals(8, screen.mBinding.sbFontSize.progress)
        // Back without apply must finish the screen and put the applied Trending theme back into
        // the edited model and the key style, with the saved list unchanged.
        screen.mBinding.btnBack.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(trending1, sends())
        assertEquals(trending1.backgroundKey, Styles.keyStyle.normalBackgroundImage)
        assertEquals(listOf(trending1), saved())
    }

    /**
     * With this keyboard off, opening a theme leads through TurnOnKeyBoardActivity and back.
     */
    @Test
    fun turnOnTheKeyboard() {
        val main = launchMain(keyboardOn = false)
        grid(main, 2).row(0).performClick()
        settle()
        // Building the settings screen queues TurnOnKeyBoardActivity, so the two next() calls take
        // the intents in order.
        val screen = control<SettingThemeActivity>(next())
        val turnOnCtl = control<TurnOnKeyBoardActivity>(next())
        val turnOn = turnOnCtl.get()
        val b = turnOn.mBinding
        fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId

        // Choosing the keyboard before it is enabled only shows a toast.
        b.btnSwitchPopupWhenClick.performClick()
        assertEquals("You need turn on keyboard to use application!!!", ShadowToast.getTextOfLatestToast())
        // The first switch opens the system's input method settings.
        b.btnSwitchChangeKeyboard.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next().action)
        // The keyboard is now enabled but not the default. pause and resume make the screen check
        // again, which turns the first switch on and leaves the second off.
        setKeyboard(true, otherIme)
        turnOnCtl.pause().resume()
        assertEquals(R.drawable.ic_switch_on, icon(b.btnSwitchChangeKeyboard))
        assertEquals(R.drawable.ic_switch_off, icon(b.btnSwitchPopupWhenClick))

        b.btnSwitchPopupWhenClick.performClick()
        settle()
        val uri = Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD)
        // notifyChange on the DEFAULT_INPUT_METHOD uri reaches any registered ContentObserver, and
        // settle(0) runs its callback. The other keyboard is still the default, so only the toast
        // appears.
        app.contentResolver.notifyChange(uri, null)
        settle(0)
        assertEquals("That's not the keyboard of this application", ShadowToast.getTextOfLatestToast())
        assertFalse(turnOn.isFinishing)
        // Once this keyboard is the default, the same notice finishes the screen and stores 2 as
        // where the request came from.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime)
        app.contentResolver.notifyChange(uri, null)
        settle(0)
        assertTrue(turnOn.isFinishing)
        assertEquals(2, SharePreferUtils.getInt("KEY_START_PERMISSION_FROM", 0))
        // Resuming the settings screen shows Pastel 0, the theme that was opened.
        screen.pause().resume()
        settle()
        assertEquals(DataUtils.getListThemePastel(app)[0].nameTheme, screen.get().mBinding.txtTitle.text)

        // With another default again, resuming the settings screen reopens the turn-on screen.
        // Backing out of it finishes it, and the next resume finishes the settings screen as well.
        setKeyboard(true, otherIme)
        screen.pause().resume()
        val again = start<TurnOnKeyBoardActivity>(next())
        again.mBinding.btnBack.performClick()
        assertTrue(again.isFinishing)
        screen.pause().resume()
        assertTrue(screen.get().isFinishing)
    }

    /**
     * The preview chat starts with two messages and answers each sent message until the ninth.
     */
    @Test
    fun mockChat() {
        val screen = openTheme(launchMain(), 4, 1)
        screen.mBinding.btnPreview.performClick()
        settle()
        val chat = start<PreviewActivity>(next())
        val b = chat.mBinding
        val replies = DataUtils.getListMessageReceive()
        assertEquals(2, b.rcvMessage.adapter!!.itemCount)
        b.btnSend.performClick()
        // Sending with an empty field adds nothing.
        assertEquals(2, b.rcvMessage.adapter!!.itemCount)

        for (n in 1..9) {
            b.edtMessage.setText("m$n")
            b.btnSend.performClick()
            // Replies come after a delay, so 2.5 s of clock run after each send.
            settle(2500)
            if (n == 1) {
                // 2 starting messages + m1 + its reply = 4, and the reply at position 3 carries
                // replies[2].
                assertEquals(4, b.rcvMessage.adapter!!.itemCount)
                val reply = b.rcvMessage.findViewHolderForAdapterPosition(3)!!.itemView
                assertEquals(replies[2].text, reply.findViewById<TextView>(R.id.txtReceived).text)
            }
            // The notice dialog appears only after the ninth send.
            assertEquals(n == 9, ShadowDialog.getLatestDialog() is NotifiDialog)
        }
        // 2 + 9 sent + 8 replies = 19; the ninth send gets the notice instead of a reply.
        assertEquals(2 + 9 + 8, b.rcvMessage.adapter!!.itemCount)
        assertEquals("The test has ended. Go back to theme settings", (ShadowDialog.getLatestDialog() as NotifiDialog).mBinding.txtNoti.text)
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelableOnTouchOutside)
    }

    @Test
    fun resultShowsTheAppliedThemeAndGoesHome() {
        val anime3 = DataUtils.getListThemeAnime(app)[2]
        val screen = openTheme(launchMain(), 3, 2)
        screen.mBinding.btnApply.performClick()
        settle()
        val result = start<ResultActivity>(next())
        // The centre pixels are compared, for example (200, 150) for a 400×300 image, to check
        // that the result screen shows the Anime 3 art.
        val shown = (result.mBinding.imgTheme.drawable as BitmapDrawable).bitmap
        val art = BitmapFactory.decodeResource(app.resources, anime3.imageTheme)
        assertEquals(art.getPixel(art.width / 2, art.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))

        result.mBinding.btnHome.performClick()
        val home = next()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Home must set exactly NEW_TASK | CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(result.isFinishing)
    }

    @Test
    fun myKeyboards() {
        fun lists(main: MainActivity): Pair<MyKeyboardTemplateFragment, MyKeyboardCustomFragment> {
            // Opens the keyboard tab and returns its two inner lists; single() throws if either is
            // missing or present twice.
            main.mBinding.bottomNavigation.findViewById<View>(R.id.id_keyboard).performClick()
            settle()
            val my = main.supportFragmentManager.fragments.filterIsInstance<MyKeyboardFragment>().single()
            val f = my.childFragmentManager.fragments
            return f.filterIsInstance<MyKeyboardTemplateFragment>().single() to f.filterIsInstance<MyKeyboardCustomFragment>().single()
        }
        // Opens, applies and goes home, then returns the new Main built from the home intent, so
        // later lookups use its fragments.
        fun apply(main: MainActivity, page: Int, pos: Int): MainActivity {
            openTheme(main, page, pos).mBinding.btnApply.performClick()
            settle()
            start<ResultActivity>(next()).mBinding.btnHome.performClick()
            return start(next())
        }
        // Reads every row through row(), so each row is scrolled into view in turn.
        fun titles(rcv: RecyclerView) = (0 until rcv.adapter!!.itemCount).map { rcv.row(it).findViewById<TextView>(R.id.txtTitle).text.toString() }
        fun ticked(rcv: RecyclerView) = (0 until rcv.adapter!!.itemCount).map { rcv.row(it).findViewById<View>(R.id.icApplied).visibility == View.VISIBLE }

        var main = launchMain()
        lists(main).let { (download, custom) ->
            assertEquals(View.VISIBLE, download.mBinding.txtNoMyKeyboard.visibility)
            assertEquals(View.VISIBLE, custom.mBinding.txtNoMyKeyboard.visibility)
        }
        // Two custom themes as the custom builder saves them.
        val sky = ThemeModels(nameTheme = "Sky", isThemeBitmap = true, isBackBitmap = true, isKeyBitmap = true)
        // Written straight to preferences before Main is rebuilt, so the custom list loads them.
        SharePreferUtils.setThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs", arrayListOf(sky, ThemeModels(nameTheme = "Sea")))
        // Trending 0 is applied first, then Cute 1.
        main = apply(main, 0, 0)
        main = apply(main, 4, 1)
        val (download, custom) = lists(main)
        val names = listOf(DataUtils.getListThemeCute(app)[1].nameTheme, DataUtils.getListThemeTrending(app)[0].nameTheme)
        // Saved themes are listed newest first, and only the applied one (row 0) is ticked.
        assertEquals(names, titles(download.mBinding.rcvTheme))
        assertEquals(listOf(true, false), ticked(download.mBinding.rcvTheme))
        // The custom list is reversed too (Sea, then Sky), and neither is ticked because neither
        // was applied.
        assertEquals(listOf("Sea", "Sky"), titles(custom.mBinding.rcvTheme))
        assertEquals(listOf(false, false), ticked(custom.mBinding.rcvTheme))

        // Row 1 is Trending 0, which opens with send_from "download".
        download.mBinding.rcvTheme.row(1).performClick()
        settle()
        next().let {
            assertEquals(SettingThemeActivity::class.java.name, it.component!!.className)
            assertEquals("download", it.getStringExtra("send_from"))
            assertEquals(names[1], sends()!!.nameTheme)
        }
        // Custom row 1 is Sky, which opens with send_from "custom".
        custom.mBinding.rcvTheme.row(1).performClick()
        settle()
        assertEquals("custom", next().getStringExtra("send_from"))
        assertEquals("Sky", sends()!!.nameTheme)

        // The theme in use cannot be deleted; a notice shows and nothing is removed.
        download.mBinding.rcvTheme.row(0).findViewById<View>(R.id.btnDelete).performClick()
        assertEquals("Cannot delete. This theme is in use.\nTry later.", (ShadowDialog.getLatestDialog() as NotifiDialog).mBinding.txtNoti.text)
        assertEquals(2, saved().size)
        // Deleting another theme asks first, so the list still holds two until the confirm click.
        download.mBinding.rcvTheme.row(1).findViewById<View>(R.id.btnDelete).performClick()
        val confirm = ShadowDialog.getLatestDialog() as DeleteDialog
        assertEquals(2, saved().size)
        confirm.mBinding.btnDelete.performClick()
        // Only Cute 1 remains, both in preferences and in the refreshed list.
        assertEquals(listOf(names[0]), saved().map { it.nameTheme })
        assertEquals(listOf(names[0]), titles(download.mBinding.rcvTheme))

        // A custom theme keeps its own images when a sound and a font are picked for it.
        custom.mBinding.rcvTheme.row(1).performClick()
        settle()
        // This is the screen for Sky opened by the click above.
        val screen = start<SettingThemeActivity>(next())
        screen.mBinding.btnSound.performClick()
        settle()
        // Sound row 1 is expected to be sound_typing.
        screen.supportFragmentManager.fragments.filterIsInstance<SoundFragment>().single().mBinding.rcvSound.row(1).performClick()
        settle()
        screen.mBinding.btnFont.performClick()
        settle()
        screen.supportFragmentManager.fragments.filterIsInstance<FontFragment>().single().mBinding.rcvFont.row(2).findViewById<View>(R.id.btnApply).performClick()
        settle()
        val edited = sends()!!
        assertEquals(listOf(R.raw.sound_typing, R.font.island_moment), listOf(edited.sound, edited.font))
        // Everything except sound, font and textSize must equal Sky. textSize is copied from the
        // result, so the size is not checked.
        assertEquals(sky.copy(sound = edited.sound, font = edited.font, textSize = edited.textSize), edited)
    }
}

