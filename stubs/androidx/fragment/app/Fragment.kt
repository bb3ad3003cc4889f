// Stand-in for androidx.fragment.app.Fragment (fragment): a framework Fragment with a lifecycle, a view lifecycle and activity results.
@file:Suppress("DEPRECATION")

package androidx.fragment.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class Fragment : android.app.Fragment(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private var viewOwner: ViewLifecycleOwner? = null
    private val resultCallbacks = ArrayList<(Int, Intent?) -> Unit>()

    override val lifecycle: Lifecycle
        get() = registry

    val viewLifecycleOwner: LifecycleOwner
        get() = viewOwner ?: throw IllegalStateException("Fragment $this has no view")

    fun requireActivity(): FragmentActivity =
        activity as? FragmentActivity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        // Request codes start at 0x4000 in registration order and results come back through
        // onActivityResult; the library routes them through the activity's ActivityResultRegistry
        // instead.
        val requestCode = RESULT_REQUEST_BASE + resultCallbacks.size
        resultCallbacks.add { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = startActivityForResult(contract.createIntent(requireContext(), input), requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultCallbacks.getOrNull(requestCode - RESULT_REQUEST_BASE)?.invoke(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view owner exists only from the super call in onViewCreated, unlike the library,
        // which creates it right after onCreateView, so reading viewLifecycleOwner in onCreateView
        // throws here.
        viewOwner = ViewLifecycleOwner().apply { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    }

    override fun onStart() {
        super.onStart()
        handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        viewOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewOwner = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private fun handleLifecycleEvent(event: Lifecycle.Event) {
        registry.handleLifecycleEvent(event)
        viewOwner?.lifecycle?.handleLifecycleEvent(event)
    }

    private class ViewLifecycleOwner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    private companion object {
        const val RESULT_REQUEST_BASE = 0x4000
    }
}
