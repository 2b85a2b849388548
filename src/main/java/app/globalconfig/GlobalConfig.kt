/*
 * Keeps one process-wide server configuration, loading it lazily from a key-value store and
 * replacing it with server responses that arrive through requestCallback. A successful response
 * goes through parseResponse, onSuccess, updateConfig (persist, then updateConfigCache),
 * applyConfigs, which also rebuilds the API host list, and notifyGlobalConfigUpdate, which syncs
 * the language module's region and calls each observer's onFinish. An error payload with a
 * redirect region is parsed by handleConfigException; handleSwitchRegion then either applies and
 * force-updates or asks the user to choose. currentConfig, configApplied and isUpdating are shared
 * across threads and guarded by volatile fields and locks on this instance.
 */
package app.globalconfig

import eventbus.EventBus
import android.text.TextUtils
import androidx.collection.ArrayMap
import analytics.track.TrackUtils
import app.config3.ApiDomainManager
import app.config3.BackupHostList
import app.config5.UrlConfig
import app.config7.ScreenConfig
import app.lang.AppLangManager
import app.lang.AppLangRegistry
import app.lang.LangUtil
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.thread.ThreadPools
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import config.AppConstants
import hosts.HostRegistry
import com.google.gson.stream.JsonReader as JsonStreamReader
import com.google.gson.stream.JsonToken as JsonStreamToken
import logging.ErrorReporter
import logging.LibApiHolder
import logging2.LogReporter
import preferences.KeyValueStore
import app.config2.GlobalConfig as GlobalServerConfig
import service.api.AppServiceApi
import service.api.PermissionRequester
import tracking.LoginTracker
import java.io.StringReader
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Used as a lazily created singleton through getInstance; callers share one instance and its
 * observer list.
 */
class GlobalConfig {
    /**
     * Applied config, or null until ensureConfigLoaded or a server response fills it; applyConfigs
     * changes it in place after the first assignment.
     */
    @JvmField
    @Volatile
    var currentConfig: GlobalServerConfig? = null
    /**
     * Memo for getRegion; applyConfigs resets it to null so the next call rebuilds it from the new
     * config.
     */
    @JvmField
    @Volatile
    var cachedRegion: String? = null
    /**
     * Optional hook; when null, switchRegion skips preparation and requestCallback.onFail never
     * retries.
     */
    @JvmField
    @Volatile
    var configHandler: ConfigSwitchHandler? = null
    /**
     * Becomes true after the first apply; after that, updateConfigCache only applies when
     * allUpdate is true.
     */
    @JvmField
    @Volatile
    var configApplied = false
    /**
     * Re-entry guard checked and cleared inside the synchronized updateConfigCache.
     */
    @JvmField
    @Volatile
    var isUpdating = false
    /**
     * Copy-on-write, so notify loops can iterate while other threads add or remove observers.
     */
    @JvmField
    val observers = CopyOnWriteArrayList<RequestCallback>()

    //region 对外主要逻辑
    fun switchRegion(region: String) {
        // Runs before the request is queued so the handler has prepared before any response comes
        // back.
        configHandler?.prepareSwitch()
        // Serial execution keeps region requests in submission order.
        ThreadPools.executeSerially(GlobalServerRequest(this, region))
    }

    fun forceUpdateAll(callback: RequestCallback?) {
        val topActivity = ActivityStack.instance.topActivity
        if (topActivity != null) {
            ApiFactory.getApi(AppServiceApi::class.java).openUrl(topActivity, ResUtil.getString2(R.string.pull_config_again))
        }
        // Both outcomes first call openMyWallet with the activity captured above, which may be
        // null, and then report to the caller through onRegionChanged.
        ConfigManager.instance.loadConfigs(object : ConfigManager.ConfigCallback {
            override fun onError(errorMsg: String?) {
                ApiFactory.getApi(AppServiceApi::class.java).openMyWallet(topActivity)
                val msg = "forceUpdateAllEditions error! msg=$errorMsg"
                callForceUpdateCallback(callback, false, msg)
            }

            override fun onSuccess() {
                ApiFactory.getApi(AppServiceApi::class.java).openMyWallet(topActivity)
                callForceUpdateCallback(callback, true, " forceUpdateAllEditions success!")
            }
        })
    }

