// Stand-in for androidx.fragment.app.FragmentActivity (fragment): its fragment manager is the framework's.
package androidx.fragment.app

import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity() {
    @Suppress("DEPRECATION")
    val supportFragmentManager: FragmentManager
        get() = fragmentManager
}
