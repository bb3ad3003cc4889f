/*
 * A FrameLayout for a key preview that also carries integer x and y values set by whoever places
 * it.
 */
package com.module.config.views.functions.keyview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CustomKeyPreview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var x = 0
    var y = 0
}
