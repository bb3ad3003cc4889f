// Stand-in for androidx.fragment.app.FragmentManager (fragment): the framework's FragmentManager does the work.
package androidx.fragment.app

@Suppress("DEPRECATION")
typealias FragmentManager = android.app.FragmentManager
