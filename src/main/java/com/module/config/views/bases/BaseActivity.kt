package com.module.config.views.bases

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.general.EventTracking

/**
 * Base for data-bound activities. onCreate sets the content view from getLayoutActivity, then
 * calls initViews and onClickViews in that order. Each log helper sends through EventTracking.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is set before the hooks run, so subclasses can use it there. Reading it any
        // earlier throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    fun logEvents(name: String, bundle: Bundle? = null) {
        EventTracking.getInstance(this).trackingEvent(this, name, bundle)
    }

    fun logEventsScreen(screen: String, event: String) {
        // Sends an event named after the screen, with the event string in the bundle under the key
        // event.
        logEvents(screen, Bundle().apply { putString("event", event) })
    }

    fun logEventFirst(name: String, bundle: Bundle? = null) = logEvents(name, bundle)

    fun logEventInApp(name: String) = logEvents(name)

    fun backStack() {
        supportFragmentManager.popBackStack()
    }

    @JvmName("showKeyboardExt")
    fun View.showKeyboard() {
        // Takes focus first, because showSoftInput works on the view that has focus.
        requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * A view not attached to a window has no token, and the hide request then does nothing.
     */
    @JvmName("hideKeyboardExt")
    fun View.hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
