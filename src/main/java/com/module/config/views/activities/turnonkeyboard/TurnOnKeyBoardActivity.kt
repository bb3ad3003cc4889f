/*
 * Screen that guides the user through enabling this app's keyboard in system settings and then
 * choosing it as the default input method. initViews shows a native ad, registers an
 * InputMethodObserver on the default input method setting with this activity as its listener, and
 * builds a bounce animation. The keyboard switch opens the input method settings, and the popup
 * switch opens the picker once the keyboard switch is on. onResume and changeKeyboard re-read the
 * system state and update the switches. Once both steps are done, they store 2 under
 * KEY_START_PERMISSION_FROM and close the screen. onDestroy unregisters the observer.
 */
package com.module.config.views.activities.turnonkeyboard

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityTurnOnKeyBoardBinding
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.tutorial.TutorialActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView

class TurnOnKeyBoardActivity : BaseActivity<ActivityTurnOnKeyBoardBinding>(),
    InputMethodObserver.OnChangeKeyboard {

    /**
     * Bound to the looper of the thread that builds the activity, so observer callbacks arrive
     * there and can update views.
     */
    private val handler = Handler()
    private lateinit var inputMethodObserver: InputMethodObserver
    /**
     * True when any enabled input method belongs to this app's package.
     */
    private var enabledKeyboard = false
    /**
     * True when the default input method id contains this package name; ids have the form
     * "package/service", so "com.example/.Ime" matches "com.example".
     */
    private var enabledPopUp = false
    private var startFrom = 0
    /**
     * These two flags mirror the switch images. Clicks toggle them, and onResume and
     * changeKeyboard overwrite them from the system state.
     */
    private var isKeyBoard = false
    private var isPopup = false
    private var animatorSet = AnimatorSet()
    private var systemService: InputMethodManager? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_turn_on_key_board
    }

    override fun initViews() {
        super.initViews()
        NativeInApp.getInstance()
            .showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativePermission(this),
                object : NativeInApp.onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }

                })
        systemService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodObserver = InputMethodObserver(handler, this)
        inputMethodObserver.onChange(this)
        val uriObserver = Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD)
        // notifyForDescendants is true, and the observer stays registered until onDestroy, so
        // changes made while the user is in system settings are still delivered.
        contentResolver.registerContentObserver(uriObserver, true, inputMethodObserver)
        startFrom = SharePreferUtils.getInt("KEY_START_PERMISSION_FROM", 0)
        // The first animation moves the layout up 100 px and back in 300 ms, and the second moves
        // it up 50 px and back in 300 ms. playSequentially chains them into one 600 ms bounce.
        val animator = ObjectAnimator.ofFloat(
            mBinding.layoutChangeKeyboard,
            "translationY",
            0f, -100f, 0f
        )
        animator.duration = 300
        val animator2 = ObjectAnimator.ofFloat(
            mBinding.layoutChangeKeyboard,
            "translationY",
            0f, -50f, 0f
        )
        animator2.duration = 300
        animatorSet.playSequentially(animator, animator2)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            btnBack.onClick {
                // Code 3 marks leaving through back; 2 is written when both steps are complete.
                SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 3)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            btnHelp.onClick {
                val intent = Intent(this@TurnOnKeyBoardActivity, TutorialActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            btnSwitchChangeKeyboard.setOnClickListener {
                // Turning the switch off changes only the local flag and image, not the system
                // setting. Turning it on opens settings, and onResume corrects the state when the
                // user returns.
                if (isKeyBoard) {
                    isKeyBoard = false
                    btnSwitchChangeKeyboard.setImageResource(R.drawable.ic_switch_off)
                } else {
                    isKeyBoard = true
                    btnSwitchChangeKeyboard.setImageResource(R.drawable.ic_switch_on)
                    val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                    startActivity(intent)
                }
            }

            btnSwitchPopupWhenClick.setOnClickListener {
                // The picker is offered only after the keyboard switch is on. Otherwise the bounce
                // draws attention to the keyboard row.
                if (isKeyBoard) {
                    if (isPopup) {
                        isPopup = false
                    } else {
                        isPopup = true
                        // isPopup flips at once, but the popup image is not changed here. It is
                        // updated later by changeKeyboard or onResume after the user picks.
                        Handler().postDelayed({
                            systemService?.showInputMethodPicker()
                        }, 500)
                    }
                } else {
                    animatorSet.start()
                    this@TurnOnKeyBoardActivity.showToastByString(
                        "You need turn on keyboard to use application!!!"
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // enabledInputMethodList returns only enabled input methods, so an installed but disabled
        // keyboard leaves enabledKeyboard false.
        systemService?.let {
            val enabledKeyboardList = systemService!!.enabledInputMethodList
            enabledKeyboard = enabledKeyboardList.any { it.packageName == packageName }
            val nameKeyboard = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            enabledPopUp = nameKeyboard.contains(packageName)
        }
        mBinding.apply {
            if (enabledKeyboard) {
                btnSwitchChangeKeyboard.setImageResource(R.drawable.ic_switch_on)
                isKeyBoard = true
            } else {
                btnSwitchChangeKeyboard.setImageResource(R.drawable.ic_switch_off)
                isKeyBoard = false
            }
            if (enabledPopUp) {
                btnSwitchPopupWhenClick.setImageResource(R.drawable.ic_switch_on)
                isPopup = true
            } else {
                btnSwitchPopupWhenClick.setImageResource(R.drawable.ic_switch_off)
                isPopup = false
            }
        }
        // When the user returns from settings with both steps done, the screen records 2 and
        // closes itself.
        if (isKeyBoard && isPopup) {
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 2)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews. Without it, the resolver would keep the
        // observer and this activity reachable.
        contentResolver.unregisterContentObserver(inputMethodObserver)
    }

    /**
     * Ignores the passed name and re-reads the setting itself. Unlike onResume, it leaves the
     * keyboard switch and isKeyBoard as they were. It shows a toast whenever the new default is
     * not from this package.
     */
    override fun changeKeyboard(nameKeyboard: String) {
        systemService?.let {
            val enabledKeyboardList = systemService!!.enabledInputMethodList
            enabledKeyboard = enabledKeyboardList.any { it.packageName == packageName }
            val nameKeyboard = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            enabledPopUp = nameKeyboard.contains(packageName)
        }
        mBinding.apply {
            if (enabledPopUp) {
                btnSwitchPopupWhenClick.setImageResource(R.drawable.ic_switch_on)
                isPopup = true
            } else {
                btnSwitchPopupWhenClick.setImageResource(R.drawable.ic_switch_off)
                isPopup = false
                this@TurnOnKeyBoardActivity.showToastByString(
                    "That's not the keyboard of this application"
                )
            }
        }
        // Can run while the activity is in the background, because the observer is still
        // registered, so the screen may finish before the user returns.
        if (isKeyBoard && isPopup) {
            SharePreferUtils.putInt("KEY_START_PERMISSION_FROM", 2)
            finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
    }

}
