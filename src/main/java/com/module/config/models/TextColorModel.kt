package com.module.config.models

/**
 * color is a colour resource id, thumbColor its swatch as a Base64 PNG.
 */
data class TextColorModel(
    val color: Int = 0,
    val thumbColor: String = ""
)
