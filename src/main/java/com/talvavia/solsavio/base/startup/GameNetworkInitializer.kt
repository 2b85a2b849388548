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
import httpconst.ResponseConfig
import app.http.CipherInterceptor
import app.http.CommonParams
import app.http.ReportHandler
import httpimpl.SignedKeys
import app.http.StreamDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.plugins.ApiFactory
import service.api.PaymentChannel
import app.thread.ThreadPools

/**
 * ApiServiceInitializer is passed to the startup config, and LogInitializer declares the same
 * dependency.
 */
class GameNetworkInitializer : AbsInitializer(StartupConfig.newConfig(ApiServiceInitializer::class.java)) {
    override fun create(context: Context) {
        super.create(context)
        val setting = HttpBase.setting
        val domain = UrlConfig.getDomain()
        // Response settings are filled before the HTTP hooks, so requests parse the "result" and
        // "msg" keys with a 15 second timeout.
        ResponseConfig.domain = domain
        ResponseConfig.timeout = 15
        ResponseConfig.resultKey = "result"
        ResponseConfig.messageKey = "msg"
        ResponseConfig.debugMode = false
        setting.analytics = Analytics(1)
        setting.commonParams = CommonParams()
        setting.signedKeys = SignedKeys()
        setting.cipherInterceptor = CipherInterceptor()
        setting.reportHandler = ReportHandler()
        setting.streamDecoder = StreamDecoder()
        // Global config is ensured loaded before the config manager starts its own load.
        GlobalConfig.getInstance().ensureConfigLoaded()
        ConfigManager.instance.configLoader.loadConfigs(true)
        // The uid is read only after the 5000 ms delay, so a login finishing in that window is
        // picked up.
        CoroutineScope(Dispatchers.Default).launch {
            delay(5000)
            ThreadPools.executeCached(UserConfigLoader(UserConfigHelper,LoginHelper.getUid()))
            ApiFactory.getApi(PaymentChannel::class.java).init()
        }


    }


}
