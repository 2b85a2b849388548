/*
 * Configures the shared HTTP client after ApiServiceInitializer. It points the base URL at the
 * configured domain, sets the response keys and limit, and installs the parser, request, response,
 * converter, cookie and dispatcher hooks on HttpBase's service holder. It then makes sure global
 * configuration is loaded and loads all local configs. Last, it schedules user-config loading and
 * payment-channel setup on a background coroutine. The hooks are set before any config load, so
 * requests issued during loading already use them.
 */
package com.talvavia.solsavio.base.startup

import app.photo.Analytics
import android.content.Context
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.configservice.UserConfigLoader
import com.bribelor.user.LoginHelper
import app.config5.UrlConfig
import app.globalconfig.GlobalConfig
import http.HttpBase
import config.AppConstants
import app.http.CipherInterceptor
import app.http.CommonParams
import app.http.ReportHandler
import app.http.RequestSigner
import app.http.StreamDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.plugins.ApiFactory
import service.api.PaymentChannel
import app.thread.ThreadPools

/**
 * The config names ApiServiceInitializer, the same class the other initializers in this package
 * give as their dependency.
 */
class GameNetworkInitializer : AbsInitializer(StartupConfig.newConfig(ApiServiceInitializer::class.java)) {
    override fun create(context: Context) {
        super.create(context)
        val serviceHolder = HttpBase.serviceHolder
        val domain = UrlConfig.getDomain()
        // Response settings are filled before the HTTP hooks, so requests parse the "result" and
        // "msg" keys, with 15 as the limit NetConfigBootstrap.initNetConfig also sets.
        AppConstants.baseUrl = domain
        AppConstants.maxRetries = 15
        AppConstants.tag = "result"
        AppConstants.messageKey = "msg"
        AppConstants.debugEnabled = false
        serviceHolder.parser = Analytics(1)
        serviceHolder.responseConfig = CommonParams()
        serviceHolder.requestConfig = RequestSigner()
        serviceHolder.converter = CipherInterceptor()
        serviceHolder.cookieJar = ReportHandler()
        serviceHolder.dispatcher = StreamDecoder()
        GlobalConfig.getInstance().ensureConfigLoaded()
        ConfigManager.instance.configLoader.loadAllLocals(true)
        CoroutineScope(Dispatchers.Default).launch {
            // Five seconds after create, on a Default-dispatcher coroutine, the user config loader
            // goes to the cached thread pool with the uid read at that moment, and the payment
            // channel is initialized.
            delay(5000)
            ThreadPools.executeCached(UserConfigLoader(UserConfigHelper,LoginHelper.getUid()))
            ApiFactory.getApi(PaymentChannel::class.java).init()
        }


    }


}
