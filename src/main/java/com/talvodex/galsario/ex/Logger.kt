/*
 * One shared instance, reached through get(), writes each message as an error-level log tagged
 * "lib-ex".
 */
package com.talvodex.galsario.ex

import android.util.Log

/**
 * Error log of the lib-ex helpers.
 */
class Logger private constructor() {

    fun log(message: String) {
        Log.e("lib-ex", message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance
    }
}
