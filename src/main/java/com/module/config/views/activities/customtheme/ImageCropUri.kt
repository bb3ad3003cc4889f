/*
 * Holds an optional image Uri; open so subclasses can extend it.
 */
package com.module.config.views.activities.customtheme

import android.net.Uri

open class ImageCropUri(
    val uri: Uri? = null
)
