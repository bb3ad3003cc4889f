/*
 * Callback contract with one method per customizable setting; the key-background and theme methods
 * pass a string, an int and a flag, while the others pass a single int.
 */
package com.module.config.views.activities.customtheme

interface OnCustomThemeListener {
    fun setOnChangeBackgroundKeyListener(keyBm : String, key : Int, isKey : Boolean)
    fun setOnChangeBackgroundKey2Listener(key : Int)
    fun setOnChangeBackgroundKeySpaceListener(key : Int)
    fun setOnChangeThemeListener(themeBm : String, theme : Int, isTheme : Boolean)
    fun setOnChangeTextColorListener(color : Int)
    fun setOnChangeFontListener(font : Int)
    fun setOnChangeSoundListener(sound : Int)
    fun setOnChangeGifListener(gif : Int)
}
