/*
 * Parcelable pairing of an image resource and a name; the defaults allow construction without
 * arguments.
 */
package com.module.config.models

import android.os.Parcelable

import com.module.config.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteModel(
    var img : Int = R.drawable.ic_cute,
    var name: String = ""
): Parcelable
