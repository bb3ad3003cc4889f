/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout into mBinding, then
 * onViewCreated calls initViews and onClickViews for subclasses to override, and the log helpers
 * send events through EventTracking.
 */
package com.module.config.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ga.controller.utils.general.EventTracking

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    fun logEvents(name: String, bundle: Bundle? = null) {
        // Returns without logging when the fragment has no context, as when it is detached.
        val ctx = context ?: return
        EventTracking.getInstance(ctx).trackingEvent(ctx, name, bundle)
    }

    fun logEventsScreen(screen: String, event: String) {
        logEvents(screen, Bundle().apply { putString("event", event) })
    }

    fun logEventTime(fragment: Fragment = this) {
        // For example, a fragment class named HomeFragment logs HomeFragment_view.
        logEvents("${fragment.javaClass.simpleName}_view")
    }
}
