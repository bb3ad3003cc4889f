/*
 * Turns rows of CustomKey into rows of CustomKeyView and files them in pages under a keyboard
 * type. Change-language keys are relabelled with the keyboard language as they are built.
 */
package com.module.config.views.functions.inputmethodview

import android.content.Context
import android.util.SparseArray
import com.module.config.views.functions.keyboardinflater.CustomKey
import com.module.config.views.functions.keyview.CustomKeyView

class InputMethodKeyboard {

    /**
     * Maps each keyboard type to its rows of key views. SparseArray.append is fastest when types
     * arrive in increasing order.
     */
    var pages = SparseArray<MutableList<MutableList<CustomKeyView>>>()

    fun generateKeyViews(context: Context, type: Int, keys: List<List<CustomKey>>, keyboardLanguage: String) {
        val keyViewList = mutableListOf<MutableList<CustomKeyView>>()

        keys.forEach { keyListRow ->
            val keyViewListColumn = mutableListOf<CustomKeyView>()
            keyListRow.forEach { customKey ->
                val keyView = CustomKeyView(context = context, key = customKey)

                if(customKey.isChangeLanguageKey()) {
                    // The change-language key shows the keyboard language, not its own label.
                    keyView.updateLabel(keyboardLanguage)
                }

                keyViewListColumn.add(keyView)
            }

            // The row is copied because it is cleared on the next line. Adding it directly would
            // store an emptied list.
            keyViewList.add(keyViewListColumn.toMutableList())
            keyViewListColumn.clear()
        }

        pages.append(type, keyViewList)
    }
}
