/*
 * Loads the sound effect list on an IO coroutine, then on the main thread builds a SoundAdapter. A
 * click in that adapter forwards the chosen sound to the custom theme listener and, when the host
 * is CustomThemeActivity, opens the keyboard on the test field. onInitCustomThemeListener must be
 * called before a click, or the sound change is not forwarded.
 */
package com.module.config.views.fragments.customtheme.sound

import android.app.Activity

import androidx.lifecycle.lifecycleScope

import com.module.config.R
import com.module.config.databinding.FragmentSoundCustomBinding
import com.module.config.models.SoundEffectModel
import com.module.config.utils.DataUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.customtheme.OnCustomThemeListener
import com.module.config.views.bases.BaseFragment
import com.module.config.views.fragments.sound.SoundAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoundCustomFragment : BaseFragment<FragmentSoundCustomBinding>() {

    private val listSound = arrayListOf<SoundEffectModel>()
    private var mSoundAdapter: SoundAdapter? = null
    private var mOnCustomThemeListener: OnCustomThemeListener? = null

    fun onInitCustomThemeListener(
        customTheme: OnCustomThemeListener
    ) {
        mOnCustomThemeListener = customTheme
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_sound_custom

    override fun initViews() {
        super.initViews()
        // With no attached activity nothing is loaded and no adapter is set.
        activity?.let {
            initData(it)
        }
    }

    private fun initData(act: Activity) {
        // Launched in lifecycleScope so the work is tied to the fragment's lifecycle; adapter
        // setup switches back to Main because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val listSound = DataUtils.getListSound()
            listSound.let {
                // The local val shadows the field, hence the qualified name; clearing first keeps
                // a repeated initViews from duplicating entries.
                this@SoundCustomFragment.listSound.clear()
                this@SoundCustomFragment.listSound.addAll(it)
            }
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    fun initAdapter(act: Activity) {
        mSoundAdapter = SoundAdapter {
            mOnCustomThemeListener?.setOnChangeSoundListener(it.sound)
            if (act is CustomThemeActivity) act.showKeyboard(mBinding.edtTestKeyboard)
        }
        mBinding.rcvSound.adapter = mSoundAdapter
        mSoundAdapter?.submitData(listSound)
    }


}
