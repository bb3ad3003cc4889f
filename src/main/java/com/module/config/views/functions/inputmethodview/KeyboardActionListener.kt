/*
 * Callbacks for key presses, with their codes, and for swipes. The constants give swipe directions
 * as -1 for left and +1 for right.
 */
package com.module.config.views.functions.inputmethodview

interface KeyboardActionListener {
    fun onKey(primaryCode: Int, keyCodes: IntArray)
    fun onChangeKeyboardSwipe(direction: Int)
    fun onSwipeRight()
    fun onSwipeLeft()
    fun onSwipeUp()
    fun onSwipeDown()

    companion object {
        const val SWIPE_DIRECTION_LEFT = -1;
        const val SWIPE_DIRECTION_RIGHT = 1;
    }
}
