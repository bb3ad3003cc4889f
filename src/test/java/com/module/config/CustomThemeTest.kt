/*
 * Robolectric tests of the custom-theme builder: each test starts from the stored state
 * firstRunDone writes, opens CustomThemeActivity through Main's button, then clicks tabs and list
 * rows and checks both the preview's drawn pixels and the models stored under KEY_ names in
 * MMKVUtils and SharePreferUtils. The helpers idle the looper after every step, and pixel turns
 * drawables, resources and stored Base64 images into one sampled colour so they can be compared.
 * Gallery imports are played through Photos, photo and pickAndCrop, and theme names through
 * saveAs.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.DataUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.results.ResultActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomThemeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The third pastel theme, stored as both current and sent theme before each test.
     */
    private val applied = DataUtils.getListThemePastel(app)[2]

    /**
     * Advances the main looper 5 s after each click or launch.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /**
     * Reads the model the builder updates with each pick; !! fails the test on null.
     */
    private fun sends() = MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())!!

    /** What the first run stored (Splash, Language, Favorite, Main); our keyboard is the default one. */
    @Before
    fun firstRunDone() {
        SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", "en")
        SharePreferUtils.putBoolean("KEY_FAVORITE", false)
        MMKVUtils.putModelData("KEY_THEME_CURRENTS", applied)
        MMKVUtils.putModelData("KEY_THEME_SENDS", applied)
        // Sets this app's input method service as the default keyboard in secure settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/${CustomInputMethodService::class.java.name}")
    }

    /** Main as a later launch opens it, then its custom-theme button. */
    private fun openCustomTheme(): ActivityController<CustomThemeActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        main.findViewById<View>(R.id.btnCustomTheme).performClick()
        idle()
        // Robolectric does not launch started activities, so the intent Main started is built here
        // by hand.
        val controller = Robolectric.buildActivity(CustomThemeActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        idle()
        return controller
    }

    /** Taps a tab button and gives back its page's view. */
    private fun tab(act: CustomThemeActivity, button: Int, page: Int): View {
        act.findViewById<View>(button).performClick()
        idle()
        // The page's fragment is found by the tag f followed by the page index, through the
        // deprecated platform fragment manager.
        @Suppress("DEPRECATION")
        return act.fragmentManager.findFragmentByTag("f$page").view
    }

    private fun View.item(list: Int, pos: Int): View {
        val rcv = findViewById<RecyclerView>(list)
        // Waits up to 100 rounds of a 50 ms sleep and an idle until the list holds more than pos
        // items; row 3 needs at least 4.
        repeat(100) { if ((rcv.adapter?.itemCount ?: 0) <= pos) Thread.sleep(50).also { idle() } }
        // Scrolling first makes sure the row is bound, so findViewHolderForAdapterPosition does
        // not return null.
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
        // Compares drawables by the colour drawn at (1, 2) of an 8 by 8 bitmap; d!! fails on a
        // missing drawable.
        return bmp.getPixel(1, 2)
    }

    private fun pixel(res: Int) = pixel(app.getDrawable(res))

    /**
     * For Base64 images stored by the app, the top-left pixel of the decoded bitmap.
     */
    private fun pixel(base64: String) = EditUtils.decodeBase64(base64)!!.getPixel(0, 0)

    @Test
    fun buildsThemeFromPartsAndBackRestoresApplied() {
        val keyboard = KeyboardServiceTest.startKeyboard()
        val act = openCustomTheme().get()
        val preview = act.findViewById<View>(R.id.keyboardPreview)
        val colors = DataUtils.getListColor()
        // Samples the running keyboard's q key, drawn off-screen, at a quarter of its width and
        // height.
        fun keyPixel() = keyboard.key('q'.code).getChildAt(0).let { v ->
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 4, v.height / 4) }
        // The preview starts as the pastel 3 parts with white text that the builder starts from.
        val (tq, sp, i1) = listOf(R.id.tq, R.id.sp, R.id.i1).map { preview.findViewById<View>(it) }
        // One list compare covers four drawables and the text colour in a single assert.
        assertEquals(listOf(R.drawable.bg_theme_pastel_3, R.drawable.bg_key_pastel_3, R.drawable.img_space_pastel_3, R.drawable.bg_key_icon_pastel_3).map { pixel(it) } + Color.WHITE,
            listOf(preview.findViewById<ImageView>(R.id.imgBackground).drawable, tq.background, sp.background, i1.background).map { pixel(it) } + (tq as TextView).currentTextColor)

        val background = tab(act, R.id.btnBackground, 0)
        // Row 1 of the Kpop list is bg_theme_kpop_2, which both the preview and the sent model
        // take.
        background.pick(R.id.rcvKpop, 1)
        assertEquals(pixel(R.drawable.bg_theme_kpop_2), pixel(preview.findViewById<ImageView>(R.id.imgBackground).drawable))
        assertEquals(R.drawable.bg_theme_kpop_2, sends().backgroundTheme)
        background.pick(R.id.rcvBackgroundColor, 3)
        assertEquals(pixel(colors[3]), pixel(preview.findViewById<ImageView>(R.id.imgBackground).drawable))
        // Picking a colour row clears the check mark on the Kpop row chosen before.
        assertEquals(View.GONE, background.item(R.id.rcvKpop, 1).findViewById<View>(R.id.icChoose).visibility)

        val key = tab(act, R.id.btnKey, 1)
        key.pick(R.id.rcvTextColor, 1)
        // Text colour row 1 gives black, stored below as R.color.black.
        assertEquals(Color.BLACK, preview.findViewById<TextView>(R.id.tq).currentTextColor)
        key.pick(R.id.rcvBackgroundColor, 5)
        // The key colour already shows on the running keyboard, before any save.
        assertEquals(pixel(colors[5]), keyPixel())
        key.pick(R.id.rcvTextKey, 2)
        assertEquals(pixel(DataUtils.getListTextKey()[2]), pixel(preview.findViewById<TextView>(R.id.tq).background))
        // Non-text row 4 and space row 6 are only checked in the sent model below.
        key.pick(R.id.rcvNonTextKeys, 4)
        key.pick(R.id.rcvSpace, 6)

        val fonts = tab(act, R.id.btnFont, 2)
        // Row 2 shows font 1, so the font rows run one ahead of the font list.
        assertEquals(DataUtils.getListFont()[1].nameFont, fonts.item(R.id.rcvFont, 2).findViewById<TextView>(R.id.txtNameFont).text)
        // Apply on that row unlocks the font and shows a toast.
        fonts.item(R.id.rcvFont, 2).findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals("Unlock successfully this font", ShadowToast.getTextOfLatestToast())
        // Gif row 3 shows gif_3, and sound row 4 is stored as sound_bell.
        tab(act, R.id.btnGif, 3).pick(R.id.rcvGif, 3)
        assertEquals(pixel(R.drawable.gif_3), pixel(preview.findViewById<ImageView>(R.id.gifKeyboard).drawable))
        tab(act, R.id.btnSounds, 4).pick(R.id.rcvSound, 4)

        with(sends()) {
            // The background is the colour picked last, stored as a bitmap with isBackBitmap true;
            // the key background is text-key row 2 with isKeyBitmap false.
            assertEquals(listOf(colors[3], true, R.color.black, DataUtils.getListTextKey()[2], false),
                listOf(backgroundThemeBm, isBackBitmap, colorTextKey, backgroundKey, isKeyBitmap))
            assertEquals(listOf(DataUtils.getListNonTextKey()[4], DataUtils.getListSpace()[6], DataUtils.getListFont()[1].nameTypeface, R.drawable.gif_3, R.raw.sound_bell),
                listOf(backgroundKey2, backgroundKeySpace, font, gif, sound))
        }

        // After Apply, the stored font list holds one entry per font in DataUtils.
        assertEquals(DataUtils.getListFont().size, SharePreferUtils.getFontPref("KEY_LIST_FONT").size)

        act.findViewById<View>(R.id.btnBack).performClick()
        idle()
        // Back discards the edit: the activity finishes, the sent model is the applied theme again
        // and the keyboard no longer shows key colour 5.
        assertTrue(act.isFinishing)
        assertEquals(applied, sends())
        assertNotEquals(pixel(colors[5]), keyPixel())
    }

    /** The gallery's size column for files of the cache dir; their bytes are registered with the resolver. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        /**
         * One row whose size is the length of the cache file named by the uri path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf(File(uri.path!!).length())) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun photo(name: String, color: Int, noisy: Boolean = false): Uri {
        val bmp = Bitmap.createBitmap(800, 700, Bitmap.Config.ARGB_8888)
        // Random opaque pixels, as or with Color.BLACK sets full alpha, barely compress, so noisy
        // files stay large; 800 by 700 is 560,000 pixels, 2,240,000 bytes raw.
        if (noisy) bmp.setPixels(IntArray(800 * 700) { Random.nextInt() or Color.BLACK }, 0, 800, 0, 0, 800, 700) else bmp.eraseColor(color)
        val jpeg = name.endsWith(".jpg")
        val file = File(app.cacheDir, name).apply { outputStream().use { bmp.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, if (jpeg) 50 else 100, it) } }
        return Uri.parse("content://photos" + file.path).also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
    }

    /** Plays the gallery for the picker the fragment started, then the crop screen; gives back the toast. */
    private fun pickAndCrop(act: CustomThemeActivity, photo: Uri): String {
        val pick = shadowOf(act).nextStartedActivityForResult
        // The fragment must have started a gallery pick before this is called.
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        // The crop step runs only if the pick led to a crop request; the crop screen is created
        // and whatever result it set is fed back.
        shadowOf(act).nextStartedActivityForResult?.takeIf { it.requestCode == UCrop.REQUEST_CROP }?.let { crop ->
            val screen = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get())
            shadowOf(act).receiveResult(crop.intent, screen.resultCode, screen.resultIntent)
            idle()
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun ownPhotoBecomesBackgroundAndFirstRecent() {
        // Registers Photos under the photos authority the uris use.
        Robolectric.setupContentProvider(Photos::class.java, "photos")
        val controller = openCustomTheme()
        val act = controller.get()
        val background = tab(act, R.id.btnBackground, 0)
        val import = background.findViewById<View>(R.id.btnImport)
        val recent = background.findViewById<RecyclerView>(R.id.rcvBackgroundRecent)

        import.performClick()
        // The first import asks for READ_MEDIA_IMAGES instead of opening the gallery.
        assertTrue(shadowOf(act).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(act).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // No second tap follows the grant, so the pick must start when the activity resumes.
        controller.pause().resume()
        assertEquals(app.getString(R.string.upload_image_success), pickAndCrop(act, photo("red.png", Color.RED)))
        import.performClick()
        assertEquals(app.getString(R.string.upload_image_success), pickAndCrop(act, photo("blue.png", Color.BLUE)))

        val saved = SharePreferUtils.getBackgroundCustomPref("KEY_BACKGROUND_CUSTOM_SAVE")
        // Saved oldest first: red, then blue.
        assertEquals(listOf(Color.RED, Color.BLUE), saved.map { pixel(it) })
        assertEquals(2, recent.adapter!!.itemCount)
        background.item(R.id.rcvBackgroundRecent, 0).let {
            // The recent list shows the newest, blue, first and checked.
            assertEquals(listOf(Color.BLUE, View.VISIBLE), listOf(pixel(it.findViewById<ImageView>(R.id.imgRecent).drawable), it.findViewById<View>(R.id.icChoose).visibility))
        }
        assertEquals(View.GONE, background.item(R.id.rcvBackgroundRecent, 1).findViewById<View>(R.id.icChoose).visibility)
        assertEquals(Color.BLUE, pixel(act.findViewById<ImageView>(R.id.imgBackground).drawable))
        // The sent model's bitmap is the second saved image, the blue one.
        assertEquals(listOf(saved[1], true), sends().let { listOf(it.backgroundThemeBm, it.isBackBitmap) })

        import.performClick()
        // Another file with the same blue pixels is refused as already there.
        assertEquals(app.getString(R.string.image_existed), pickAndCrop(act, photo("blue2.png", Color.BLUE)))
        // A third import stays in order, saved oldest-first and shown newest-first.
        import.performClick()
        assertEquals(app.getString(R.string.upload_image_success), pickAndCrop(act, photo("green.png", Color.GREEN)))
        assertEquals(listOf(Color.RED, Color.BLUE, Color.GREEN), SharePreferUtils.getBackgroundCustomPref("KEY_BACKGROUND_CUSTOM_SAVE").map { pixel(it) })
        assertEquals(listOf(Color.GREEN, Color.BLUE, Color.RED), (0..2).map { pixel(background.item(R.id.rcvBackgroundRecent, it).findViewById<ImageView>(R.id.imgRecent).drawable) })
        import.performClick()
        // A noisy 800 by 700 PNG is refused as too large.
        assertEquals(app.getString(R.string.image_too_large), pickAndCrop(act, photo("big.png", 0, noisy = true)))
        // A picked JPEG under the limit whose cropped PNG is over it.
        val jpeg = photo("big.jpg", 0, noisy = true).also { assertTrue(File(it.path!!).length() < 1.5 * 1024 * 1024) }
        import.performClick()
        assertEquals(app.getString(R.string.image_too_large), pickAndCrop(act, jpeg))
        // The refused imports are not saved: still red, blue and green.
        assertEquals(3, SharePreferUtils.getBackgroundCustomPref("KEY_BACKGROUND_CUSTOM_SAVE").size)
    }

    /** Taps Save unless the name dialog is still open, types [name] and taps the dialog's Save; gives back the dialog. */
    private fun saveAs(act: CustomThemeActivity, name: String): Dialog {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?: act.findViewById<View>(R.id.btnSave).performClick().let { idle(); ShadowDialog.getLatestDialog() }
        dialog.findViewById<EditText>(R.id.edtNameTheme).setText(name)
        dialog.findViewById<View>(R.id.btnSave).performClick()
        return dialog
    }

    /**
     * Names of the saved custom themes, in stored order.
     */
    private fun customNames() = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs").map { it.nameTheme }

    @Test
    fun saveUnderNewNameAppliesListsAndShowsResult() {
        var act = openCustomTheme().get()
        // Row 0 of the cute list gives bg_theme_cute_1, checked after the save.
        tab(act, R.id.btnBackground, 0).pick(R.id.rcvCute, 0)
        // A name of only spaces counts as blank.
        val blank = saveAs(act, "  ")
        val field = blank.findViewById<EditText>(R.id.edtNameTheme)
        assertEquals(app.getString(R.string.please_enter_name_before_save), field.error.toString())
        // The field gets an error and an animation, and the dialog stays open.
        assertTrue(field.animation != null && blank.isShowing)
        assertEquals(View.VISIBLE, blank.findViewById<View>(R.id.txtError).visibility)

        // A new name closes the dialog.
        assertFalse(saveAs(act, "Sky").isShowing)
        idle()
        val current = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())!!
        // The saved theme becomes current, named Sky with the cute background.
        assertEquals(listOf("Sky", true, R.drawable.bg_theme_cute_1), listOf(current.nameTheme, current.isThemeBitmap, current.backgroundTheme))
        assertEquals(listOf("Sky"), customNames())
        val snapshot = SharePreferUtils.getString("KEY_SEND_IMAGE", "")!!
        // The snapshot sent to the result screen is the same image stored in the current theme.
        assertEquals(current.imageThemeBm, snapshot)
        // Pixel (1, 1) of the snapshot is the background's colour.
        assertEquals(pixel(R.drawable.bg_theme_cute_1), EditUtils.decodeBase64(snapshot)!!.getPixel(1, 1))
        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // ResultActivity, built from the intent the save started, shows exactly that snapshot.
        assertTrue(EditUtils.decodeBase64(snapshot)!!.sameAs((result.findViewById<ImageView>(R.id.imgTheme).drawable as BitmapDrawable).bitmap))

        act = openCustomTheme().get()
        tab(act, R.id.btnGif, 3).pick(R.id.rcvGif, 5)
        // The same name again is refused with a toast and the dialog stays open.
        assertTrue(saveAs(act, "Sky").isShowing)
        assertEquals("Name already exists", ShadowToast.getTextOfLatestToast())
        // saveAs reuses the open dialog; names differ by case, so sky is accepted.
        assertFalse(saveAs(act, "sky").isShowing)
        idle()
        // New themes are appended after the earlier ones.
        assertEquals(listOf("Sky", "sky"), customNames())
        // The second save replaced the current theme, now with gif_5.
        assertEquals(R.drawable.gif_5, MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())!!.gif)
    }
}
