/*
 * Shows the sounds from DataUtils in a SoundAdapter and handles a tap on a row. On a tap it logs
 * the choice, saves the sound's name under KEY_SAVE_SOUND, passes the sound value to the listener
 * set through onClick and shows a toast. Without a registered listener, a choice only updates that
 * preference and shows the toast.
 */
package com.module.config.views.fragments.sound

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.FragmentSoundBinding
import com.module.config.models.SoundEffectModel
import com.module.config.utils.DataUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.showToastByString

class SoundFragment : BaseFragment<FragmentSoundBinding>() {
    /**
     * This is null until onClick registers a listener, and the tap handler skips it safely while
     * it is null.
     */
    private var mOnClickSoundListener: OnClickSoundListener? = null

    fun onClick(onClick: OnClickSoundListener) {
        mOnClickSoundListener = onClick
    }

    interface OnClickSoundListener {
        fun onClickSound(sound: Int)
    }

    /**
     * This list is cleared before each fill, so calling initViews again does not duplicate
     * entries.
     */
    private var listSound = ArrayList<SoundEffectModel>()
    override fun getLayoutFragment(): Int = R.layout.fragment_sound
    private var mSoundAdapter: SoundAdapter? = null

    override fun initViews() {
        super.initViews()
        // With no activity attached, neither the data nor the adapter is set up, and the list
        // stays empty.
        activity?.let {
            initData(it)
            initAdapter(it)

        }
    }

    override fun onResume() {
        super.onResume()
        logEventTime(this)
    }

    override fun onClickViews() {
        super.onClickViews()

    }

    private fun initData(act: Activity) {
        val list = DataUtils.getListSound()
        listSound.clear()
        listSound.addAll(list)
    }


    private fun initAdapter(act: Activity) {

        mSoundAdapter = SoundAdapter() {
            logEvents("CLICK_TYPE_SOUND: ${it.name}")
            logEventsScreen("event_screen_setting_theme", "CLICK_TYPE_SOUND: ${it.name}")

            // Only the name is saved to preferences; the numeric sound value goes only to the
            // listener.
            SharePreferUtils.putString("KEY_SAVE_SOUND", it.name)
            mOnClickSoundListener?.onClickSound(it.sound)
            act.showToastByString("You choosed : ${it.name}")
        }
        mBinding.rcvSound.adapter = mSoundAdapter
        // The adapter copies listSound into its own list, so listSound can be refilled without
        // changing the rows already shown.
        mSoundAdapter?.submitData(listSound)


    }
}
