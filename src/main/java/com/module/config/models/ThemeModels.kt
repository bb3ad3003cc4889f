/*
 * Holds one keyboard theme's settings as resource ids, plus three String values tied to drawables,
 * and moves it through Android Parcels. The default values describe the pastel_3 theme.
 * writeToParcel and the Parcel constructor form a pair that must agree field by field and in the
 * same order. CREATOR lets the framework rebuild instances from that stream, with the booleans
 * carried as ints.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.utils.EditUtils

data class ThemeModels(
    var imageTheme: Int = R.drawable.img_keyboard_theme_pastel_3,
    var imageThemeBm: String = EditUtils.drawableToBitmap(GlobalApp.context, R.drawable.img_keyboard_theme_pastel_3)!!,
    var nameTheme: String = "pastel_3",
    var backgroundTheme: Int = R.drawable.bg_theme_pastel_3,
    var backgroundThemeBm: String = EditUtils.drawableToBitmap(GlobalApp.context, R.drawable.bg_theme_pastel_3)!!,
    var backgroundKey: Int = R.drawable.bg_key_pastel_3,
    var backgroundKeyBm: String = EditUtils.drawableToBitmap(GlobalApp.context, R.drawable.bg_key_pastel_3)!!,
    var backgroundKey2: Int = R.drawable.bg_key_icon_pastel_3,
    var backgroundKeySpace: Int = R.drawable.img_space_pastel_3,
    var backgroundKeyPress: Int = R.drawable.bg_key_press,
    var colorTextKey: Int = R.color.black,
    var colorIconKey: Int = R.color.black,
    var textSize: Int = R.dimen.default_key_text_size,
    var font: Int = R.font.inter,
    var gif: Int = R.drawable.gif_1,
    var sound: Int = R.raw.sound_beep,
    val isThemeBitmap: Boolean = false,
    val isBackBitmap: Boolean = false,
    val isKeyBitmap: Boolean = false
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so a mismatch shifts every
     * later field. readString()!! throws if a String was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), // imageTheme
        parcel.readString()!!, // imageThemeBm
        parcel.readString()!!, // nameTheme
        parcel.readInt(), // backgroundTheme
        parcel.readString()!!, // backgroundThemeBm
        parcel.readInt(), // backgroundKey
        parcel.readString()!!, // backgroundKeyBm
        parcel.readInt(), // backgroundKey2
        parcel.readInt(), // backgroundKeySpace
        parcel.readInt(), // backgroundKeyPress
        parcel.readInt(), // colorTextKey
        parcel.readInt(), // colorIconKey
        parcel.readInt(), // textSize
        parcel.readInt(), // font
        parcel.readInt(), // gif
        parcel.readInt(),  // sound
        parcel.readInt() != 0, // isThemeBitmap
        parcel.readInt() != 0, // isBackBitmap
        parcel.readInt() != 0   // isKeyBitmap
    )

    /**
     * flags is ignored. 19 values are written: 16 ints and Strings, then three booleans.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageTheme)
        dest.writeString(imageThemeBm)
        dest.writeString(nameTheme)
        dest.writeInt(backgroundTheme)
        dest.writeString(backgroundThemeBm)
        dest.writeInt(backgroundKey)
        dest.writeString(backgroundKeyBm)
        dest.writeInt(backgroundKey2)
        dest.writeInt(backgroundKeySpace)
        dest.writeInt(backgroundKeyPress)
        dest.writeInt(colorTextKey)
        dest.writeInt(colorIconKey)
        dest.writeInt(textSize)
        dest.writeInt(font)
        dest.writeInt(gif)
        dest.writeInt(sound)
        // Booleans are stored as 1 or 0 because the constructor decodes them with readInt() != 0.
        // Any nonzero int therefore reads back as true.
        dest.writeInt(if (isThemeBitmap) 1 else 0)
        dest.writeInt(if (isBackBitmap) 1 else 0)
        dest.writeInt(if (isKeyBitmap) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup requires. newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ThemeModels> {
        override fun createFromParcel(parcel: Parcel): ThemeModels = ThemeModels(parcel)
        override fun newArray(size: Int): Array<ThemeModels?> = arrayOfNulls(size)
    }
}
