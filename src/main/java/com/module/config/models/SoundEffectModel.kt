package com.module.config.models

/**
 * sound is a raw resource id; 0 means silent.
 */
data class SoundEffectModel(
    val name: String = "",
    val sound: Int = 0
)
