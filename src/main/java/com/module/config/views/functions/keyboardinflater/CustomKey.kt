/*
 * Keyboard key that reads one extra XML attribute, isChangeLanguageKey, from the same key element
 * the platform parser reads, and exposes its edge flags as booleans.
 */
package com.module.config.views.functions.keyboardinflater

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.inputmethodservice.Keyboard
import android.util.Xml
import com.module.config.R

class CustomKey(
    res: Resources,
    parent: Keyboard.Row,
    x: Int,
    y: Int,
    parser: XmlResourceParser
) : Keyboard.Key(res, parent, x, y, parser) {

    private val changeLanguageKey: Boolean

    init {
        val attributes = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.CustomKey)
        changeLanguageKey = attributes.getBoolean(R.styleable.CustomKey_isChangeLanguageKey, false)
        // Frees the TypedArray once the flag is read.
        attributes.recycle()
    }

    fun isLeftEdge() = edgeFlags and Keyboard.EDGE_LEFT != 0

    fun isRightEdge() = edgeFlags and Keyboard.EDGE_RIGHT != 0

    /**
     * True when the key touches either side of its row.
     */
    fun isEdge() = isLeftEdge() || isRightEdge()

    fun isChangeLanguageKey() = changeLanguageKey
}
