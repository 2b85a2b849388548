/*
 * Startup step that logs a marker and then registers implementation classes in ServiceLocator, so
 * later lookups of ApiService and KeepAliveApi resolve to the bound classes; it declares no
 * dependencies.
 */
package com.talvavia.zenvodex

import android.content.Context

import androidx.annotation.Keep

import app.voice.stream.VoiceStreamGuard as ZenvoDexServiceImpl

import com.talvavia.liblog.main.FloatLogger
import com.talvavia.startup.BaseInitializer

import welralio.ZenvoDexSession as ApiService

import jc.ServiceLocator

import mi.KeepAliveApi
import mi.KeepAliveNotifier

@Keep
class ThirdInitializer : BaseInitializer() {

    override fun create(context: Context) {
        super.create(context)
        FloatLogger.log(
            "ApiService",
            10001,
            "ThirdInitializer init"
        )
        // Binds the ApiService interface to ZenvoDexServiceImpl by class, so callers look it up
        // through ServiceLocator.
        ServiceLocator.register(
            ApiService::class.java,
            ZenvoDexServiceImpl::class.java
        )
        // The game service's keep-alive notification (WelveRenService.onBind asks for it).
        ServiceLocator.register(KeepAliveApi::class.java, KeepAliveNotifier::class.java)
    }

    override fun dependencies(): List<Any> {
        return emptyList()
    }

    override fun flags(): Int {
        return 3
    }
}
