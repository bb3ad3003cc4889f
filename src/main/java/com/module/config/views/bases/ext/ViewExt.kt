/*
 * Extension helpers for views, contexts, activities and fragments; lastTouch is file-level state
 * shared by every canTouch call, so its 500 ms gap spans all contexts. Each plain function marked
 * JvmName takes its receiver as a parameter, and the new JVM name keeps it from clashing with the
 * static method its extension twin compiles to.
 */
package com.module.config.views.bases.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.module.config.utils.ViewUtils

private var lastTouch = 0L

/** False while a tap follows the last accepted one within 500 ms. */
fun Context.canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // Taps at 1000, 1300 and 1600 ms: 1000 passes, 1300 fails without moving lastTouch, and 1600
    // passes as 600 ms have gone by.
    if (now - lastTouch < 500) return false
    lastTouch = now
    return true
}

fun View.goneView() {
    visibility = View.GONE
}

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

fun View.visibleView() {
    visibility = View.VISIBLE
}

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * False when there is no active network, as the null is compared with true.
 */
@Suppress("DEPRECATION")
fun Context.isNetwork(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

fun Activity.onCheckActivityIsFinished(): Boolean = isFinishing || isDestroyed

fun View.onClick(action: () -> Unit) {
    setOnClickListener {
        ViewUtils.animationClick(context, it)
        action()
    }
}

fun View.onClickAlpha(action: () -> Unit) {
    setOnClickListener {
        // The action runs at once, not after the fade.
        it.alpha = 0.5f
        it.animate().alpha(1f).setDuration(150)
        action()
    }
}

/** Replaces the container's content with this fragment and keeps the step on the back stack. */
fun Fragment.replaceFragment2(activity: FragmentActivity, containerId: Int) {
    activity.supportFragmentManager.beginTransaction().replace(containerId, this).addToBackStack(null).commit()
}

fun TextView.setTextById(id: Int) = setText(id)

fun TextView.setTextColorById(id: Int) = setTextColor(context.getColor(id))

fun Context.showToastByString(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastByStringOf")
fun showToastByString(context: Context, msg: String) = context.showToastByString(msg)
