package com.module.config.functions

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import com.module.config.R

class GradientTextView : androidx.appcompat.widget.AppCompatTextView {
    /**
     * A null context throws NullPointerException through the !! here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr)

    /**
     * The shader is rebuilt on every draw. It spans the whole string's measured width and textSize
     * in height, so the gradient runs diagonally. CLAMP holds the end colour past that width.
     */
    override fun onDraw(canvas: Canvas) {
        val width = paint.measureText(text.toString())
        // Tạo Shader cho gradient
        val shader: Shader = LinearGradient(
            0f,
            0f,
            width,
            textSize,
            intArrayOf(
                resources.getColor(R.color.color_start2),
                resources.getColor(R.color.color_end2)
            ),
            null,
            Shader.TileMode.CLAMP
        )

        // Đặt shader cho paint
        // This is the view's own paint, so the shader stays set after drawing.
        paint.setShader(shader)
        // Vẽ văn bản với gradient
        super.onDraw(canvas)
    }
}
