/*
 * Hosts the gif picker on a fragment_gif layout. initViews hides the keyboard for edtTestKeyboard
 * and loads the gif list off the main thread, then builds a GifAdapter on the main thread and
 * attaches it to rcvGif. A gif tap sends its imgThemeGif to the listener set through
 * onInitCustomThemeListener and shows the keyboard again, while a tap on the root view hides it.
 * The keyboard calls only run when the host is a CustomThemeActivity.
 */
package com.module.config.views.fragments.customtheme.gif

import android.app.Activity
import androidx.lifecycle.lifecycleScope

import com.module.config.R
import com.module.config.databinding.FragmentGifBinding
import com.module.config.models.GifModel
import com.module.config.utils.DataUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.customtheme.OnCustomThemeListener
import com.module.config.views.bases.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GifFragment : BaseFragment<FragmentGifBinding>() {
    private var mGifAdapter: GifAdapter? = null

    private var mOnCustomThemeListener: OnCustomThemeListener? = null
    private val listGif: ArrayList<GifModel> = arrayListOf()

    /**
     * Register the listener before the user can tap a gif, because a tap made while it is null
     * changes nothing outside this fragment.
     */
    fun onInitCustomThemeListener(customTheme: OnCustomThemeListener) {
        this.mOnCustomThemeListener = customTheme
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_gif
    }

    override fun initViews() {
        super.initViews()
        var act: Activity? = activity
        act?.let {
            if (act is CustomThemeActivity) {
                act.hideKeyboard(mBinding.edtTestKeyboard)
            }
            initData(it)
        }
    }

    // Loads the gif list in the background, then builds the adapter on the main thread
    private fun initData(act: Activity) {
        // listGif is only filled here, on an IO thread, and the adapter is not created until the
        // switch below, so nothing reads the list while it changes.
        lifecycleScope.launch(Dispatchers.IO) {
            val listGifData = DataUtils.getListGif()
            listGif.clear()
            listGif.addAll(listGifData)
            // The adapter and the RecyclerView must be touched on the main thread.
            withContext(Dispatchers.Main) {
                initAdapter(act)
            }
        }
    }

    private fun initAdapter(act: Activity?) {
        mGifAdapter = GifAdapter(
            onClickGif = {
                mOnCustomThemeListener?.setOnChangeGifListener(it.imgThemeGif)
                if (act is CustomThemeActivity) {
                    act.showKeyboard(mBinding.edtTestKeyboard)
                }
            },
        )
        mBinding.rcvGif.apply {
            adapter = mGifAdapter
        }
        mGifAdapter?.submitData(listGif)
    }

    override fun onClickViews() {
        super.onClickViews()
        var act: Activity? = activity
        act?.let {
            mBinding.apply {
                if (it is CustomThemeActivity) {
                    // This undoes the showKeyboard call made by a gif tap.
                    root.setOnClickListener { view ->
                        it.hideKeyboard(edtTestKeyboard)
                    }
                }
            }
        }
    }
}
