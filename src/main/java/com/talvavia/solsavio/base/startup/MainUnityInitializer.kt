/*
 * Waits for the login wait, then starts the native Unity service with flag false and installs the
 * Unity URI handler singleton as its avatar processor.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import app.avatar.factory.UnityUriHandler
import com.talvavia.unity.UnityNativeService

class MainUnityInitializer : UnityInitializer(LoginWaitInitializer::class.java) {
    override fun create(context: Context) {
        UnityNativeService.init(false)
        UnityNativeService.setAvatarProcessor(UnityUriHandler.getInstance())
    }
}
