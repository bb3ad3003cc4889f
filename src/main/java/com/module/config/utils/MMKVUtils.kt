package com.module.config.utils

import android.content.Context
import com.module.config.models.ThemeModels

/**
 * Themes are kept through SharePreferUtils, so every component of the process (screens and the
 * keyboard service) reads what the others stored. The model argument of getModelData only gives
 * the type; a key with nothing stored gives null.
 */
object MMKVUtils {

    fun init(context: Context) = SharePreferUtils.init(context)

    fun getModelData(key: String, model: ThemeModels): ThemeModels? =
        SharePreferUtils.getObject(key, model.javaClass) as ThemeModels?

    fun putModelData(key: String, model: ThemeModels) = SharePreferUtils.putObject(key, model)
}
