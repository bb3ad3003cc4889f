/*
 * Parcelable language group holding a mutable LanguageModel list with expanded and checked flags;
 * positionGroup defaults to -1 and image to 0.
 */
package com.module.config.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageGroup(
    val groupName : String = "",
    var isoLanguage :String = "",
    var image : Int = 0,
    val languages: MutableList<LanguageModel> = mutableListOf(),
    var isExpanded: Boolean = false,
    var isCheck : Boolean = false,
    var positionGroup :Int = -1
) : Parcelable
