/*
 * Holds one drawable resource id and, unlike the other models, is not Parcelable.
 */
package com.module.config.models

import com.module.config.R

data class GifModel(
    val imgThemeGif : Int = R.drawable.gif_1
)
