/*
 * Parcelable language entry: image resource id, display name and ISO code.
 */
package com.module.config.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageModel(
    val image: Int = 0,
    val languageName: String = "",
    val isoLanguage: String = ""
) : Parcelable
