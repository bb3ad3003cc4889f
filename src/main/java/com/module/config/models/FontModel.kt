/*
 * Parcelable font entry made of resource ids and a name; only isUnlock is var, so the unlock state
 * changes in place.
 */
package com.module.config.models

import android.os.Parcelable

import com.module.config.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class FontModel(
    val background: Int = R.drawable.bg_font_inter,
    val colorPoint: Int = R.color.color_FFE1E5,
    val nameFont: String = "Inter",
    val nameTypeface: Int = R.font.inter,
    var isUnlock: Boolean = false
) : Parcelable