    fun addObserver(callback: RequestCallback?) {
        if (callback == null) return

        val observers = this.observers
        // Skips duplicates, so a callback registered twice is notified once.
        if (!observers.contains(callback)) observers.add(callback)
    }

    fun removeObserver(callback: RequestCallback?) {
        if (callback == null) return

        val observers = this.observers
        if (observers.contains(callback)) observers.remove(callback)
    }
    //endregion

    //region 对外获取配置相关方法
    fun getRegion(): String? {
        // Loads from local storage on first use, so this can return a value before any network
        // request finishes.
        ensureConfigLoaded()
        if (currentConfig != null && TextUtils.isEmpty(cachedRegion)) {
            cachedRegion = currentConfig?.toJson()
        }
        return cachedRegion
    }

    fun getCurrentRegion(): String {
        val config = currentConfig
        if (config == null) {
            // With no config yet, the fallback depends only on AppHelper.isNotUsServer(): "ru"
            // when true, otherwise an empty string.
            return if (AppHelper.isNotUsServer()) "ru" else ""
        }
        return currentConfig!!.region
    }

    fun isRegionR(): Boolean {
        return "R".equals(getCurrentRegion(), ignoreCase = true)
    }

    /**
     * Returns null when no config is loaded, when the map is null, or when the key is missing.
     */
    fun getServerConfig(key: String): GlobalServerConfig.ConfigItem? {
        ensureConfigLoaded()
        if (currentConfig == null) {
            return null
        }
        val serverMap = currentConfig!!.configMap

        return serverMap?.get(key)
    }

    /**
     * The whole current config as JSON, as an intent extra carries it; null when none is loaded.
     */
    fun getServerConfig(): String? {
        ensureConfigLoaded()
        return currentConfig?.toJson()
    }
    //endregion

    //region 类内部处理
    /**
     * 配置更新
     *
     * @param allUpdate     是否强制更新
     * @return dbUpdate && cacheUpdate
     */
    fun updateConfig(confirmConfig: GlobalServerConfig?, allUpdate: Boolean): Boolean {
        // Saves the config to local storage first and then applies it in memory. Nothing happens
        // when the config or its map is null or empty. Returns true only if both steps succeed, so
        // a config that was saved but not applied still returns false.
        val configMap = confirmConfig?.configMap

        var dbUpdate = false//是否更新数据库
        var cacheUpdate = false//是否更新到缓存
        if (confirmConfig != null && configMap != null && !configMap.isEmpty()) {
            val toJson = confirmConfig.toJson()
            // A blank serialization is not saved, which also makes the method return false.
            if (!TextHelper.isBlankText(toJson)) {
                saveConfigToLocal(toJson)
                dbUpdate = true
            }

            cacheUpdate = updateConfigCache(confirmConfig, allUpdate)
        }

        logInfo("updateConfig! dbUpload={}, cacheUpload={}", dbUpdate, cacheUpdate)
        return dbUpdate && cacheUpdate
    }

    @Synchronized
    fun updateConfigCache(confirmConfig: GlobalServerConfig?, allUpdate: Boolean): Boolean {
        var cacheUpdate = false
        // The method is synchronized on this instance, so isUpdating only prevents re-entry from
        // the same thread, for example an observer in notifyGlobalConfigUpdate causing another
        // update.
        if (!isUpdating) {
            isUpdating = true
            cacheUpdate = true
            if (confirmConfig != null && (allUpdate || !configApplied)) {
                applyConfigs(confirmConfig)
                updateRegionInfo(confirmConfig)
                configApplied = true
                // Observers are notified only after currentConfig and the region info are set, so
                // they read the new values.
                notifyGlobalConfigUpdate()
            } else {
                cacheUpdate = false
            }
        }

        logInfo("updateConfigCache! flag={},region={}", cacheUpdate, getCurrentRegion())
        // Cleared on every path, including the one where the guard was already set.
        isUpdating = false
        return cacheUpdate
    }

