/*
 * Lets the user build a custom keyboard theme from five tabbed fragments (background, key, font,
 * GIF, sound) and previews each choice live on a mock keyboard inside the layout. Each fragment
 * reports a choice through OnCustomThemeListener. The callback stores the value in a field,
 * restyles the preview, then calls updateThemeCustom, which rebuilds a ThemeModels from all
 * fields, writes it under "KEY_THEME_SENDS" and asks the running CustomInputMethodService to
 * restyle. Save snapshots the preview, asks for a name and records the theme under
 * "KEY_THEME_CURRENTS" and in the saved list. Leaving while isApply is false copies
 * "KEY_THEME_CURRENTS" back over "KEY_THEME_SENDS", which undoes the live edits.
 */
package com.module.config.views.activities.customtheme

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityCustomThemeBinding
import com.module.config.models.ThemeModels
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainViewPagerAdapter
import com.module.config.views.activities.preview.PreviewActivity
import com.module.config.views.activities.results.ResultActivity
import com.module.config.views.activities.turnonkeyboard.TurnOnKeyBoardActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.EnterNameThemeCustomDialog
import com.module.config.views.dialogs.LoadingDialog
import com.module.config.views.fragments.customtheme.background.BackgroundFragment
import com.module.config.views.fragments.customtheme.font.FontCustomFragment
import com.module.config.views.fragments.customtheme.gif.GifFragment
import com.module.config.views.fragments.customtheme.key.BackgroundKeyFragment
import com.module.config.views.fragments.customtheme.sound.SoundCustomFragment
import com.yalantis.ucrop.UCrop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Implements OnCustomThemeListener so the five fragments can push their selections back into this
 * activity's state and preview.
 */
class CustomThemeActivity : BaseActivity<ActivityCustomThemeBinding>(), OnCustomThemeListener {
    private var mainViewPagerAdapter: MainViewPagerAdapter? = null
    /**
     * The fragments are built once and used twice: as listener targets in initCustomListener and
     * as pager pages in initViewPager. Their order in tabArr fixes the page index that each tab
     * button selects.
     */
    private var mBackgroundFragment = BackgroundFragment()
    private var mFontCustomFragment = FontCustomFragment()
    private var mGifFragment = GifFragment()
    private var mBackgroundKeyFragment = BackgroundKeyFragment()
    private var mSoundCustomFragment: SoundCustomFragment = SoundCustomFragment()
    private lateinit var tabArr: ArrayList<Fragment>
    /**
     * Null until initViews fetches it; showKeyboard and hideKeyboard do nothing while it is null.
     */
    private var systemService: InputMethodManager? = null
    /**
     * True when the system's default input method string contains this app's package name;
     * onResume recomputes it each time.
     */
    private var enabledPopUp = false
    private var imgTheme: Int = 0
    /**
     * Base64 snapshot of the preview keyboard, taken when Save is pressed; it stays empty until
     * then.
     */
    private var imgThemeBm: String = ""
    private var nameTheme: String = ""
    /**
     * Resource id and Base64 pairs for the background and key images. isBackBitmap and isKeyBitmap
     * record which member of each pair the last pick actually used.
     */
    private var imgBackGround: Int = 0
    private var imgBackGroundBm: String = ""
    private var imgNormalBackgroundImage: Int = 0
    private var imgNormalBackgroundImage2: Int = 0
    private var imgNormalBackgroundImageSpace: Int = 0
    private var imgNormalBackgroundImageBm: String = ""
    /**
     * Defaults used if the user never opens the font, GIF, sound or text colour tabs; they go
     * unchanged into every rebuilt ThemeModels.
     */
    private var font: Int = R.font.inter
    private var gifs: Int = R.drawable.gif_1
    private var sounds: Int = R.raw.sound_bell
    private var textColor: Int = R.color.white
    private var isKeyBitmap = false
    private var isBackBitmap = false
    private var isThemeBitmap = false
    /**
     * Saved custom themes loaded in initView; actionSave appends to this list and writes the whole
     * list back.
     */
    private var listThemeSave = arrayListOf<ThemeModels>()
    /**
     * Set by actionSave. While true, actionBack, onBackPressed and onDestroy skip reverting the
     * live theme and only clear the flag.
     */
    private var isApply = false
    /**
     * Theme read from "KEY_THEME_SENDS" in initView. updateThemeCustom rebuilds it only through
     * ?.let, so while it is null no edit is stored.
     */
    private var itemThemeModels: ThemeModels? = null

