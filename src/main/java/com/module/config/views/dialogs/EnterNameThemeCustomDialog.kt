/*
 * Dialog that collects a name for a custom theme and passes it to onClickSave only when it is
 * non-blank and not already used by a saved theme. On setup it loads the saved theme list from
 * shared preferences and attaches a watcher that shows or hides an error label as the field
 * changes. On save, a blank name shakes the field and sets an inline error, and a duplicate shows
 * a toast and keeps the dialog open. Otherwise the callback runs and the dialog closes.
 */
package com.module.config.views.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.EditText
import com.module.config.R
import com.module.config.databinding.DialogEnterNameThemeCustomBinding
import com.module.config.models.ThemeModels
import com.module.config.utils.SharePreferUtils
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView

class EnterNameThemeCustomDialog(context: Context, val onClickSave: (String) -> Unit) :
    BaseDialog<DialogEnterNameThemeCustomBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_enter_name_theme_custom
    }

    /**
     * Snapshot of saved themes taken in initViews; it is not reloaded while the dialog is open, so
     * names saved in the meantime are not seen.
     */
    private var listTheme = arrayListOf<ThemeModels>()

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(false)
        setDialogCenter()
        listTheme = SharePreferUtils.getThemePref("KEY_SAVE_THEME_MY_KEYBOARD_CUSTOMs")
        mBinding.edtNameTheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Whitespace-only text counts as empty, so "  " shows the error label and "a " hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().trim() != "") {
                        mBinding.txtError.goneView()
                    } else {
                        mBinding.txtError.visibleView()
                    }
                }
            }

        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnCancel.onClick {
            dismiss()
        }

        mBinding.btnSave.onClick {
            Log.e("TAG", "onClickViews: btnSave", )
            if (mBinding.edtNameTheme.text.toString().trim() != ""){
                Log.e("TAG", "onClickViews: text != null", )
                // With no saved themes there is nothing to clash with, so any non-blank name is
                // accepted.
                if (listTheme.isNullOrEmpty()){
                    Log.e("TAG", "onClickViews: listTheme = null", )
                    onClickSave.invoke(mBinding.edtNameTheme.text.toString())
                    dismiss()
                }else{
                    Log.e("TAG", "onClickViews: listTheme != null, list: ${listTheme.size}", )
                    // Save only once, and only when no existing theme has the same name
                    var nameExists = false
                    listTheme.forEach {
                        Log.e("TAG", "onClickViews: list: $it", )
                        // The match is exact and case-sensitive against the trimmed input, so
                        // "Blue" and "blue" count as different names.
                        if (it.nameTheme == mBinding.edtNameTheme.text.toString().trim()){
                            nameExists = true
                        }
                    }
                    if (nameExists){
                        Log.e("TAG", "onClickViews: Name already exists", )
                        context.showToastByString("Name already exists")
                    }else{
                        Log.e("TAG", "onClickViews: Name !=", )
                        onClickSave.invoke(mBinding.edtNameTheme.text.toString())
                        dismiss()
                    }
                }

            }else {
                shakeEditText(mBinding.edtNameTheme)
            }
        }
    }

    /**
     * Called only when the trimmed input is blank; it both plays the shake animation and sets an
     * inline error on the field.
     */
    private fun shakeEditText(editText: EditText) {
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
        editText.startAnimation(shakeAnimation)
        editText.error = context.getString(R.string.please_enter_name_before_save)
    }
}