    /**
     * 应用配置
     */
    fun applyConfigs(confirmConfig: GlobalServerConfig) {
        logInfo("applyConfigs config={}", confirmConfig)
        if (currentConfig == null) {
            currentConfig = confirmConfig
        } else {
            currentConfig!!.region = confirmConfig.region

            currentConfig!!.clientKeyInfo = confirmConfig.clientKeyInfo
            // If the existing map is null, a new ArrayMap is created and assigned; otherwise the
            // existing map is cleared and reused.
            currentConfig!!.configMap?.clear() ?: ArrayMap<String, GlobalServerConfig.ConfigItem>()
                .also { currentConfig!!.configMap = it }
            // Fails when the incoming configMap is null; updateConfig only reaches this with a
            // non-empty map.
            currentConfig!!.configMap!!.putAll(confirmConfig.configMap!! as Map<String, GlobalServerConfig.ConfigItem>)
        }
        cachedRegion = null
        // Reads the map just written above. The host list is rebuilt only when an "http_api" entry
        // with backup addresses exists; otherwise ApiDomainManager keeps its old hosts.
        val apiConfig = getServerConfig("http_api")
        if (apiConfig != null && apiConfig.backupAddress != null) {
            val region = getCurrentRegion()
            val host = apiConfig.host
            val backupAddress = apiConfig.backupAddress

            // 更新接口域名：主域名在前，其余备用域名去重后追加
            synchronized(ApiDomainManager::class.java) {
                ApiDomainManager.currentHost = host!!.substringAfter("://")

                val hostList = backupAddress.map { addressItem -> addressItem.host!!.substringAfter("://") }

                val serverHosts = ArrayList<String>()
                serverHosts.add(ApiDomainManager.currentHost)
                // The filter is checked against the list as it stands before addAll, which at that
                // point holds only the main host. Example: main "a", backups ["a","b"] gives
                // ["a","b"].
                serverHosts.addAll(hostList.filter { !serverHosts.contains(it) })
                if (serverHosts.isEmpty()) {
                    var useDebug = false
                    if (LibApiHolder.api != null) {
                        useDebug = UrlConfig.isServiceDebug()
                    }
                    val defaultHost =
                        (if (useDebug) HostRegistry.debugHosts() else HostRegistry.releaseHosts())
                            .get(region) ?: ""

                    if (defaultHost.isNotEmpty()) {
                        serverHosts.add(defaultHost)
                        ApiDomainManager.log(
                            "updateDomains serverHosts is empty, use region {} defaultHost {}",
                            region,
                            defaultHost
                        )
                    } else {
                        ApiDomainManager.log(
                            "updateDomains serverHosts is empty, region {} host is empty",
                            region,
                        )
                    }
                }
                val newHostItem = BackupHostList(serverHosts)
                // The host list is swapped in as one new object, so readers of domainsRef get
                // either the old list or the new one, never a list being built.
                ApiDomainManager.domainsRef.set(newHostItem)

                ApiDomainManager.log(
                    "updateDomains mainHost:{} serverHosts:{} newHostItem:[{}]",
                    host,
                    hostList,
                    newHostItem
                )
            }
        }
    }

