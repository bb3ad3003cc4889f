/*
 * Hilt application class that publishes itself and its application context through companion
 * fields, then initializes SharePreferUtils and MMKVUtils in onCreate. instance is set during
 * construction, but reading the lateinit context before onCreate throws.
 */
package com.module.config.app

import android.app.Activity
import android.content.Context

import com.module.config.utils.MMKVUtils
import com.module.config.utils.SharePreferUtils

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    companion object {
        var mCurrentActivity: Activity? = null
        lateinit var context: Context
        lateinit var instance: GlobalApp
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        context = this.applicationContext
        SharePreferUtils.init(this)
        MMKVUtils.init(this)
    }
}