    lateinit var loadingDialog: LoadingDialog

    override fun getLayoutActivity(): Int {
        return R.layout.activity_custom_theme
    }

    /**
     * Listeners are wired before the pager is built so every fragment has its callback before its
     * page is created. The page-change callback is registered after the adapter is set.
     */
    override fun initViews() {
        super.initViews()
        logEvents("SCREEN_CUSTOM")
        logEventsScreen("event_screen_custom_theme", "SCREEN_CUSTOM")
        initAds()
        systemService =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        loadingDialog = LoadingDialog(this@CustomThemeActivity)

        initView()
        initCustomListener()
        initViewPager()
        onViewPagerChange()
    }

    /**
     * The banner container starts in whatever state the layout gives it. It becomes visible only
     * after a load succeeds and is removed from layout on failure.
     */
    private fun initAds() {
        BannerInApp.getInstance().showBanner(this@CustomThemeActivity,
            mBinding.lnBanner,
            FirebaseQuery.getIdBannerCustomTheme(this@CustomThemeActivity),
            object : BannerInApp.onResultBanner {
                override fun onLoaded() {
                    mBinding.lnBanner.visibleView()
                }

                override fun onFailed() {
                    mBinding.lnBanner.goneView()
                }
            })
    }

    /**
     * Seeds the working state. It loads the saved list, sets the pastel defaults for the
     * background and key images (each as a resource id and as a Base64 string), and writes a
     * starting image under "KEY_SEND_IMAGE".
     */
    private fun initView() {
        lifecycleScope.launch {
            if (theme != null) {
                itemThemeModels =
                    MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())
            }
        }
        listThemeSave = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs")
        // drawableToBitmap returns a String here, the Base64 form that the *Bm fields hold. The !!
        // throws if the conversion yields null.
        imgBackGroundBm =
            EditUtils.drawableToBitmap(this, R.drawable.bg_theme_pastel_3)!!
        imgBackGround = R.drawable.bg_theme_pastel_3

