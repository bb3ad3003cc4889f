/*
 * Converts between Bitmaps and Base64 PNG strings, and builds solid-colour bitmaps and view
 * snapshots.
 */
package com.module.config.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.Base64
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.ByteArrayOutputStream

/**
 * Images travel as Base64 PNG strings.
 */
object EditUtils {

    fun drawableToBitmap(context: Context, @DrawableRes id: Int): String? =
        encodeToBase64(ViewUtils.getBitmapFromDrawable(context, id))

    fun encodeToBase64(bitmap: Bitmap): String? {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    fun decodeBase64(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not an image. Malformed Base64 makes
        // decode throw IllegalArgumentException.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    fun createColoredBitmap(hex: String): Bitmap = createColoredBitmap(Color.parseColor(hex))

    fun createColoredBitmap(context: Context, @ColorRes id: Int): Bitmap =
        createColoredBitmap(context.getColor(id))

    private fun createColoredBitmap(@ColorInt color: Int): Bitmap =
        Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    fun getBitmapFromView(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
