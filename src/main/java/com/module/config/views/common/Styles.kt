/*
 * Holds shared key and keyboard styles; assign both before any read.
 */
package com.module.config.views.common

object Styles {
    lateinit var keyStyle : KeyStyle
    lateinit var keyboardStyle: KeyboardStyle
}
