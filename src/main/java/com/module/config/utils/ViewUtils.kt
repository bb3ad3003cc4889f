package com.module.config.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.AnimationUtils
import com.module.config.R

object ViewUtils {
    /**
     * Hiệu ứng click
     * */
    fun animationClick(context: Context, v: View) {
        v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_button))
    }

    /**
     * An id that decodes to no bitmap, such as an unknown id or a vector drawable, falls back to
     * the bg_theme_pastel_3 drawable.
     */
    fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
        return try {
            BitmapFactory.decodeResource(context.resources, drawableId)!!
        } catch (ex: Exception) {
            BitmapFactory.decodeResource(context.resources, R.drawable.bg_theme_pastel_3)
        }
    }
}
