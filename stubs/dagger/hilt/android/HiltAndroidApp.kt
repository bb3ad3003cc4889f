// Stand-in for Hilt's annotation (dagger.hilt.android): no Hilt processor runs here, and the app injects nothing.
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
annotation class HiltAndroidApp