    /**
     * 解析异常返回中的跳转区服与区服配置
     */
    fun handleConfigException(rawResponse: String?, callBack: RequestCallback?) {
        if (TextHelper.isBlankText(rawResponse)) {
            callForceUpdateCallback(callBack, false, "data is empty!")
            return
        }
        logInfo("handleConfigException")
        try {
            // Blank input already returned above, so the non-null assertion holds here.
            val reader = JsonStreamReader(StringReader(rawResponse!!))
            var jumpRegion = ""
            reader.beginObject()
            var regionConfig: GlobalServerConfig? = null
            while (reader.hasNext()) {
                val key = reader.nextName()
                if (JsonStreamToken.NULL != reader.peek() && AppConstants.tag == key) {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val dataKey = reader.nextName()
                        if (JsonStreamToken.NULL == reader.peek()) {
                            reader.skipValue()
                            continue
                        }
                        if ("redirect_region" == dataKey) {
                            jumpRegion = reader.nextString()
                        } else if ("region_server" == dataKey) {
                            regionConfig = GlobalServerConfig.GlobalConfigJson.parse(reader)
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                    continue
                }
                reader.skipValue()
            }
            reader.endObject()
            handleSwitchRegion(rawResponse, jumpRegion, regionConfig, callBack)
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            callForceUpdateCallback(callBack, false, "error! error msg is $e")
        }
    }

    /**
     * 处理需要切换区域的情况
     */
    fun handleSwitchRegion(rawResponse: String?, jumpRegion: String, confirmConfig: GlobalServerConfig?, callBack: RequestCallback?) {
        if (TextHelper.isBlankText(jumpRegion)) {
            var info = ScreenConfig()
            info.enabled = false
            EventBus.getDefault().post(info)
            logInfo("handleSwitchRegion region is empty")

            var topActivity = ActivityStack.instance.topActivity
            ApiFactory.getApi(PermissionRequester::class.java).showPermissionDialog(
                topActivity,
                rawResponse,
                RegionSelectAction(0, this, callBack)
            )

        } else {
            val allUpdate = updateConfig(confirmConfig, true)
            LogUtil.enqueue("GlobalConfig", 10001, 3, "forceUpdate! allUpdate=" + allUpdate + ", data=" + confirmConfig!!.configMap)
            if (allUpdate) {
                forceUpdateAll(callBack)
            } else {
                callForceUpdateCallback(callBack, false, "allUpdate false!")
            }
            LoginTracker.reportLoginFail("handleSwitchRegion， region=$jumpRegion")
        }
    }

    /**
     * A null config counts as unchanged. Otherwise the config counts as changed if any of the four
     * server keys differs. With no current config, isServerSame returns false, so any config
     * counts as changed.
     */
    fun isConfigChanged(config: GlobalServerConfig?): Boolean {
        if (config == null) return false

        val sameWerewolf = isServerSame(config, "werewolf_server")
        val sameChat = isServerSame(config, "chat_server")
        val sameConnector = isServerSame(config, "connector_server")
        val sameStop = isServerSame(config, "stop")
        logInfo("updateCacheIfNeed isStopSame=" + sameStop + ", isWerewolfSame=" + sameWerewolf + ", isChatSame=" + sameChat + ", isConnectorSame=" + sameConnector)
        return !sameWerewolf || !sameChat || !sameConnector || !sameStop
    }

    /**
     * Hosts are compared ignoring case and ports exactly. Example: old "Chat.Host":80 and new
     * "chat.host":80 are the same. A blank old host is never the same. A key present on only one
     * side is different. A key missing on both sides is the same.
     */
    fun isServerSame(data: GlobalServerConfig, key: String): Boolean {
        if (currentConfig == null) return false

        var isSame = false
        val newConfig = data.configMap?.get(key)
        val oldConfig = currentConfig!!.configMap?.get(key)
        if (newConfig != null && oldConfig != null) {
            if (!TextHelper.isBlankText(oldConfig.host) && oldConfig.host.equals(newConfig.host, ignoreCase = true) && oldConfig.port == newConfig.port) {
                isSame = true
            }
        } else if (newConfig == null && oldConfig == null) {
            isSame = true
        }
        return isSame
    }

    /**
     * Double-checked on the volatile field. The inner updateConfigCache also locks this instance,
     * which is allowed because the lock is reentrant. If nothing is stored locally, currentConfig
     * stays null and the next call tries again.
     */
    fun ensureConfigLoaded() {
        if (currentConfig == null) {
            synchronized(this) {
                if (currentConfig == null) {
                    val localConfig = loadLocalConfig()
                    updateConfigCache(localConfig, false)
                }
            }
        }
    }

    /**
     * Runs while the updateConfigCache lock is held, so observer onFinish calls run under that
     * lock.
     */
    fun notifyGlobalConfigUpdate() {
        //region 配置更新通知
        val observers = this.observers
        logInfo("notifyGlobalConfigUpdate! observers size=" + observers.size)

        val currentRegion = getCurrentRegion()
        // 区服变化时同步语言模块的区服与默认语言
        if (!TextUtils.isEmpty(currentRegion) && !currentRegion.equals(AppLangManager.region, ignoreCase = true)) {
            AppLangManager.logInfo("updateRegion region=$currentRegion")
            AppLangManager.region = currentRegion
            val region = AppLangManager.region
            // Becomes null if no registered region matches.
            AppLangRegistry.currentRegion = AppLangRegistry.regions.firstOrNull { it.region == region }
            AppLangRegistry.logDebug("updateRegion region=" + region + " curReg=" + AppLangRegistry.currentRegion)
            val defaultLang = AppLangRegistry.defaultLanguage
            val userLang = LangUtil.getSavedLang()
            // The region's default language replaces the saved language only when no language is
            // saved or the saved one is not supported in the new region. A supported saved choice
            // is kept.
            if (TextUtils.isEmpty(userLang)) {
                AppLangManager.logInfo("changeDefaultLang lang=$defaultLang, by not set")
                AppLangManager.changeLang(defaultLang)
            } else {
                val localIsSupport = AppLangRegistry.isLanguageSupported(LangUtil.parseLang(userLang))
                if (!localIsSupport) {
                    AppLangManager.logInfo("changeDefaultLang lang=$defaultLang localIsSupport=$localIsSupport useSetLang=$userLang, by use set app not support")
                    AppLangManager.changeLang(defaultLang)
                }
            }
        }

        for (observer in observers) {
            observer.onFinish()
        }
    }
    //endregion

    //region 全局监听
    @JvmField
    val requestCallback: DataCallback<GlobalServerConfig?> = object : DataCallback<GlobalServerConfig?>() {
        override fun onFail(errorCode: Int, errorMsg: String?) {
            LogUtil.enqueue("GlobalConfig", 10001, 3, "onFail! code={}, msg={}", errorCode, errorMsg)
            // While the handler reports a forced update, each failure queues another request with
            // an empty region and observers are not told. Otherwise observers get the failure.
            if (configHandler?.isForceUpdating() == true) {
                ThreadPools.executeSerially(GlobalServerRequest(this@GlobalConfig, ""))
            } else {
                notifyRequestResult(this@GlobalConfig, false, null, errorCode, errorMsg)
            }
        }

        override fun onSuccess(tHttpResponse: HttpResponse<GlobalServerConfig?>) {
            logInfo("onSuccess! code=" + tHttpResponse.code + ",  msg=" + tHttpResponse.message)
            Logger2.logEvent(LogReporter.LogType.http, "http success!", LogReporter.LogLevel.normal, "get_global_server")
            // Unchanged servers lead to allUpdate false, so once a config is applied, updateConfig
            // saves the new config but does not apply it in memory.
            val isChanged = isConfigChanged(tHttpResponse.data)
            updateConfig(tHttpResponse.data, isChanged)
            // Observers are told of success even when updateConfig returned false.
            notifyRequestResult(this@GlobalConfig, true, tHttpResponse.data, 0, "success")
        }

        override fun parseResponse(responseJson: String): HttpResponse<GlobalServerConfig?> {
            logInfo("parseConfigResponse! response=$responseJson")
            val response = HttpResponse<GlobalServerConfig?>()
            // Null values are skipped. A parse error is reported and the partly filled response is
            // returned, so code, message or data can stay at their defaults.
            try {
                val strJson = responseJson
                val reader = JsonStreamReader(StringReader(strJson))
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    if (JsonStreamToken.NULL == reader.peek()) {
                        reader.skipValue()
                        continue
                    }
                    if ("code" == key) {
                        response.code = reader.nextInt()
                    } else if (AppConstants.messageKey == key) {
                        response.message = reader.nextString()
                    } else if (AppConstants.tag == key) {
                        val parse = GlobalServerConfig.GlobalConfigJson.parse(reader)
                        response.data = parse
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            } catch (e: Exception) {
                ErrorReporter.report(true, e)
                logInfo("parseConfigResponse error! msg=$e")
            }
            return response
        }
    }
    //endregion

    companion object {
        @JvmField
        @Volatile
        @get:JvmName("currentInstance")
        var instance: GlobalConfig? = null

        /**
         * Double-checked creation on the volatile field, so concurrent first calls get the same
         * instance.
         */
        @JvmStatic
        fun getInstance(): GlobalConfig {
            if (instance == null) {
                synchronized(GlobalConfig::class.java) {
                    if (instance == null) {
                        instance = GlobalConfig()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun notifyRequestResult(config: GlobalConfig, suc: Boolean, data: GlobalServerConfig?, errorCode: Int, errorMsg: String?) {
            //请求回调
            val observers = config.observers
            logInfo("notifyRequestResult! observers size=" + observers.size)
            for (observer in observers) {
                observer.onResult(suc, data, errorCode, errorMsg)
            }
        }

        @JvmStatic
        fun callForceUpdateCallback(callback: RequestCallback?, success: Boolean, msg: String) {
            logInfo("forceUpdateCallBack! msg={}", msg)
            if (callback != null) {
                callback.onRegionChanged(msg, success)
            }
        }

        @JvmStatic
        fun updateRegionInfo(confirmConfig: GlobalServerConfig) {
            val uid = TrackUtils.getInt("uid", -1)
            val isLogin = uid > 0
            val confirmRegion = confirmConfig.region
            val clientDataSender = LogReporter.sSender
            if (clientDataSender != null) {
                clientDataSender.currentPath = confirmRegion
            }
            logInfo("updateRegion, confirmRegion=$confirmRegion, isLogin=$isLogin")
        }

        //region 本地配置操作
        @JvmStatic
        fun loadLocalConfig(): GlobalServerConfig? {
            val startTime = System.currentTimeMillis()
            val result = KeyValueStore.getString("global_server_configs", "", false)
            var configs: GlobalServerConfig? = null
            if (!TextHelper.isBlankText(result)) {
                configs = GlobalServerConfig.GlobalConfigJson.parse(JsonStreamReader(StringReader(result)))
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Logs the elapsed time, the process id and the raw stored value.
            logInfo("load! time={} processID={} configs={}", (currentTimeMillis - startTime), android.os.Process.myPid(), result, (if (configs != null) true else false))
            return configs
        }

        @JvmStatic
        fun saveConfigToLocal(toJson: String?) {
            val startTime = System.currentTimeMillis()
            // Overwrites the single stored config under the same key loadLocalConfig reads.
            KeyValueStore.putString("global_server_configs", toJson, false)
            logInfo("saveToLocal! end time = {}", System.currentTimeMillis() - startTime)
        }
        //endregion

        /**
         * 是否区服匹配
         */
        @JvmStatic
        fun isRegionMatch(region: String?): Boolean {
            return !TextUtils.isEmpty(region) && region!!.contains(getInstance().getCurrentRegion())
        }

        @JvmStatic
        fun logInfo(msg: String, vararg arg: Any?) {
            // Every log line in this file goes through here with code 10001.
            Logger2.logErrorWithCode(10001, "GlobalConfig", msg, *arg)
        }
    }
}