        imgNormalBackgroundImage = R.drawable.bg_key_pastel_3
        imgNormalBackgroundImageBm =
            EditUtils.drawableToBitmap(this, R.drawable.bg_key_pastel_3)!!
        imgNormalBackgroundImage2 = R.drawable.bg_key_icon_pastel_3
        imgNormalBackgroundImageSpace = R.drawable.img_space_pastel_3
        // A bitmap theme already carries its Base64 image, so it is stored as is. Otherwise the
        // resource id is converted first. If itemThemeModels is null, null is passed to putString.
        if (itemThemeModels?.isThemeBitmap == true) {
            SharePreferUtils.putString("KEY_SEND_IMAGE", itemThemeModels?.imageThemeBm)
        } else {
            SharePreferUtils.putString(
                "KEY_SEND_IMAGE",
                itemThemeModels?.imageTheme?.let {
                    EditUtils.drawableToBitmap(this, it)
                })
        }
    }

    /**
     * A stored value of 3 under "KEY_START_PERMISSION_FROM" closes this screen right away and
     * resets the value to 0 so the next resume behaves normally. Otherwise the keyboard-enabled
     * check runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (SharePreferUtils.getInt("KEY_START_PERMISSION_FROM", 0) == 3) {
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left, R.anim.slide_out_right
            )
        } else {
            if (systemService != null) {
                enabledPopUp = Settings.Secure.getString(
                    contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
                ).contains(packageName)
                // When this app is not the default input method, the user is sent to the enable
                // screen each time this activity resumes. Once it is enabled, the soft keyboard is
                // raised so the real keyboard shows beside the preview.
                if (!enabledPopUp) {
                    startPermission()
                } else {
                    showKeyboard(mBinding.layoutTabLayout)
                }
            }
        }
    }

    private fun startPermission() {
        startActivity(Intent(this@CustomThemeActivity, TurnOnKeyBoardActivity::class.java))
    }

    /**
     * Each fragment receives this activity as its OnCustomThemeListener, which is how selections
     * reach the set... callbacks below.
     */
    private fun initCustomListener() {
        mBackgroundFragment.onInitCustomThemeListener(this)
        mBackgroundKeyFragment.onInitCustomThemeListener(this)
        mFontCustomFragment.onInitCustomThemeListener(this)
        mGifFragment.onInitCustomThemeListener(this)
        mSoundCustomFragment.onInitCustomThemeListener(this)
    }

    override fun onClickViews() {
        super.onClickViews()
        // When the remote flag is on, actionBack runs only inside the interstitial's completion
        // callback, so the screen closes after the ad finishes.
        mBinding.btnBack.onClick {
            logEvents("CLICK_BACK_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_BACK_CUSTOM")
            if (FirebaseQuery.getShowInterClickBack(this))
                IntersInApp.getInstance().showIntersInScreen(this@CustomThemeActivity) {
                    actionBack()
                }
            else {
                actionBack()
            }
        }

        mBinding.btnPreview.onClick {
            logEvents("CLICK_PREVIEW_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_PREVIEW_CUSTOM")
            if (FirebaseQuery.getShowInterClickPreview(this))
                IntersInApp.getInstance().showIntersInScreen(this@CustomThemeActivity) {
                    startActivity(Intent(this@CustomThemeActivity, PreviewActivity::class.java))
                }
            else {
                val intent = Intent(this@CustomThemeActivity, PreviewActivity::class.java)
                startActivity(intent)
            }
        }

        // The preview is captured before the naming dialog opens. The stored snapshot therefore
        // shows the keyboard as it was when Save was tapped, and isThemeBitmap marks the saved
        // theme as image-based.
        mBinding.btnSave.onClick {
            showKeyboard(mBinding.layoutTabLayout)
            imgThemeBm = EditUtils.encodeToBase64(
                EditUtils.getBitmapFromView(
                    mBinding.keyboardPreview.KeyboardFinal
                )
            ).toString()
            isThemeBitmap = true
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
            // The lambda receives the entered name. updateThemeCustom launches a coroutine and
            // returns at once, and actionSave then follows either directly or after the
            // interstitial.
            EnterNameThemeCustomDialog(this) {
                Log.e("TAG", "onClickViews: EnterNameThemeCustomDialog")
                loadingDialog.showDialog()
                nameTheme = it
                updateThemeCustom()
                if (FirebaseQuery.getShowInterClickApply(this)) {
                    Log.e("TAG", "onClickViews: Có inter")
                    IntersInApp.getInstance().showIntersInScreen(this@CustomThemeActivity) {
                        actionSave()
                    }
                } else {
                    Log.e("TAG", "onClickViews: K inter")
                    actionSave()
                }
            }.show()
        }

        // Each tab button first greys every tab through setOffStyle, highlights its own tab and
        // then selects its page. Setting currentItem also fires onPageSelected, which applies the
        // same highlight again. Buttons map to pages 0 to 4 in tabArr order.
        mBinding.btnBackground.setOnClickListener {
            logEvents("CLICK_TAB_BACKGROUND_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_TAB_BACKGROUND_CUSTOM")
            setOffStyle()
            val tintColor = resources.getColor(R.color.color_6EBAFF)
            mBinding.txtBackground.setTextColor(tintColor)
            mBinding.viewLine1.visibleView()
            mBinding.icBackground.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            mBinding.vpCustom.currentItem = 0
        }

        mBinding.btnKey.setOnClickListener {
            logEvents("CLICK_TAB_KEY_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_TAB_KEY_CUSTOM")
            setOffStyle()
            val tintColor = resources.getColor(R.color.color_6EBAFF)
            mBinding.txtKey.setTextColor(tintColor)
            mBinding.viewLine2.visibleView()
            mBinding.icKey.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            mBinding.vpCustom.currentItem = 1
        }

        mBinding.btnFont.setOnClickListener {
            logEvents("CLICK_TAB_FONT_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_TAB_FONT_CUSTOM")
            setOffStyle()
            val tintColor = resources.getColor(R.color.color_6EBAFF)
            mBinding.txtFont.setTextColor(tintColor)
            mBinding.viewLine3.visibleView()
            mBinding.icFont.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            mBinding.vpCustom.currentItem = 2
        }

        mBinding.btnGif.setOnClickListener {
            logEvents("CLICK_TAB_GIF_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_TAB_GIF_CUSTOM")
            setOffStyle()
            val tintColor = resources.getColor(R.color.color_6EBAFF)
            mBinding.txtGif.setTextColor(tintColor)
            mBinding.viewLine4.visibleView()
            mBinding.icGif.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            mBinding.vpCustom.currentItem = 3
        }

        mBinding.btnSounds.setOnClickListener {
            logEvents("CLICK_TAB_SOUND_CUSTOM")
            logEventsScreen("event_screen_custom_theme", "CLICK_TAB_SOUND_CUSTOM")
            setOffStyle()
            val tintColor = resources.getColor(R.color.color_6EBAFF)
            mBinding.txtSounds.setTextColor(tintColor)
            mBinding.viewLine5.visibleView()
            mBinding.icSounds.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            mBinding.vpCustom.currentItem = 4
        }
    }

    /**
     * Closes the screen without applying. When nothing was saved, the last confirmed theme in
     * "KEY_THEME_CURRENTS" is copied back to "KEY_THEME_SENDS" in a coroutine, and the input
     * method service is told to restyle. The saved font key is reset to R.font.inter in every
     * case.
     */
    private fun actionBack() {
        SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
        if (!isApply) {
            lifecycleScope.launch {
                val themeCurrent =
                    MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
                if (themeCurrent != null) {
                    MMKVUtils.putModelData("KEY_THEME_SENDS", themeCurrent)
                }
            }
            CustomInputMethodService.inputMethodService?.updateStyles()
        } else {
            isApply = false
        }
        SharePreferUtils.putInt("KEY_FONT_SAVE", R.font.inter)
        hideKeyboard(mBinding.layoutTabLayout)
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Commits the edited theme. isApply is set first so the exit paths do not revert it.
     * itemThemeModels becomes the current theme and is appended to the saved list only when the
     * list does not already contain an equal entry, so saving the same model twice adds it once.
     */
    fun actionSave() {
        Log.e("TAG", "actionSave")
        logEvents("CLICK_SAVE_CUSTOM")
        logEventsScreen("event_screen_custom_theme", "CLICK_SAVE_CUSTOM")
        isApply = true
        lifecycleScope.launch {
            if (itemThemeModels != null) {
                MMKVUtils.putModelData(
                    "KEY_THEME_CURRENTS", itemThemeModels as ThemeModels
                )
            }
        }
        if (!listThemeSave.contains(itemThemeModels)) {
            itemThemeModels?.let { listThemeSave.add(it) }
            SharePreferUtils.setThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs", listThemeSave)
        }
        CustomInputMethodService.inputMethodService?.updateStyles()
        val intent = Intent(this@CustomThemeActivity, ResultActivity::class.java)
        // The preview snapshot replaces the image that initView stored under "KEY_SEND_IMAGE".
        // "KEY_START_SAVE_FROM" is set to 2 before ResultActivity opens.
        SharePreferUtils.putString("KEY_SEND_IMAGE", imgThemeBm)
        SharePreferUtils.putInt("KEY_START_SAVE_FROM", 2)
        loadingDialog.dismissDialog()
        startActivity(intent)
    }

    /**
     * Resets all five tabs to the inactive look: grey label and icon, with the underline hidden
     * but still taking space. The tab handlers and the page callback call this before highlighting
     * one tab.
     */
    private fun setOffStyle() {
        val tintColor = resources.getColor(R.color.color_CCCCCC)
        mBinding.txtBackground.setTextColor(tintColor)
        mBinding.txtKey.setTextColor(tintColor)
        mBinding.txtFont.setTextColor(tintColor)
        mBinding.txtGif.setTextColor(tintColor)
        mBinding.txtSounds.setTextColor(tintColor)
        mBinding.viewLine1.invisibleView()
        mBinding.viewLine2.invisibleView()
        mBinding.viewLine3.invisibleView()
        mBinding.viewLine4.invisibleView()
        mBinding.viewLine5.invisibleView()
        mBinding.icBackground.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        mBinding.icKey.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        mBinding.icFont.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        mBinding.icGif.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        mBinding.icSounds.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * offscreenPageLimit 2 keeps up to two pages on each side of the current one alive. With user
     * input disabled, pages change only through the tab buttons.
     */
    private fun initViewPager() {
        tabArr = arrayListOf(
            mBackgroundFragment,
            mBackgroundKeyFragment,
            mFontCustomFragment,
            mGifFragment,
            mSoundCustomFragment
        )
        mainViewPagerAdapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
        mainViewPagerAdapter?.submitData(tabArr)
        mBinding.vpCustom.adapter = mainViewPagerAdapter
        mBinding.vpCustom.offscreenPageLimit = 2
        mBinding.vpCustom.isUserInputEnabled = false

    }

    /**
     * Keeps the tab highlight in step with the selected page. The else branch covers position 4,
     * the sound page, and any other index.
     */
    private fun onViewPagerChange() {
        val tintColor = resources.getColor(R.color.color_6EBAFF)

        mBinding.vpCustom.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        setOffStyle()
                        mBinding.txtBackground.setTextColor(tintColor)
                        mBinding.viewLine1.visibleView()
                        mBinding.icBackground.setColorFilter(
                            tintColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    1 -> {
                        setOffStyle()
                        mBinding.txtKey.setTextColor(tintColor)
                        mBinding.viewLine2.visibleView()
                        mBinding.icKey.setColorFilter(
                            tintColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    2 -> {
                        setOffStyle()
                        mBinding.txtFont.setTextColor(tintColor)
                        mBinding.viewLine3.visibleView()
                        mBinding.icFont.setColorFilter(
                            tintColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    3 -> {
                        setOffStyle()
                        mBinding.txtGif.setTextColor(tintColor)
                        mBinding.viewLine4.visibleView()
                        mBinding.icGif.setColorFilter(
                            tintColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    else -> {
                        setOffStyle()
                        mBinding.txtSounds.setTextColor(tintColor)
                        mBinding.viewLine5.visibleView()
                        mBinding.icSounds.setColorFilter(
                            tintColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
        })
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that holds focus.
     * SHOW_IMPLICIT asks for the keyboard without forcing it.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        if (systemService != null) {
            systemService!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Hides the soft keyboard attached to the window that holds this view.
     */
    fun hideKeyboard(view: View) {
        if (systemService != null) {
            systemService!!.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs the same revert and reset steps as actionBack, then hands over to the default back
     * handling.
     */
    override fun onBackPressed() {
        SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
        if (!isApply) {
            lifecycleScope.launch {
                val themeCurrent =
                    MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
                if (themeCurrent != null) {
                    MMKVUtils.putModelData("KEY_THEME_SENDS", themeCurrent)
                }
            }
            CustomInputMethodService.inputMethodService?.updateStyles()
        } else {
            isApply = false
        }
        SharePreferUtils.putInt("KEY_FONT_SAVE", R.font.inter)
        hideKeyboard(mBinding.layoutTabLayout)
        finish()
        overridePendingTransition(
            R.anim.slide_in_left, R.anim.slide_out_right
        )
        super.onBackPressed()
    }


    /**
     * Repeats the exit steps once more, so a screen closed by any route still leaves
     * "KEY_THEME_SENDS" matching the last confirmed theme when nothing was saved.
     */
    override fun onDestroy() {
        SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 0)
        if (!isApply) {
            // lifecycleScope is already cancelled once the activity is being destroyed, so the
            // revert runs here directly, before the service restyles.
            val themeCurrent =
                MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels())
            if (themeCurrent != null) {
                MMKVUtils.putModelData("KEY_THEME_SENDS", themeCurrent)
            }
            CustomInputMethodService.inputMethodService?.updateStyles()
        } else {
            // When a save was applied, only the flag is cleared, so the saved theme stays in
            // "KEY_THEME_SENDS".
            isApply = false
        }
        SharePreferUtils.putInt("KEY_FONT_SAVE", R.font.inter)
        hideKeyboard(mBinding.layoutTabLayout)
        finish()
        overridePendingTransition(
            R.anim.slide_in_left, R.anim.slide_out_right
        )
        super.onDestroy()
    }

    /**
     * Rebuilds the theme from every field, keeping only backgroundKeyPress and textSize from the
     * previous model. For example, after a font pick the new model carries that font with all
     * other current choices. The result is written to "KEY_THEME_SENDS", and the service restyle
     * and invalidate run on the main thread.
     */
    fun updateThemeCustom() {
        lifecycleScope.launch {
            // The chosen text colour fills both colour slots of ThemeModels. Because of ?.let, a
            // null itemThemeModels stays null and nothing is written, but the service is still
            // asked to restyle.
            itemThemeModels = itemThemeModels?.let {
                ThemeModels(
                    imgTheme,
                    imgThemeBm,
                    nameTheme,
                    imgBackGround,
                    imgBackGroundBm,
                    imgNormalBackgroundImage,
                    imgNormalBackgroundImageBm,
                    imgNormalBackgroundImage2,
                    imgNormalBackgroundImageSpace,
                    it.backgroundKeyPress,
                    textColor,
                    textColor,
                    it.textSize,
                    font,
                    gifs,
                    sounds,
                    isThemeBitmap,
                    isBackBitmap,
                    isKeyBitmap
                )
            }
            itemThemeModels?.let { MMKVUtils.putModelData("KEY_THEME_SENDS", it) }
            withContext(Dispatchers.Main) {
                CustomInputMethodService.inputMethodService?.updateStyles()
                CustomInputMethodService.inputMethodService?.invalidate()
            }
        }
    }

    /**
     * Builds a new list on each call with the 36 character keys of the preview: digits 1 to 0,
     * then the three letter rows (10, 9 and 7 keys) in keyboard order. The style callbacks iterate
     * over it.
     */
    fun listKey(): ArrayList<TextView> {
        val listKey = arrayListOf<TextView>()
        listKey.add(mBinding.keyboardPreview.t1)
        listKey.add(mBinding.keyboardPreview.t2)
        listKey.add(mBinding.keyboardPreview.t3)
        listKey.add(mBinding.keyboardPreview.t4)
        listKey.add(mBinding.keyboardPreview.t5)
        listKey.add(mBinding.keyboardPreview.t6)
        listKey.add(mBinding.keyboardPreview.t7)
        listKey.add(mBinding.keyboardPreview.t8)
        listKey.add(mBinding.keyboardPreview.t9)
        listKey.add(mBinding.keyboardPreview.t0)
        listKey.add(mBinding.keyboardPreview.tq)
        listKey.add(mBinding.keyboardPreview.tw)
        listKey.add(mBinding.keyboardPreview.te)
        listKey.add(mBinding.keyboardPreview.tr)
        listKey.add(mBinding.keyboardPreview.tt)
        listKey.add(mBinding.keyboardPreview.ty)
        listKey.add(mBinding.keyboardPreview.tu)
        listKey.add(mBinding.keyboardPreview.ti)
        listKey.add(mBinding.keyboardPreview.to)
        listKey.add(mBinding.keyboardPreview.tp)
        listKey.add(mBinding.keyboardPreview.ta)
        listKey.add(mBinding.keyboardPreview.ts)
        listKey.add(mBinding.keyboardPreview.td)
        listKey.add(mBinding.keyboardPreview.tf)
        listKey.add(mBinding.keyboardPreview.tg)
        listKey.add(mBinding.keyboardPreview.th)
        listKey.add(mBinding.keyboardPreview.tj)
        listKey.add(mBinding.keyboardPreview.tk)
        listKey.add(mBinding.keyboardPreview.tl)
        listKey.add(mBinding.keyboardPreview.tz)
        listKey.add(mBinding.keyboardPreview.tx)
        listKey.add(mBinding.keyboardPreview.tc)
        listKey.add(mBinding.keyboardPreview.tv)
        listKey.add(mBinding.keyboardPreview.tb)
        listKey.add(mBinding.keyboardPreview.tn)
        listKey.add(mBinding.keyboardPreview.tm)
        return listKey
    }

    /**
     * The six non-letter preview keys, typed as View so one list can hold them all. Only i3 and i5
     * take a text colour elsewhere; the others are tinted with a colour filter.
     */
    fun listIcon(): ArrayList<View> {
        val listIcon = arrayListOf<View>()
        listIcon.add(mBinding.keyboardPreview.i1)
        listIcon.add(mBinding.keyboardPreview.i2)
        listIcon.add(mBinding.keyboardPreview.i3)
        listIcon.add(mBinding.keyboardPreview.i4)
        listIcon.add(mBinding.keyboardPreview.i5)
        listIcon.add(mBinding.keyboardPreview.i6)
        return listIcon
    }

    /**
     * textColors is a colour resource id, not a colour value. It is stored as is for ThemeModels
     * and resolved with resources.getColor only for the preview.
     */
    override fun setOnChangeTextColorListener(textColors: Int) {
        textColor = textColors
        listKey().forEach {
            it.setTextColor(resources.getColor(textColors))
        }
        mBinding.keyboardPreview.i3.setTextColor(resources.getColor(textColors))
        mBinding.keyboardPreview.i5.setTextColor(resources.getColor(textColors))
        mBinding.keyboardPreview.sp.setTextColor(resources.getColor(textColors))
        mBinding.keyboardPreview.i1.setColorFilter(
            resources.getColor(textColors),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.keyboardPreview.i2.setColorFilter(
            resources.getColor(textColors),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.keyboardPreview.i4.setColorFilter(
            resources.getColor(textColors),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.keyboardPreview.i6.setColorFilter(
            resources.getColor(textColors),
            PorterDuff.Mode.SRC_IN
        )
        updateThemeCustom()
    }

    /**
     * When isTheme is true, themeBMs is Base64 that is decoded and loaded. Otherwise the resource
     * id themes is loaded. Both values are kept either way so the model carries the pair.
     */
    override fun setOnChangeThemeListener(themeBMs: String, themes: Int, isTheme: Boolean) {
        imgBackGroundBm = themeBMs
        imgBackGround = themes
        isBackBitmap = isTheme
        if (isTheme) {
            Glide.with(this@CustomThemeActivity)
                .load(EditUtils.decodeBase64(themeBMs))
                .into(mBinding.keyboardPreview.imgBackground)
        } else {
            Glide.with(this@CustomThemeActivity)
                .load(themes)
                .into(mBinding.keyboardPreview.imgBackground)
        }
        updateThemeCustom()
    }

    /**
     * One BitmapDrawable is built from the decoded Base64 and set on all 36 keys. In the resource
     * case each key inflates background on its own.
     */
    override fun setOnChangeBackgroundKeyListener(bg: String, background: Int, isKey: Boolean) {
        imgNormalBackgroundImage = background
        imgNormalBackgroundImageBm = bg
        isKeyBitmap = isKey
        if (isKey) {
            val drawable = BitmapDrawable(resources, EditUtils.decodeBase64(imgNormalBackgroundImageBm))
            listKey().forEach {
                it.background = drawable
            }
        } else {
            listKey().forEach {
                it.setBackgroundResource(background)
            }
        }
        Log.e("TAG", "setOnChangeBackgroundKeyListener: $imgNormalBackgroundImageBm, $background, $isKey")
        updateThemeCustom()
    }

    /**
     * Sets the background of all six icon keys; the chosen id is kept for ThemeModels.
     */
    override fun setOnChangeBackgroundKey2Listener(background: Int) {
        imgNormalBackgroundImage2 = background
        listIcon().forEach {
            it.setBackgroundResource(background)
        }
        updateThemeCustom()
    }

    /**
     * Only the space bar uses this background.
     */
    override fun setOnChangeBackgroundKeySpaceListener(background: Int) {
        imgNormalBackgroundImageSpace = background
        mBinding.keyboardPreview.sp.setBackgroundResource(background)
        updateThemeCustom()
    }

    /**
     * On API 26 and above the platform Resources.getFont is used; older versions go through
     * ResourcesCompat. The same font is applied to all letter and digit keys and to i3 and i5.
     */
    override fun setOnChangeFontListener(fonts: Int) {

        font = fonts

        listKey().forEach {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.typeface = resources.getFont(fonts)
            } else {
                it.typeface = ResourcesCompat.getFont(this, fonts)
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.keyboardPreview.i3.typeface = resources.getFont(fonts)
        } else {
            mBinding.keyboardPreview.i3.typeface = ResourcesCompat.getFont(this, fonts)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.keyboardPreview.i5.typeface = resources.getFont(fonts)
        } else {
            mBinding.keyboardPreview.i5.typeface = ResourcesCompat.getFont(this, fonts)
        }
        updateThemeCustom()
    }

    /**
     * asGif makes Glide decode the resource as an animated GIF in the preview.
     */
    override fun setOnChangeGifListener(gifRes: Int) {
        gifs = gifRes
        Glide.with(this@CustomThemeActivity).asGif().load(gifRes)
            .into(mBinding.keyboardPreview.gifKeyboard)

        updateThemeCustom()
    }

    /**
     * Sound has no visual preview; the id is only stored and carried into the rebuilt theme.
     */
    override fun setOnChangeSoundListener(sound: Int) {
        sounds = sound
        updateThemeCustom()
    }

    /**
     * A successful UCrop result is posted on the default EventBus as ImageCropUri for whatever
     * subscriber handles crops. data!! assumes an intent comes with RESULT_OK. A crop error prints
     * its cause, if any, and shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            EventBus.getDefault().post(ImageCropUri(UCrop.getOutput(data!!)))
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let { UCrop.getError(it) }?.printStackTrace()
            showToastByString(getString(R.string.cannot_read_image))
        }
    }
}
