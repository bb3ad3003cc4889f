package com.module.config.app

import android.app.Application

/**
 * The base class Hilt generates for GlobalApp. No Hilt processor runs in this build and the app injects
 * nothing, so it is a plain Application.
 */
abstract class Hilt_GlobalApp : Application()
