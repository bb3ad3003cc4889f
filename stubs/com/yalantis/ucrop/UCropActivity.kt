// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): writes the whole picked image to the output uri and finishes.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException

class UCropActivity : Activity() {
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val format = Bitmap.CompressFormat.valueOf(intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT) ?: "JPEG")
        // No crop screen appears: the whole image is rewritten at once, where uCrop lets the user
        // choose the region first.
        try {
            val bitmap = contentResolver.openInputStream(input!!)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode $input")
            contentResolver.openOutputStream(output!!)?.use { bitmap.compress(format, 90, it) }
                ?: throw IOException("Cannot write $output")
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }
}
