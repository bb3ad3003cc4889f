// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): kept per activity until it is destroyed.
package androidx.lifecycle

abstract class ViewModel
