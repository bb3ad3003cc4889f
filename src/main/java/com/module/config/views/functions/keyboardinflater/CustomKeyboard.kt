/*
 * Inflates an Android Keyboard XML layout whose keys are all CustomKey, then regroups the flat key
 * list into rows. Keys after the last right-edge key are left out of formattedKeyList.
 */
package com.module.config.views.functions.keyboardinflater

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.inputmethodservice.Keyboard

class CustomKeyboard (
    context: Context,
    xmlLayoutResId: Int,
    val type: Int,
    val language: String
) : Keyboard(context, xmlLayoutResId) {

    val formattedKeyList = mutableListOf<MutableList<CustomKey>>()

    init {
        var keyList = mutableListOf<CustomKey>()

        // Split the flat key list into rows; a row ends at its right-edge key
        (keys as MutableList<CustomKey>).forEach {
            keyList.add(it)
            if (it.isRightEdge()) {

                formattedKeyList.add(keyList)
                keyList = mutableListOf()
            }
        }
    }

    /**
     * Keyboard calls this for each parsed key during its constructor. That is why the cast in init
     * holds.
     */
    override fun createKeyFromXml(
        res: Resources,
        parent: Row,
        x: Int,
        y: Int,
        parser: XmlResourceParser
    ): Key = CustomKey(res, parent, x, y, parser)
}
