/*
 * Shows a chat screen where the user types with the app's keyboard and gets scripted replies.
 * initViews loads a banner, fills the list with the first two scripted messages and binds the
 * adapter, while onResume either closes the screen after a return flagged in shared preferences or
 * opens the keyboard setup screen when this package is not the default input method. Each send
 * appends the typed text plus the next scripted reply, until the script runs out and a dialog ends
 * the test.
 */
package com.module.config.views.activities.preview

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.view.View
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityPreviewBinding
import com.module.config.models.MessageModel
import com.module.config.utils.DataUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.turnonkeyboard.TurnOnKeyBoardActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.NotifiDialog

class PreviewActivity: BaseActivity<ActivityPreviewBinding>() {
    private var enabledPopUp : Boolean = false
    private var mPreviewAdapter : PreviewAdapter ?= null
    private var systemService : InputMethodManager?= null
    /**
     * Index in listMessageReceive of the last scripted reply already shown.
     */
    private var posReceive = 0
    private val listMessage = ArrayList<MessageModel>()
    private val listMessageReceive = ArrayList<MessageModel>()
    override fun getLayoutActivity(): Int {
        return R.layout.activity_preview
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this , mBinding.lnBanner , FirebaseQuery.getIdBannerPreviewKeyboard(this) ,  object : BannerInApp.onResultBanner {
            override fun onLoaded() {
                mBinding.lnBanner.visibleView()
            }

            override fun onFailed() {
                mBinding.lnBanner.goneView()
            }

        })
        mBinding.layoutSend.requestFocus()
        // Stored mainly so onResume can tell initViews has run before checking the input method
        // setting.
        systemService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initData()
        initAdapter()

    }

    override fun onResume() {
        super.onResume()
        // A stored value of 3 is reset to 0 and the screen closes with a slide animation; any
        // other value leads to the input method check.
        if (SharePreferUtils.getInt("KEY_START_PERMISSION_FROM", 0) == 3) {
            SharePreferUtils.putInt(
                "KEY_START_PERMISSION_FROM",
                0
            )
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else if (systemService != null) {
            val settingValue = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            // Compares the system's default input method id against this package name; if it is
            // missing, the keyboard is hidden and the setup screen is opened.
            enabledPopUp = settingValue.contains(packageName)
            if (!enabledPopUp) {
                hideKeyboard()
                startPermission()
            }
        }
    }
    private fun startPermission() {
        startActivity(Intent(this, TurnOnKeyBoardActivity::class.java))
    }

    private fun initData() {
        listMessageReceive.clear()
        listMessageReceive.addAll(DataUtils.getListMessageReceive())
        // Requires at least two scripted messages; the first two are shown before the user sends
        // anything.
        listMessage.add(listMessageReceive[0])
        listMessage.add(listMessageReceive[1])
        posReceive = 1

    }

    private fun initAdapter(){
        mPreviewAdapter = PreviewAdapter()
        mBinding.rcvMessage.adapter = mPreviewAdapter
        mBinding.rcvMessage.scrollToPosition(listMessage.size - 1)
        Log.e("TAGPLK", "initAdapter: ${listMessage.size}", )
        mPreviewAdapter?.submitData(listMessage)

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSend.setOnClickListener {
            val message = mBinding.edtMessage.text.toString()
            // Blank input sends nothing and triggers no reply, but the list still scrolls to the
            // end.
            if (message.isNotEmpty()){
                val send = MessageModel(message , true)
                listMessage.add(send)
                mPreviewAdapter?.submitData(listMessage)
                mBinding.edtMessage.text.clear()
                fakeReceivedMessage()
            }
            mBinding.rcvMessage.scrollToPosition(listMessage.size - 1)

        }
        mBinding.btnBack.onClick {
            finish()
        }
        // Moves focus to layoutSend and hides the soft keyboard on every touch; returning false
        // leaves the touch to be handled by the text field as well.
        mBinding.edtMessage.setOnTouchListener { v, _ ->
            v.performClick()
            mBinding.layoutSend.requestFocus()
            hideKeyboard()
            false
        }
        mBinding.layoutSend.setOnClickListener {
            showKeyboard(mBinding.layoutSend)
        }

    }

    private fun fakeReceivedMessage(){
        // Replies use indices 2 through 9, so the script needs ten entries: at posReceive 8 the
        // send adds index 9, and the next send shows the dialog instead.
        if (posReceive <= 8){
            posReceive += 1
            listMessage.add(listMessageReceive[posReceive])
            mPreviewAdapter?.submitData(listMessage)
            mBinding.rcvMessage.scrollToPosition(listMessage.size - 1)
        }else{
            val dialog = NotifiDialog(this)
            dialog.setMessage("The test has ended. Go back to theme settings")
            dialog.show()
        }
    }

    private fun hideKeyboard() {
        val view = this@PreviewActivity.currentFocus
        // Without a focused view there is no window token to hide from, so nothing happens.
        if (view != null) {
            val imm =
                this@PreviewActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun showKeyboard(view: View) {
        // The keyboard is requested only if layoutSend actually takes focus.
        if (view.requestFocus()) {
            val imm = this@PreviewActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
