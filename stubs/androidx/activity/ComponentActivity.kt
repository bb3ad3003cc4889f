// Stand-in for androidx.activity.ComponentActivity (activity): an Activity whose LifecycleRegistry follows its callbacks.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

open class ComponentActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val viewModelStore = HashMap<Class<*>, ViewModel>()

    override val lifecycle: Lifecycle
        get() = registry

    @PublishedApi
    internal fun <VM : ViewModel> viewModel(type: Class<VM>): VM =
        type.cast(viewModelStore.getOrPut(type) { type.getDeclaredConstructor().newInstance() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Cleared on every destroy, recreation included, unlike androidx, which keeps ViewModels
        // across configuration changes.
        viewModelStore.clear()
        super.onDestroy()
    }
}
