/*
 * Starts the native Unity service with flag true, using UnityInitializer's priority and level and
 * no dependencies.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.talvavia.unity.UnityNativeService

class GameUnityInitializer : UnityInitializer() {
    override fun create(context: Context) {
        UnityNativeService.init(true)
    }
}
