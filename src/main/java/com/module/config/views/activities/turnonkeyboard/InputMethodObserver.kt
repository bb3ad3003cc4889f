/*
 * Watches the system default input method setting and, on every change, reads its current value
 * and passes it to the registered listener.
 */
package com.module.config.views.activities.turnonkeyboard

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings

class InputMethodObserver(handler: Handler, private val context: Context) : ContentObserver(handler) {
    interface OnChangeKeyboard {
        fun changeKeyboard(nameKeyboard: String)
    }

    private var onChange: OnChangeKeyboard? = null
    fun onChange(change: OnChangeKeyboard) {
        this.onChange = change
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentInputMethod = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        // If no listener was set through onChange(change), the value is read and dropped.
        onChange?.changeKeyboard(currentInputMethod)
    }
}
