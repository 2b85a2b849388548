/*
 * Runs after the global config request finishes and refreshes the cached HTTP domain from the
 * http_api server entry. The stats tracker is reset on every finish, even when that entry is
 * missing. When the entry exists, host:port is stored under a debug or a production key depending
 * on the server environment, the config handler is told the new host, and network config is
 * reinitialised. An anti-fraud init task is then queued on a cached thread pool and app info is
 * sent to the tracker.
 */
package app.config4

import app.config5.UrlConfig as ServerEnv
import app.globalconfig.RequestCallback
import app.globalconfig.GlobalConfig
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.thread.ThreadPools

import analytics.track.TrackUtils
import antifraud.AntiFraudInitTask
import antifraud.ShumeiState
import com.talvavia.solsavio.utils.ChannelUtils
import com.talvavia.solsavio.utils.DeviceIdCallback
import preferences.KeyValueStore
import service.api.StatsProvider

/**
 * 全局配置请求完成后更新Http域名缓存
 */
class UrlConfigUpdater : RequestCallback() {

    override fun onFinish() {
        val itemHttp = GlobalConfig.getInstance().getServerConfig("http_api")
        val tracker = ApiFactory.getApi(StatsProvider::class.java)
        AppHelper.getAppContext()
        tracker.reset()
        if (itemHttp != null) {
            // Example: host h with port 443 gives "h:443", and that one string is used for the
            // cache, the log and the anti-fraud task.
            val domainAndPort = itemHttp.host + ":" + itemHttp.port
            if (ServerEnv.isServiceDebug()) {
                // Debug environments write under debug_url and all others under prod_domain, so
                // each keeps its own cached value.
                KeyValueStore.put(
                    "debug_url",
                    domainAndPort,
                    false
                )
            } else {
                KeyValueStore.put(
                    "prod_domain",
                    domainAndPort,
                    false
                )
            }
            LogUtil.enqueue("UrlConfig", 10001, 3, "updateDomainCache! domain={}", domainAndPort)

            val configManager = GlobalConfig.getInstance()
            val host = itemHttp.host
            val strategy = configManager.configHandler
            // With no handler the region change is only logged, and the steps after it still run.
            if (strategy != null) {
                strategy.onRegionChanged(host)
            } else {
                GlobalConfig.logInfo("updateDomain fail strategy is null")
            }
            // Network config is reinitialised only after the handler has been given the new host.
            NetConfigBootstrap.initNetConfig()

            val context = AppHelper.getAppContext()
            val channel = ChannelUtils.getChannel()
            // The callback keeps its state in GlobalFlags, so a new instance is the one callback.
            val deviceIdCallback : DeviceIdCallback = DeviceIdCallback()
            // The callback is stored on ShumeiState before the anti-fraud task is queued.
            ShumeiState.deviceIdCallback = deviceIdCallback
            // The task receives the same host:port that was just cached and runs off the calling
            // thread.
            ThreadPools.executeCached(AntiFraudInitTask(context, channel, domainAndPort))

            TrackUtils.sendAppInfo(TrackUtils.getTracker(), false)
        }
    }

}
