/*
 * One view per keyboard key: it keeps the label text and redraws whenever the label or pressed
 * state changes, reading all sizes, colours and drawables from the shared Styles.keyStyle at draw
 * time.
 */
package com.module.config.views.functions.keyview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import com.module.config.views.common.Styles
import com.module.config.views.functions.keyboardinflater.CustomKey

/**
 * Draws one key from Styles.keyStyle: the background for its kind of key (pressed, space,
 * function key, letter), then its icon tinted with the icon colour, or else its label.
 */
@SuppressLint("ViewConstructor")
class KeyView(context: Context, private val key: CustomKey) : View(context) {

    private var text = key.label?.toString() ?: ""
    private val area = Rect()

    fun setLabel(newLabel: String) {
        text = newLabel
        invalidate()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val style = Styles.keyStyle
        // Written into the shared style on every draw; width 100 at ratio 0.05 gives 5 px, so area
        // runs from 5 to 95.
        style.widthPadding = width * style.widthPaddingRatio
        style.heightPadding = height * style.heightPaddingRatio
        area.set(style.widthPadding.toInt(), style.heightPadding.toInt(),
            width - style.widthPadding.toInt(), height - style.heightPadding.toInt())
        // A key with no codes is treated as code 0 and so gets a letter background.
        val code = key.codes.firstOrNull() ?: 0
        val bitmap = style.normalBackgroundImageBm
        when {
            isPressed -> drawBackground(canvas, style.pressedBackgroundImage)
            code == ' '.code -> drawBackground(canvas, style.normalBackgroundImageSpace)
            code < 0 || code == '\n'.code -> drawBackground(canvas, style.normalBackgroundImage2)
            style.isKeyNormalBitmap && bitmap != null -> canvas.drawBitmap(bitmap, null, area, null)
            else -> drawBackground(canvas, style.normalBackgroundImage)
        }
        // mutate keeps the tint from reaching other users of the same drawable state.
        val icon = key.icon?.mutate()
        if (icon != null) {
            // The icon is a centred square half the shorter side; a 90 by 60 area gives half 15
            // and a 30 by 30 icon.
            val half = minOf(area.width(), area.height()) / 4
            icon.setBounds(area.centerX() - half, area.centerY() - half, area.centerX() + half, area.centerY() + half)
            icon.setTint(style.iconColor)
            icon.draw(canvas)
        } else {
            val paint = style.labelPaint
            paint.typeface = style.font
            paint.textSize = style.textSize.toFloat()
            // Shifting by minus half of ascent plus descent centres the glyphs; ascent -30 and
            // descent 8 move the baseline 11 px below the middle.
            canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    private fun drawBackground(canvas: Canvas, @DrawableRes id: Int) {
        context.getDrawable(id)?.apply {
            bounds = area
            draw(canvas)
        }
    }
}
