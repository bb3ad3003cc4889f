/*
 * A clickable frame around a KeyView built from a CustomKey, sized to suit a horizontal
 * LinearLayout row. Edge keys stretch to fill the row, and their label view is pinned toward the
 * row's inside.
 */
package com.module.config.views.functions.keyview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.module.config.views.functions.keyboardinflater.CustomKey

@SuppressLint("ViewConstructor")
class CustomKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    key: CustomKey? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    var key = key
    /**
     * These values are read once at construction, so assigning a new key later does not update
     * them.
     */
    val repeatable = this.key?.repeatable
    val codes = this.key?.codes
    val label = this.key?.label?.toString()
    val isChangeLanguage = this.key?.isChangeLanguageKey()
    /**
     * Set only when a key is given, so updateLabel on a key-less view throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyTextView: KeyView

    init {
        isClickable = true

        key?.let {
            keyTextView = KeyView(context = context, key = it)

            // Edge keys get width 0 with weight 1 to share the row's leftover width. All other
            // keys keep their own width and height.
            layoutParams = if (it.isEdge()) {
                LinearLayout.LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    1f
                )
            } else {
                LinearLayout.LayoutParams(
                    it.width,
                    it.height
                )
            }

            val layout = FrameLayout.LayoutParams(
                it.width,
                it.height
            )

            // The inner view keeps the key's size. A stretched left-edge key pins it to the end
            // and a right-edge key to the start, so the extra space lies on the outer side.
            when {
                it.isLeftEdge() -> {
                    layout.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                }

                it.isRightEdge() -> {
                    layout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                }

                else -> {
                    layout.gravity = Gravity.CENTER
                }
            }

            keyTextView.layoutParams = layout
            addView(keyTextView)
        }
    }


    fun updateLabel(newLabel: String) = keyTextView.setLabel(newLabel);
}
