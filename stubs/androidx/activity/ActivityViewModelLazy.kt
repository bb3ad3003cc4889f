// Stand-in for androidx.activity.viewModels (activity-ktx): one no-arg ViewModel per class, kept by the activity.
package androidx.activity

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy { viewModel(VM::class.java) }
