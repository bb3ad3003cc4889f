/*
 * A settings screen that shows two stored switches, sound and vibration, and offers buttons for
 * the keyboard picker, the language screen, rating, feedback and sharing. initViews reads both
 * preferences into isSound and isVibrate and sets the switch images to match. Each switch handler
 * flips its local flag, writes the new value back, swaps the image and asks the running keyboard
 * service to restyle. The handlers choose the next state from the local flags rather than
 * rereading preferences, so the flags must stay in step with the stored values.
 */
package com.module.config.views.fragments.personal

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import com.module.config.R
import com.module.config.databinding.FragmentPersonalBinding
import com.module.config.service.CustomInputMethodService
import com.module.config.utils.SharePreferUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.language.LanguageNewActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog

class PersonalFragment : BaseFragment<FragmentPersonalBinding>() {
    /**
     * Local copies of the stored switch values, filled in by initViews; a tap toggles from these
     * copies without reading preferences again.
     */
    private var isVibrate: Boolean = false
    private var isSound: Boolean = false
    /**
     * Stays null if there was no activity when initViews ran; the change-keyboard button then only
     * refreshes styles.
     */
    private var inputMethodManager: InputMethodManager? = null

    override fun getLayoutFragment(): Int = R.layout.fragment_personal

    override fun initViews() {
        super.initViews()
        activity?.let {

            inputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        }

        // A missing key counts as enabled, so both switches show on until the user turns them off.
        if (SharePreferUtils.getBoolean("key_enable_sound", true)) {
            mBinding.swAnimationSound.setImageResource(R.drawable.ic_switch_on)
            isSound = true
        } else {
            mBinding.swAnimationSound.setImageResource(R.drawable.ic_switch_off)
            isSound = false
        }

        if (SharePreferUtils.getBoolean("key_enable_vibration", true)) {
            mBinding.swAnimationVibrate.setImageResource(R.drawable.ic_switch_on)
            isVibrate = true
        } else {
            mBinding.swAnimationVibrate.setImageResource(R.drawable.ic_switch_off)
            isVibrate = false
        }
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    override fun onClickViews() {
        super.onClickViews()
        // Listeners are attached only when the fragment has an activity, and act is reused by the
        // language, rate, feedback and share handlers below.
        activity?.let { act ->
            mBinding.apply {
                // Each tap flips the flag, saves it and swaps the icon. For example, isVibrate
                // true leads to false being stored and the off icon being shown.
                swAnimationVibrate.setOnClickListener {
                    if (isVibrate) {
                        isVibrate = false
                        SharePreferUtils.putBoolean("key_enable_vibration", false)
                        swAnimationVibrate.setImageResource(R.drawable.ic_switch_off)
                    } else {
                        isVibrate = true
                        SharePreferUtils.putBoolean("key_enable_vibration", true)
                        swAnimationVibrate.setImageResource(R.drawable.ic_switch_on)
                    }

                    // This call is skipped when no keyboard service instance is held, in which
                    // case the new value exists only in preferences.
                    CustomInputMethodService.inputMethodService?.updateStyles()
                }

                swAnimationSound.setOnClickListener {
                    if (isSound) {
                        isSound = false
                        SharePreferUtils.putBoolean("key_enable_sound", false)
                        swAnimationSound.setImageResource(R.drawable.ic_switch_off)
                    } else {
                        isSound = true
                        SharePreferUtils.putBoolean("key_enable_sound", true)
                        swAnimationSound.setImageResource(R.drawable.ic_switch_on)
                    }

                    CustomInputMethodService.inputMethodService?.updateStyles()
                }

                btnChangeKeyboard.setOnClickListener {
                    // The picker opens 500 ms after the tap. It only opens when inputMethodManager was
                    // obtained in initViews.
                    inputMethodManager?.let {
                        // Open the keyboard picker after a short delay
                        Handler().postDelayed({
                            it.showInputMethodPicker()
                        }, 500)
                    }
                    // This runs right away, before the delayed picker appears.
                    CustomInputMethodService.inputMethodService?.updateStyles()
                }

                btnChangeLanguage.setOnClickListener {
                    startActivity(Intent(act, LanguageNewActivity::class.java).apply {
                        // Launches the language screen with the OPEN_FROM_SETTINGS extra set to
                        // true.
                        putExtra("OPEN_FROM_SETTINGS", true)
                    })
                }

                btnRate.setOnClickListener {
                    act.let {
                        RateAppDialog(it).apply {
                            setDialogCenter()
                            show()
                        }
                    }
                }

                btnFeedback.setOnClickListener {
                    FeedbackDialog(act).apply {
                        setDialogCenter()
                        show()
                    }
                }

                btnShare.setOnClickListener {
                    // Sharing is handed to ShareUtils along with the host activity.
                    ShareUtils.shareApp(act)
                }
            }
        }
    }

}
