/*
 * Holds the single drawable resource id used as the keyboard background.
 */
package com.module.config.views.common

import androidx.annotation.DrawableRes

data class KeyboardStyle(
    @DrawableRes val keyboardBackground: Int,
)
