/*
 * Lets the user adjust a keyboard theme and try it in a test text field before applying it. Every
 * edit rebuilds the working ThemeModels, saves it under KEY_THEME_SENDS and refreshes the running
 * CustomInputMethodService, so the live keyboard shows the edit at once. Applying copies that
 * model to KEY_THEME_CURRENTS and may add it to a saved list. Leaving without applying copies
 * KEY_THEME_CURRENTS back over KEY_THEME_SENDS. onResume loads data only when this app is the
 * default input method; otherwise it opens TurnOnKeyBoardActivity. Font and sound pickers are
 * fragments that report back through the two listener interfaces.
 */
package com.module.config.views.activities.settingtheme

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivitySettingThemeBinding
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.ConnectionLiveData
import com.module.config.utils.DataUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.preview.PreviewActivity
import com.module.config.views.activities.results.ResultActivity
import com.module.config.views.activities.turnonkeyboard.TurnOnKeyBoardActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onCheckActivityIsFinished
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.replaceFragment2
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.NoInternetDialog
import com.module.config.views.fragments.font.FontFragment
import com.module.config.views.fragments.sound.SoundFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("IMPLICIT_CAST_TO_ANY")
class SettingThemeActivity : BaseActivity<ActivitySettingThemeBinding>(), SoundFragment.OnClickSoundListener, FontFragment.OnClickFontListener {

    /**
     * Created in initDialogInternet from initViews; onResume also uses connectionLiveData, so
     * initViews must run before the first onResume.
     */
    private lateinit var noInternetDialog: NoInternetDialog
    /**
     * Working copy of the theme being edited. Each change replaces it with a new ThemeModels and
     * writes it to KEY_THEME_SENDS. It stays null until initData finishes, so earlier edits are
     * skipped by the let calls.
     */
    private var itemThemeModels: ThemeModels? = null
    /**
     * Holds the theme read back from KEY_THEME_CURRENTS on each exit path that restores it into
     * KEY_THEME_SENDS.
     */
    private var itemThemeCurrent: ThemeModels? = null
    private var systemService: InputMethodManager? = null
    /**
     * True when the default input method setting contains this package name. Recomputed on every
     * onResume.
     */
    private var enabledPopUp = false
    /**
     * Set by startResult. It decides whether leaving keeps the edits (true) or restores the
     * applied theme (false), and it is cleared again on the exit paths.
     */
    private var isApply = false
    /**
     * Saved theme lists, loaded in initData; startResult appends to one of them depending on
     * sendFrom.
     */
    private var listThemeSave = ArrayList<ThemeModels>()
    private var listThemeSaveCustom = ArrayList<ThemeModels>()
    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Maps a font-size seek bar position to a text size value. It is empty until initData assigns
     * it, so the seek bar listener checks for emptiness before indexing.
     */
    private var listSize = ArrayList<Int>()
    /**
     * Replaced in initData by the loaded theme's sound and font, then by picker callbacks. Both go
     * into every rebuilt model.
     */
    private var soundSelected: Int = R.raw.sound_bell
    private var fontSelected: Int = R.font.inter
    /**
     * Updated only by the font-size seek bar. It is written as textSize into every model rebuilt
     * by the seek bar and picker callbacks.
     */
    private var textSizeDrag: Int = R.dimen.text_size_16dp
    /**
     * Taken from the "send_from" extra. A missing extra becomes the text "null", which matches
     * neither branch in startResult, so nothing is saved to a list.
     */
    private var sendFrom = ""
    /**
     * Lets hideKeyboard bring the banner back only after it has actually loaded.
     */
    private var bannerLoaded = false

    override fun initViews() {
        super.initViews()
        // The dialog and connection observer are set up before the ad calls.
        sendFrom = intent?.getStringExtra("send_from").toString()
        initDialogInternet()
        // The ?. call skips this when no service instance is set.
        CustomInputMethodService.inputMethodService?.updateStyles()
        systemService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Starts hidden or shown by the callbacks. A failure hides the banner and leaves
        // bannerLoaded false, so hideKeyboard never shows an empty container.
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerSettingTheme(this), object : BannerInApp.onResultBanner {
            override fun onLoaded() {
                bannerLoaded = true
                mBinding.lnBanner.visibleView()
            }

            override fun onFailed() {
                mBinding.lnBanner.goneView()
            }
        })

