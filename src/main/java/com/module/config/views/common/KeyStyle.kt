/*
 * Groups the look of one keyboard key: colors, drawable resource ids, an optional bitmap
 * background, font, corner radius, padding ratios and mutable padding and text size. Three Paint
 * objects are built once from the constructor colors when the instance is created.
 */
package com.module.config.views.common

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.module.config.R

/**
 * widthPadding, heightPadding and textSize are vars, so they can change after construction and
 * still count in equals and copy.
 */
data class KeyStyle(
    @ColorInt val shadowColor: Int = 0,
    @ColorInt val labelColor: Int = 0,
    @ColorInt val subLabelColor: Int = 0,
    @ColorInt val iconColor: Int = 0,
    @param:DrawableRes val normalBackgroundImage: Int = R.drawable.bg_key_pastel_3,
    val normalBackgroundImageBm: Bitmap? = null,
    @param:DrawableRes val normalBackgroundImage2: Int = R.drawable.bg_key_icon_pastel_3,
    @param:DrawableRes val normalBackgroundImageSpace: Int = R.drawable.img_space_pastel_3,
    @param:DrawableRes val pressedBackgroundImage: Int = R.drawable.bg_key_press,
    val font: Typeface? = null,
    val cornerRadius: Float = 15f,
    val widthPaddingRatio: Float = 0.07f,
    var widthPadding: Float = 0f,
    val heightPaddingRatio: Float = 0.07f,
    var heightPadding: Float = 0f,
    var textSize: Int = 0,
    /**
     * 키 백그라운드 형식
     * true: 테마 bitmap 기반
     */
    val isKeyNormalBitmap:Boolean=false
) {
    /**
     * Body properties are outside equals, hashCode and copy, so copy() builds fresh paints from
     * the copied colors.
     */
    val labelPaint = Paint().apply {
        color = labelColor
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }
    val subLabelPaint = Paint().apply {
        color = subLabelColor
        isAntiAlias = true
    }
    /**
     * This paint uses a fixed light gray and ignores every constructor color.
     */
    val arrowPaint = Paint().apply {
        color = Color.LTGRAY
    }
}
