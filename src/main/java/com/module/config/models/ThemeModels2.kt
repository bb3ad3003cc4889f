/*
 * Pairs a preview drawable id with a display name, defaulting to Pastel 1.
 */
package com.module.config.models

import com.module.config.R

data class ThemeModels2(
    val imagePreview: Int = R.drawable.img_keyboard_theme_pastel_1,
    val name: String = "Pastel 1"
)
