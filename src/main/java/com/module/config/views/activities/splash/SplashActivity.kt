/*
 * Splash screen that hides the system bars, plays a bundled video, shows a native ad, seeds a
 * default keyboard theme, and waits for a network connection before moving on. ConnectionLiveData
 * drives navigation. On the first emission that reports a connection, isNextScreen is cleared and
 * nextScreen runs once. Any emission without a connection shows NoInternetDialog. nextScreen
 * starts the next activity only inside the Firebase config init callback. onResume asks for a
 * fresh connection check, and onDestroy dismisses the dialog and releases the player.
 */
package com.module.config.views.activities.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ga.controller.network.ga.native_unit.NativeSplash
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.EventTracking
import com.module.config.R
import com.module.config.databinding.ActivitySplashBinding
import com.module.config.models.ThemeModels
import com.module.config.utils.ConnectionLiveData
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.language.LanguageNewActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.isNetwork
import com.module.config.views.bases.ext.onCheckActivityIsFinished
import com.module.config.views.dialogs.NoInternetDialog

class SplashActivity : AppCompatActivity() {
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var mBinding: ActivitySplashBinding
    private lateinit var noInternetDialog: NoInternetDialog
    /**
     * Created in setVideoForSplash and released in onDestroy.
     */
    private var player: ExoPlayer? = null
    /**
     * Loaded from KEY_SELECT_LANGUAGE in initViews; when true, nextScreen always opens the
     * language screen.
     */
    private var isFirstOpenApp = true
    /**
     * One-shot guard, so repeated connection emissions start navigation only once.
     */
    private var isNextScreen = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Must run before the isShowing check below, because noInternetDialog is lateinit and
        // reading it earlier would throw.
        initDialogInternet()

        if (!isNetwork()) {
            if (!noInternetDialog.isShowing) {
                noInternetDialog.show()
            }
        }
        EventTracking.getInstance(this).trackingEvent(this, "splash_shown", null)
        NativeSplash.getInstance().loadAndShow(this, mBinding.lnNative, null)
        initViews()
    }

    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this) {
            if (!canTouch()) return@NoInternetDialog
            try {
                // startActivity throws if no app handles the Wi-Fi settings intent; the exception
                // is caught and printed, so the dialog stays up.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        connectionLiveData = ConnectionLiveData(this)
        // LiveData delivers values only once the activity is at least STARTED, which is after
        // onCreate has run initViews, so isFirstOpenApp is already loaded when nextScreen reads
        // it.
        connectionLiveData.observe(this) { hasConnection ->
            if (hasConnection) {
                if (isNextScreen) {
                    isNextScreen = false
                    // isNextScreen is already false here, so a finishing activity skips navigation
                    // for good.
                    if (!onCheckActivityIsFinished()) {
                        if (noInternetDialog.isShowing) {
                            noInternetDialog.dismiss()
                        }
                        nextScreen()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }


    private fun initViews() {
        // The default is true when nothing is stored, so a first launch goes to language
        // selection.
        isFirstOpenApp = SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", true)
        setVideoForSplash()
        // Each !! throws if drawableToBitmap returns null for its drawable.
        val models = ThemeModels(
            imageTheme = R.drawable.img_keyboard_theme_pastel_3,
            imageThemeBm = EditUtils.drawableToBitmap(
                this, R.drawable.img_keyboard_theme_pastel_3
            )!!,
            nameTheme = getString(R.string.txt_pastel_3),
            backgroundTheme = R.drawable.bg_theme_pastel_3,
            backgroundThemeBm = EditUtils.drawableToBitmap(
                this, R.drawable.bg_theme_pastel_3
            )!!,
            backgroundKey = R.drawable.bg_key_pastel_3,
            backgroundKeyBm = EditUtils.drawableToBitmap(
                this, R.drawable.bg_key_pastel_3
            )!!,
            backgroundKey2 = R.drawable.bg_key_icon_pastel_3,
            backgroundKeySpace = R.drawable.img_space_pastel_3,
            backgroundKeyPress = R.drawable.bg_key_press,
            colorIconKey = R.color.black,
            colorTextKey = R.color.black,
            textSize = R.dimen.text_size_16dp,
            font = R.font.inter,
            gif = R.drawable.gif_1,
            sound = R.raw.sound_beep,
            isThemeBitmap = false,
            isBackBitmap = false,
            isKeyBitmap = false
        )
        // Store the default theme as current and sent theme when none is saved yet
        if (MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels()) == null) {
            MMKVUtils.putModelData("KEY_THEME_CURRENTS", models)
            MMKVUtils.putModelData("KEY_THEME_SENDS", models)
        }
    }


    private fun setVideoForSplash() {
        player = ExoPlayer.Builder(this).build()
        // The android.resource scheme addresses a raw resource by package name and resource id, so
        // the video plays from the APK.
        val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.splashkeyboard)
        mBinding.pvSplash.player = player
        val item = MediaItem.fromUri(uri)
        player?.setMediaItem(item)
        player?.prepare()
        player?.play()
    }

    private fun nextScreen() {
        // Routing: isFirstOpenApp true opens Language; otherwise getLanguage true opens Language
        // and false opens Main. Each branch finishes the splash after starting the next screen.
        if (!isFirstOpenApp) {
            if (FirebaseQuery.getLanguage(this)) {
                FirebaseQuery.getConfigController().initFirebase(this) {
                    startActivity(Intent(this, LanguageNewActivity::class.java))
                    finish()
                }
            } else {
                FirebaseQuery.getConfigController().initFirebase(this) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        } else {
            FirebaseQuery.getConfigController().initFirebase(this) {
                startActivity(Intent(this, LanguageNewActivity::class.java))
                finish()
            }
        }
    }


    private fun hideNavigationBar() {
        // On API 30 and up, the insets controller hides the bars, and a swipe shows them only for
        // a moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        } else hideSystemUIBelowR()
    }

    /**
     * Older devices use the deprecated visibility flags, OR-ed onto the current ones so existing
     * flags are kept.
     */
    @Suppress("DEPRECATION")
    private fun hideSystemUIBelowR() {
        window.decorView.apply {
            systemUiVisibility = (window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // for navigation bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the network on each resume, for example after returning from Wi-Fi settings,
        // so a new connection can trigger navigation.
        connectionLiveData.updateConnection()
    }

    override fun onDestroy() {
        // Dismisses the dialog before the window goes away, so it is not leaked, and releases the
        // video's player.
        if (noInternetDialog.isShowing) {
            noInternetDialog.dismiss()
        }
        player?.release()
        super.onDestroy()
    }

    /**
     * Empty override, so Back does nothing while the splash is shown.
     */
    override fun onBackPressed() {
    }
}