        // The native view follows the same pattern: shown on load, gone on failure.
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 2, FirebaseQuery.getIdNativeTestKeyboard(this), object : NativeInApp.onResultNative{
            override fun onLoaded() {
                mBinding.lnNative.visibleView()
            }

            override fun onFailed() {
                mBinding.lnNative.goneView()
            }
        })
    }

    private fun initDialogInternet() {
        // The dialog's action opens Wi-Fi settings. canTouch gates repeated taps, and an exception
        // from startActivity is only printed.
        noInternetDialog = NoInternetDialog(
            this
        ) {
            if (!this@SettingThemeActivity.canTouch()) return@NoInternetDialog
            try {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        connectionLiveData = ConnectionLiveData(this)
        // Losing the connection shows the dialog. Regaining it dismisses the dialog and recreates
        // the screen only when the dialog was showing and the activity is not finishing. A
        // recreate reloads everything through the normal lifecycle.
        connectionLiveData.observe(this) { hasConnection: Boolean ->
            if (hasConnection) {
                if (!onCheckActivityIsFinished()) {
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                        recreate()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks connectivity on each return, so the dialog reflects the current state after
        // coming back from settings.
        connectionLiveData.updateConnection()
        // Re-sends the working theme's background to the service after returning from another
        // screen.
        itemThemeModels?.let {
            CustomInputMethodService.inputMethodService?.onChangeBackGround(it)
        }

        // A stored value of 3 closes this screen instead of loading it. The key is reset to 0
        // first, so the next entry behaves normally.
        if (SharePreferUtils.getInt("KEY_START_PERMISSION_FROM", 0) == 3) {
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else {
            if (systemService != null) {
                // The keyboard is usable only when this app is the default input method
                val value = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                enabledPopUp = value.contains(packageName)
                // Without the default input method, the test keyboard is hidden and the enabling
                // screen opens. Each later onResume repeats this check, so returning after
                // enabling reaches initData.
                if (!enabledPopUp) {
                    hideKeyboard(mBinding.edtTestKeyboard)
                    startPermission()
                } else {
                    // initData runs on every resume that passes the check. Edits are already saved
                    // under KEY_THEME_SENDS, so reloading reads them back rather than losing them.
                    initData()
                }
            }
        }

    }

    private fun startPermission() {
        startActivity(Intent(this, TurnOnKeyBoardActivity::class.java))
    }

    /**
     * Shows the stored font name, or "Inter" when none is stored.
     */
    private fun setFont() {
        val fontName = SharePreferUtils.getString("KEY_NAME_FONT_CURRENT", "Inter")
        mBinding.txtNameFont.text = fontName
    }

    /**
     * Shows the stored sound name, or "Silent" when none is stored.
     */
    private fun setSound() {
        val soundName = SharePreferUtils.getString("KEY_SAVE_SOUND", "Silent")
        mBinding.txtNameSound.text = soundName
    }

    /**
     * Must run on the main thread after initData, because it reads listSize and itemThemeModels,
     * which initData sets.
     */
    fun initView() {
        if (itemThemeModels?.isThemeBitmap == true) {
            // Bitmap themes keep the image as a Base64 string, which EditUtils.decodeBase64 turns
            // back into loadable data. Other themes load imageTheme directly.
            Glide.with(this).load(itemThemeModels?.imageThemeBm?.let { EditUtils.decodeBase64(it) }).into(mBinding.imgKeyboard)
        } else {
            Glide.with(this).load(itemThemeModels?.imageTheme).into(mBinding.imgKeyboard)
        }
        mBinding.txtTitle.text = itemThemeModels?.nameTheme
        // The seek bar shows a position, not a size. For example, if listSize is [a, b, c] and
        // textSize equals c, progress and label become 2.
        mBinding.sbFontSize.progress = listSize.indexOf(itemThemeModels?.textSize)
        mBinding.txtSbFontSize.text = listSize.indexOf(itemThemeModels?.textSize).toString()
        setFont()
        setSound()
    }

    private fun initData() {
        // Storage reads run on the IO dispatcher. Views and the service are touched only inside
        // the Main block below.
        lifecycleScope.launch(Dispatchers.IO) {
            itemThemeModels = MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())
            // The theme keeps its own font and sound until another is picked here.
            itemThemeModels?.let {
                fontSelected = it.font
                soundSelected = it.sound
            }

            listThemeSave = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARDS")
            listThemeSaveCustom = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs")

            // Assigned before the Main block runs initView, which needs it to find the seek bar
            // position.
            listSize = DataUtils.getListSize()

            // Raw keyboard-size seek bar position, defaulting to 10. The keyboard-size listener
            // writes it back.
            val progress = SharePreferUtils.getInt("KEY_SAVE_PROGRESS", 10)

            withContext(Dispatchers.Main) {
                mBinding.sbKeyboardSize.progress = progress
                mBinding.txtSbKeyboardSize.text = progress.toString()
                // Resizes the live keyboard to the stored position before the test field is used.
                CustomInputMethodService.inputMethodService?.onKeyboardChangeSize(progress)
                initView()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Clears the permission marker, restores the applied theme unless Apply was used, and
        // resets KEY_FONT_SAVE to R.font.inter before closing with a slide animation.
        mBinding.btnBack.onClick {
            logEvents("CLICK_BACK_SETTING_THEME")
            logEventsScreen("event_screen_setting_theme", "CLICK_BACK_SETTING_THEME")
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
            if (!isApply) {
                itemThemeCurrent = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
                itemThemeCurrent?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
                CustomInputMethodService.inputMethodService?.updateStyles()
            } else {
                isApply = false
            }
            SharePreferUtils.putInt("KEY_FONT_SAVE", R.font.inter)
            hideKeyboard(mBinding.edtTestKeyboard)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
        // Leaves a picker fragment without choosing. It swaps the test layout back in, pops the
        // back stack and refreshes the service and both labels. The keyboard is reopened because
        // the pickers hid it.
        mBinding.btnBack2.onClick {
            logEvents("CLICK_BACK_FRAGMENT_SETTING_THEME")
            logEventsScreen("event_screen_setting_theme", "CLICK_BACK_FRAGMENT_SETTING_THEME")
            mBinding.layoutTestKeyboard.visibleView()
            mBinding.layoutContainerFrag.goneView()
            backStack()
            CustomInputMethodService.inputMethodService?.updateStyles()
            setFont()
            setSound()
            showKeyboard(mBinding.edtTestKeyboard)
        }


        // Tapping outside the test field closes the soft keyboard and may show the banner again.
        mBinding.root.setOnClickListener {
            hideKeyboard(mBinding.root)
        }

        mBinding.nestScrollView.setOnClickListener {
            hideKeyboard(mBinding.root)
        }

        // Closes the keyboard and empties the test text. The theme is not touched.
        mBinding.btnCancel.onClick {
            logEvents("CLICK_CANCEL_SETTING_THEME")
            logEventsScreen("event_screen_setting_theme", "CLICK_CANCEL_SETTING_THEME")
            hideKeyboard(mBinding.edtTestKeyboard)
            mBinding.edtTestKeyboard.setText("")
        }

        mBinding.btnPreview.onClick {
            logEvents("CLICK_PREVIEW_SETTING_THEME")
            logEventsScreen("event_screen_setting_theme", "CLICK_PREVIEW_SETTING_THEME")
            // When FirebaseQuery.getShowInterClickPreview returns true, PreviewActivity opens only
            // from the interstitial's callback; otherwise it opens at once.
            if (FirebaseQuery.getShowInterClickPreview(this)) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    startActivity(Intent(this, PreviewActivity::class.java))
                }
            } else {
                val intent = Intent(this, PreviewActivity::class.java)
                startActivity(intent)
            }
        }

        // The permission marker is cleared before applying, so a later onResume does not take the
        // close path.
        mBinding.btnApply.onClick {
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
            if (FirebaseQuery.getShowInterClickApply(this)) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    startResult()
                }
            } else {
                startResult()
            }
        }

        // Font, sound and Apply follow the same rule: each FirebaseQuery flag decides whether the
        // action runs after an interstitial or straight away.
        mBinding.btnFont.onClick {
            if (FirebaseQuery.getShowInterClickFont(this)) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    actionFont()
                }
            } else {
                actionFont()
            }
        }

        mBinding.btnSound.onClick {
            if (FirebaseQuery.getShowInterClickSound(this)) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    actionSound()
                }
            } else {
                actionSound()
            }
        }

        mBinding.sbFontSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Progress is used as an index into listSize. For example, progress 3 sets
            // textSizeDrag to listSize[3]. The model is rebuilt with positional arguments, so
            // their order must match the ThemeModels constructor. Font and sound come from the
            // selected fields, not from the old model.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.txtSbFontSize.text = progress.toString()
                if (listSize != null && listSize.isNotEmpty()) {
                    textSizeDrag = listSize[progress]
                    itemThemeModels = itemThemeModels?.let {
                        ThemeModels(
                            it.imageTheme,
                            it.imageThemeBm,
                            it.nameTheme,
                            it.backgroundTheme,
                            it.backgroundThemeBm,
                            it.backgroundKey,
                            it.backgroundKeyBm,
                            it.backgroundKey2,
                            it.backgroundKeySpace,
                            it.backgroundKeyPress,
                            it.colorTextKey,
                            it.colorIconKey,
                            textSizeDrag,
                            fontSelected,
                            it.gif,
                            soundSelected,
                            it.isThemeBitmap, it.isBackBitmap, it.isKeyBitmap)
                    }
                }
                // Saved and pushed to the service on every change, including programmatic progress
                // changes. invalidate redraws the keyboard with the new size.
                itemThemeModels?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
                CustomInputMethodService.inputMethodService?.updateStyles()
                CustomInputMethodService.inputMethodService?.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        mBinding.sbKeyboardSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Unlike font size, the keyboard size is kept as the raw position under
            // KEY_SAVE_PROGRESS, not in the theme model. It is read back in initData.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.txtSbKeyboardSize.text = progress.toString()
                SharePreferUtils.putInt("KEY_SAVE_PROGRESS", progress)
                CustomInputMethodService.inputMethodService?.onKeyboardChangeSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * Registers this activity as the picker's listener, then hides the test layout and keyboard
     * while the fragment fills the container. onClickSound or btnBack2 reverses this.
     */
    private fun actionSound() {
        logEvents("CLICK_SOUND_SETTING_THEME")
        logEventsScreen("event_screen_setting_theme", "CLICK_SOUND_SETTING_THEME")
        val fragment = SoundFragment()
        fragment.onClick(this)
        fragment.replaceFragment2(this, R.id.frameContainerFrag)
        mBinding.layoutTestKeyboard.goneView()
        mBinding.layoutContainerFrag.visibleView()
        hideKeyboard(mBinding.edtTestKeyboard)
        mBinding.txtTitle2.text = getString(R.string.sound_type)
    }

    /**
     * Same flow as actionSound, for the font picker and its title.
     */
    private fun actionFont() {
        logEvents("CLICK_FONT_SETTING_THEME")
        logEventsScreen("event_screen_setting_theme", "CLICK_FONT_SETTING_THEME")
        val fragment = FontFragment()
        fragment.onClick(this)
        fragment.replaceFragment2(this, R.id.frameContainerFrag)
        mBinding.layoutTestKeyboard.goneView()
        mBinding.layoutContainerFrag.visibleView()
        hideKeyboard(mBinding.edtTestKeyboard)
        mBinding.txtTitle2.text = getString(R.string.font)
    }

    /**
     * Commits the working theme. It sets isApply so exit paths keep the edits, and stores the
     * model as the applied theme. Depending on sendFrom, it adds the model to the custom or
     * downloaded list, unless an equal model is already present by ThemeModels equality.
     */
    private fun startResult() {
        val nameType = SharePreferUtils.getString("KEY_NAME_TYPE_THEME", "trending")
        logEvents("CLICK_APPLY_SETTING_THEME_$nameType: ${itemThemeModels?.nameTheme}")
        logEventsScreen("event_screen_setting_theme", "CLICK_APPLY_SETTING_THEME_$nameType: ${itemThemeModels?.nameTheme}")

        isApply = true
        itemThemeModels?.let { MMKVUtils.putModelData("KEY_THEME_CURRENTS", it) }
        if (sendFrom == "custom") {
            if (!listThemeSaveCustom.contains(itemThemeModels)) {
                itemThemeModels?.let { listThemeSaveCustom.add(it) }
                SharePreferUtils.setThemePref(
                    "KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs",
                    listThemeSaveCustom
                )
            }
        } else if (sendFrom == "download") {
            if (!listThemeSave.contains(itemThemeModels)) {
                itemThemeModels?.let { listThemeSave.add(it) }
                SharePreferUtils.setThemePref("KEY_SAVE_THEME_MY_KEYBOARDS", listThemeSave)
            }
        }
        CustomInputMethodService.inputMethodService?.updateStyles()
        val intent = Intent(this, ResultActivity::class.java)

        // KEY_SEND_IMAGE receives either the stored Base64 image or the result of
        // EditUtils.drawableToBitmap on the resource image. If the model is null, null is stored.
        if (itemThemeModels?.isThemeBitmap == true) {
            SharePreferUtils.putString("KEY_SEND_IMAGE", itemThemeModels?.imageThemeBm)
        } else {
            SharePreferUtils.putString("KEY_SEND_IMAGE", itemThemeModels?.imageTheme?.let { EditUtils.drawableToBitmap(this, it) })
        }

        // Sets a marker of 1 before ResultActivity opens. This screen stays on the back stack.
        SharePreferUtils.putInt("KEY_START_SAVE_FROM", 1)
        startActivity(intent)
    }

    /**
     * The banner is hidden while the soft keyboard is requested and shown again in hideKeyboard,
     * if it loaded.
     */
    private fun showKeyboard(view: View) {
        view.requestFocus()
        systemService?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        mBinding.lnBanner.goneView()
    }

    private fun hideKeyboard(view: View) {
        // Flag 0 hides the keyboard without extra conditions. The banner returns only if it has
        // loaded.
        systemService?.hideSoftInputFromWindow(view.windowToken, 0)
        if (bannerLoaded) mBinding.lnBanner.visibleView()
    }

    override fun onDestroy() {
        // Same restore as the back paths when the screen is finishing. Repeating it is harmless
        // because it copies the same stored model each time. A recreation keeps the unapplied
        // edits for the new instance.
        if (!isApply && isFinishing) {
            itemThemeCurrent = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
            itemThemeCurrent?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
            CustomInputMethodService.inputMethodService?.updateStyles()
        } else {
            // Clearing the flag on a recreation or an applied exit leaves the new instance
            // starting as unapplied.
            isApply = false
        }
        super.onDestroy()
    }

    /**
     * Same restore as the back button, except KEY_FONT_SAVE is not reset here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
        hideKeyboard(mBinding.edtTestKeyboard)
        if (!isApply) {
            itemThemeCurrent = MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
            itemThemeCurrent?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
            CustomInputMethodService.inputMethodService?.updateStyles()
        } else {
            isApply = false
        }
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_setting_theme
    }

    /**
     * Stores the picked sound and returns to the test layout. It rebuilds the model with named
     * arguments, carrying the current textSizeDrag and fontSelected. The model is saved, the
     * service redraws, the label updates and the keyboard reopens so the sound can be tried.
     */
    override fun onClickSound(sound: Int) {
        soundSelected = sound
        mBinding.layoutTestKeyboard.visibleView()
        mBinding.layoutContainerFrag.goneView()
        backStack()
        itemThemeModels = itemThemeModels?.let {
            ThemeModels(
                imageTheme = it.imageTheme,
                imageThemeBm = it.imageThemeBm, backgroundThemeBm = it.backgroundThemeBm, backgroundKeyBm = it.backgroundKeyBm,
                isThemeBitmap = it.isThemeBitmap, isBackBitmap = it.isBackBitmap, isKeyBitmap = it.isKeyBitmap,
                nameTheme = it.nameTheme,
                backgroundTheme = it.backgroundTheme,
                backgroundKey = it.backgroundKey,
                backgroundKey2 = it.backgroundKey2,
                backgroundKeySpace = it.backgroundKeySpace,
                backgroundKeyPress = it.backgroundKeyPress,
                colorTextKey = it.colorTextKey,
                colorIconKey = it.colorIconKey,
                textSize = textSizeDrag,
                font = fontSelected,
                gif = it.gif,
                sound = soundSelected)
        }
        itemThemeModels?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
        CustomInputMethodService.inputMethodService?.updateStyles()
        CustomInputMethodService.inputMethodService?.invalidate()
        setSound()
        showKeyboard(mBinding.edtTestKeyboard)
    }

    /**
     * Mirrors onClickSound for the font and also stores false under KEY_REWARD_FONT.
     */
    override fun onClickFont(font: Int) {
        fontSelected = font
        SharePreferUtils.putBoolean("KEY_REWARD_FONT", false)
        mBinding.layoutTestKeyboard.visibleView()
        mBinding.layoutContainerFrag.goneView()
        backStack()
        itemThemeModels = itemThemeModels?.let {
            ThemeModels(
                imageTheme = it.imageTheme,
                imageThemeBm = it.imageThemeBm, backgroundThemeBm = it.backgroundThemeBm, backgroundKeyBm = it.backgroundKeyBm,
                isThemeBitmap = it.isThemeBitmap, isBackBitmap = it.isBackBitmap, isKeyBitmap = it.isKeyBitmap,
                nameTheme = it.nameTheme,
                backgroundTheme = it.backgroundTheme,
                backgroundKey = it.backgroundKey,
                backgroundKey2 = it.backgroundKey2,
                backgroundKeySpace = it.backgroundKeySpace,
                backgroundKeyPress = it.backgroundKeyPress,
                colorTextKey = it.colorTextKey,
                colorIconKey = it.colorIconKey,
                textSize = textSizeDrag,
                font = fontSelected,
                gif = it.gif,
                sound = soundSelected)
        }
        itemThemeModels?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
        CustomInputMethodService.inputMethodService?.updateStyles()
        CustomInputMethodService.inputMethodService?.invalidate()
        setFont()
        showKeyboard(mBinding.edtTestKeyboard)
    }
}
