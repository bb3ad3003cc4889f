/*
 * Base for data-bound dialogs: onCreate shows the binding inflated from the subclass's layout as a
 * title-less view on a transparent window, then calls initViews and onClickViews, which subclasses
 * override to set up views and listeners.
 */
package com.module.config.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.general.EventTracking

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {
    /**
     * getLayoutDialog runs inside the base constructor, before subclass properties are set, so it
     * must not depend on them.
     */
    val mBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    fun setDialogCenter() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    fun logEvents(name: String) {
        EventTracking.getInstance(context).trackingEvent(context, name, null)
    }
}
