// Stand-in for uCrop (com.yalantis.ucrop.UCrop): starts UCropActivity for a result, whole image, no cropping UI.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var options = Options()

    fun withOptions(options: Options): UCrop = apply { this.options = options }

    fun start(activity: Activity) {
        val intent = Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_COMPRESSION_FORMAT, options.compressionFormat.name)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    /**
     * Only the compression format is carried; uCrop's Options also hold settings such as
     * compression quality.
     */
    class Options {
        internal var compressionFormat = Bitmap.CompressFormat.JPEG

        fun setCompressionFormat(format: Bitmap.CompressFormat) {
            compressionFormat = format
        }

        /**
         * Ignored here; in uCrop it lets the user reshape the crop frame freely.
         */
        fun setFreeStyleCropEnabled(enabled: Boolean) {}
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat"

        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @Suppress("DEPRECATION")
        fun getError(result: Intent): Throwable? = result.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}
