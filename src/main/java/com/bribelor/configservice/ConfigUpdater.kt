/*
 * Sorts config holders by their autoUpdate flag into two lists, keeps them all in allConfigs, and
 * serves both local loading and server updates from these lists. loadLocalConfig fills an empty
 * holder from the first source that yields text: a protobuf cache file when a parser exists and a
 * stored flag allows it, then the region's cached JSON file, then an asset run through
 * SitDownCallback.inflate. updateConfigInternal sends the holder's version and md5 to its apiPath,
 * applies the reply through updateConfigIfNeed and, when applied, writes it back to the path that
 * the local load reads. Every loaded or applied entity is posted on entityCache. updateAllConfig
 * shares one BatchUpdateCallback across all holders so the caller hears one success or the first
 * error.
 */
package com.bribelor.configservice

import android.text.TextUtils
import com.bribelor.base.util.CipherUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.constentity.AppConfig
import com.bribelor.configservice.editionentity.GiftOrderConfig
import com.bribelor.configservice.editionentity.VersionConfig
import com.tencent.mmkv.MMKV
import com.pelvelor.http.callback.DataCallback
import config.AppConstants
import app.cache2.CachePaths
import app.bootstrap.SitDownCallback
import app.event.bus.EventBus
import app.event.bus.EventObserver
import eventbus.CallbackRegistry
import logging2.LogReporter
import app.globalconfig.GlobalConfig
import http.HttpBase
import http.HttpRequest
import http.RequestBuilder
import okio.buffer
import okio.source
import preferences.KeyValueStore as KvUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.log2.LogUtil
import app.net.callback.HttpResponse
import preferences.KeyValueStore
import com.squareup.wire.ProtoReader as SourceReader
import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.text.Charsets

/**
 * 配置更新器
 * 管理配置实体的本地加载和远程更新
 */
class ConfigUpdater(configs: List<ConfigHolder<*>>) {
    /**
     * isAutoUpdate 为 true 的配置项列表
     */
    val hugeDataConfigs: MutableList<ConfigHolder<*>> = ArrayList<ConfigHolder<*>>()

    /**
     * 其余配置项列表
     */
    val smallDataConfigs: MutableList<ConfigHolder<*>> = ArrayList<ConfigHolder<*>>()

    /**
     * 配置更新器中所有的配置项
     * 包含了所有的配置项，包括大数据量和小数据量的配置项
     */
    val allConfigs: MutableList<ConfigHolder<*>> = ArrayList<ConfigHolder<*>>()


    /**
     * 配置实体的变化通过 EventBus 分发
     */
    val entityCache: EventBus<VersionConfig?, EventObserver<VersionConfig?>> =
        EventBus<VersionConfig?, EventObserver<VersionConfig?>>()

    /**
     * The entity cache's observers, which ConfigManager.mainFinishClear empties when the main page finishes
     */
    @JvmField
    val pendingCallbacks: CallbackRegistry = CallbackRegistry(entityCache.observers)

    /**
     * Each holder goes into exactly one of the two split lists, while allConfigs keeps every
     * holder in the given order; its size is the total that updateAllConfig waits for.
     */
    init {
        for (config: ConfigHolder<*> in configs) {
            // The same autoUpdate flag is later passed as the second argument of
            // httpRequest.request.
            if (config.autoUpdate) {
                hugeDataConfigs.add(config)
            } else {
                smallDataConfigs.add(config)
            }
        }
        allConfigs.addAll(configs)
    }

    // 版本存储使用单独的命名空间
    // getStore() first makes sure MMKV is initialized.
    val versionStore: MMKV = KeyValueStore.getStore().let {
        // Opens its own MMKV id, apart from the default store; Kotlin runs this initializer after
        // the init block because it is declared after it.
        MMKV.mmkvWithID("hw_config_service_version_pref")
    }

    /**
     * 加载本地配置文件
     * 从assets目录或本地缓存目录加载配置文件，并更新到配置实体中
     *
     * @param c 配置项
     * @param <T> 配置实体类型，必须继承自VersionConfig
     */
    fun <T : VersionConfig?> loadLocalConfig(c: ConfigHolder<T>?) {
        // This region names the protobuf path and the log entry; the JSON branch reads the current
        // region again rather than reusing this value.
        val region: String = GlobalConfig.getInstance().getCurrentRegion()
        // A null holder throws NullPointerException here, before anything is read.
        Logger2.debug(TAG, "loadLocalConfig, c:{}, {}", c!!.apiPath, region)
        // Only a holder reporting itself empty is loaded; a filled holder is left untouched and
        // nothing is posted.
        if (c.isEmpty()) {
            val fileName: String? = c.fileName
            val parser = c.configParser
            var config: T? = null
            // The protobuf path needs both a parser and the stored "config_save_pb_key" flag,
            // which defaults to false; otherwise loading goes straight to JSON.
            if (parser != null && KvUtil.getBoolean(
                    "config_save_pb_key",
                    false
                )
            ) {
                val start: Long = System.currentTimeMillis()
                val logTag: String = parser.logTag
                val path: String = CachePaths.buildCachePath(region, fileName)
                try {
                    // The protobuf file is FileUtils.fileBase of the cached path with ".pb"
                    // appended, the same name that saveConfig is expected to pair with the cached
                    // path.
                    val file: File = File(FileUtils.fileBase(path) + ".pb")
                    if (file.exists()) {
                        // use closes the stream even when decoding throws.
                        FileInputStream(file).use { `is` ->
                            val source = `is`.source().buffer()
                            config = parser.adapter.decode(SourceReader(source)) as T
                        }
                        // If decode yields null, config!! throws inside the try, so the catch
                        // below also treats a null result as a broken file.
                        Logger2.debug(
                            "configLocal_pb",
                            "load time = {} config = {} md5 = {}",
                            (System.currentTimeMillis() - start),
                            logTag,
                            config!!.md5Version
                        )
                    } else {
                        Logger2.debug("configLocal_pb", "load {} not exist", logTag)
                    }
                } catch (th: Throwable) {
                    // Any failure in reading, decoding, casting or the null check is recorded and
                    // the .pb file is deleted, so later loads fall through to JSON instead of
                    // hitting the same file.
                    CrashReporter.recordError(th)
                    LogUtil.enqueue(
                        "configLocal_pb",
                        10001,
                        3,
                        "load error config = {} e = {}",
                        logTag,
                        th
                    )
                    try {
                        FileUtils.deleteFile(File(FileUtils.fileBase(path) + ".pb"))
                        LogUtil.enqueue(
                            "configLocal_pb",
                            10001,
                            3,
                            "\u5df2\u5220\u9664\u635f\u574f\u7684\u914d\u7f6e\u6587\u4ef6: {}",
                            logTag
                        )
                    } catch (e: Exception) {
                        // 删除失败也不影响异常处理流程，记录异常
                        CrashReporter.recordError(e)
                    }
                    // Resetting config makes the JSON branch below run after a protobuf failure.
                    config = null
                }
            }
            // Reached when protobuf loading is off, the file is missing, or loading failed.
            if (config == null) {
                val readCacheTime: Long = System.currentTimeMillis()
                val cacheLocalPath: String? =
                    CachePaths.buildCachePath(GlobalConfig.getInstance().getCurrentRegion(), fileName)
                // A null or empty cached file switches to the bundled asset, whose path is built
                // with an empty region.
                var jsonStr: String? = FileUtils.readFile(cacheLocalPath)
                val useDefault: Boolean = TextUtils.isEmpty(jsonStr)
                var hasData: Boolean = !useDefault
                if (useDefault) {
                    val localPath: String? = CachePaths.buildCachePath("", fileName)
                    var data: String = ""
                    try {
                        val start: Long = System.currentTimeMillis()
                        val asset: String? = FileUtils.readAsset(localPath)
                        // An empty asset leaves data as "", so hasData ends false and config stays
                        // null.
                        if (!TextUtils.isEmpty(asset)) {
                            // The asset text is turned into UTF-8 bytes for
                            // SitDownCallback.inflate, and the result is taken through toString.
                            val array: ByteArray = asset!!.toByteArray(Charsets.UTF_8)
                            val readAssetTime: Long = System.currentTimeMillis() - start
                            val start2: Long = System.currentTimeMillis()
                            val unzipped: String = SitDownCallback.inflate(array).toString()
                            FileUtils.log(
                                "readAssetAndUnzip",
                                "read success " + localPath + " readTime: " + readAssetTime + " unZipTime: " + (System.currentTimeMillis() - start2)
                            )
                            data = unzipped
                        }
                    } catch (e2: Exception) {
                        // Read or inflate errors are only logged; data keeps its empty value.
                        FileUtils.log(
                            "readAssetAndUnzip",
                            "read error " + localPath + " error:" + e2
                        )
                    }
                    // Only asset text is trimmed of characters up to a space; cached file text is
                    // not, so a cached "  {...}" fails the '{' check and goes to
                    // CipherUtil.decode.
                    jsonStr = data.trim { it <= ' ' }
                    hasData = !TextUtils.isEmpty(jsonStr)
                }
                if (hasData) {
                    try {
                        var jd: String = jsonStr!!
                        // jd is non-empty because hasData is true. Text starting with '{' is
                        // parsed directly; any other text is decoded first, and if the decoded
                        // text still lacks a leading '{', config becomes null instead of being
                        // parsed.
                        if (jd[0] != '{') {
                            jd = CipherUtil.decode(jd)
                        }
                        config =
                            if (jd.get(0) == '{') JsonUtil.fromJsonClass(c.configClass, jd) else null
                    } catch (errorParseJson2: Throwable) {
                        LogUtil.enqueue(
                            "configLocal_json", 10001, 3,
                            "loadEntity error! msg={}", errorParseJson2
                        )
                        config = null
                    }
                }
                LogUtil.enqueue(
                    "configLocal_json", 10001, 3,
                    "load time = {} fileName = {} flag={}",
                    (ConfigUtil.elapsedSince(readCacheTime)),
                    fileName,
                    hasData
                )
            }
            // Server data calls this with true and isForce; a local load passes false for both and
            // may pass a null config when every source failed.
            c.updateConfigIfNeed(false, false, config)
            // The result is posted even when it is null, so observers also hear about a failed
            // load.
            entityCache.post(config)
            LogUtil.enqueue(
                TAG, 10001, 3, "loadLocalConfig,config={}, region={},config={}",
                c.apiPath, region, config
            )
        }
    }

    /**
     * 批量更新配置回调
     * 全部配置更新成功后回调成功，首次失败时回调失败
     */
    class BatchUpdateCallback(
        private val callback: ConfigManager.ConfigCallback?,
        private val totalCount: Int
    ) : ConfigManager.ConfigCallback {
        /**
         * Atomic, so onSuccess calls from several request callbacks are counted without losing
         * increments.
         */
        private val successCount: AtomicInteger = AtomicInteger(0)
        /**
         * The first onError sets this and later errors are dropped; it does not stop further
         * successes from being counted.
         */
        private var failed: Boolean = false

        /**
         * With a null caller callback, errors are ignored entirely.
         */
        override fun onError(msg: String?) {
            // 只要有一个失败就返回错误
            if (!failed && callback != null) {
                failed = true
                callback.onError(msg)
            }
        }

        override fun onSuccess() {
            // 增加成功计数
            if (callback == null) {
                return
            }
            // Fires only when the count equals totalCount exactly: with 3 holders, the third
            // success calls onSuccess; if one holder fails, the count stops at 2 and only onError
            // reaches the caller.
            if (successCount.incrementAndGet() == totalCount) {
                callback.onSuccess()
            }
        }
    }

    /**
     * 更新所有配置
     * 同时更新大小型配置，并回调结果
     *
     * @param force            是否强制更新
     * @param configLoadCallback 更新回调
     */
    fun updateAllConfig(force: Boolean, configLoadCallback: ConfigManager.ConfigCallback?) {
        LogUtil.enqueue(
            TAG,
            10001,
            3,
            "updateAllConfig, force: {}, callback: {}",
            force,
            configLoadCallback
        )
        // One batch callback is shared by every request; with an empty allConfigs no request runs
        // and the caller is never called back.
        val callback: BatchUpdateCallback = BatchUpdateCallback(configLoadCallback, allConfigs.size)
        for (config: ConfigHolder<*> in allConfigs) {
            // Unchecked cast; each holder is updated with its own request, and all of them report
            // to the shared batch.
            updateConfigInternal(config as ConfigHolder<VersionConfig?>, force, callback)
        }
    }

    /**
     * 更新指定配置
     *
     * @param configClass 配置类
     * @param force       是否强制更新
     * @param callback    更新回调
     * @param <T>        配置实体类型
     */
    fun <T : VersionConfig?> updateConfig(
        configClass: Class<T>,
        force: Boolean,
        callback: ConfigManager.ConfigCallback?
    ) {
        Logger2.debug(
            TAG,
            "updateConfig, configClass: {}, force:{}, callback: {}",
            configClass,
            force,
            callback
        )
        // 从配置列表中查找指定类的配置项并执行更新
        for (config: ConfigHolder<*> in allConfigs) {
            // Classes are compared with ==, and only the first matching holder is updated. The
            // caller's callback is passed through directly without a batch wrapper. If no holder
            // matches, only an error is logged and the callback is never invoked.
            if (config.configClass == configClass) {
                // 找到匹配的配置项，执行更新
                updateConfigInternal(config as ConfigHolder<VersionConfig?>, force, callback)
                return
            }
        }

        // 如果没有找到对应的配置类，记录错误日志
        Logger2.logErrorWithCode(
            10000,
            TAG,
            "error no config class found: {}",
            configClass
        )
    }

    /**
     * 内部更新配置方法
     * 从服务器获取最新配置并更新本地缓存
     *
     * @param c             配置项
     * @param isForce       是否强制更新
     * @param updateCallback 更新回调
     * @param <T>          配置实体类型
     */
    fun <T : VersionConfig?> updateConfigInternal(
        c: ConfigHolder<T?>,
        isForce: Boolean,
        updateCallback: ConfigManager.ConfigCallback?
    ) {
        LogUtil.enqueue(
            TAG, 10001, 3, "updateConfigInternal,url={},c={}, version={}, force={} ",
            c.apiPath, c.configClass.getSimpleName(), c.getVersion(), isForce
        )

        val param: MutableMap<String, Any?> = HashMap<String, Any?>()
        // Forcing sends version_num 0 and an empty md5_version in place of the holder's current
        // values.
        param["version_num"] = (if (isForce) 0 else c.getVersion())
        param["md5_version"] = (if (isForce) "" else c.getMd5())
        // extraParams is added last, so an entry with the key version_num or md5_version replaces
        // the value set above.
        param.putAll(c.extraParams as Map<String, Any?>)
        val callback: DataCallback<T?> = object : DataCallback<T?>(c.configClass) {
            override fun onSuccess(e: HttpResponse<T?>) {
                try {
                    // A reply without data throws NullPointerException here, which the catch
                    // reports as "error parse server data".
                    val remoteVersion: Int = e.data!!.getVersion()
                    val remoteMd5: String? = e.data!!.md5Version
                    var dataValid: Boolean = true
                    // A reply with version 0 and an empty md5 counts as valid only for AppConfig
                    // and GiftOrderConfig; for any other class the caller gets "server data error"
                    // and nothing is stored.
                    if ((remoteVersion == 0 && TextUtils.isEmpty(remoteMd5))) {
                        // 对于服务端返回空数据 需要匹配 AppConfig、GiftOrderConfig
                        dataValid = (c.configClass === AppConfig::class.java || c.configClass === GiftOrderConfig::class.java)
                    }
                    LogUtil.enqueue(
                        TAG, 10001, 3,
                        "updateConfigInternal,onSuccess! url={},dataValid={}, resultData={}",
                        c.apiPath, dataValid, null
                    )
                    if (!dataValid) {
                        updateCallback?.onError("server data error")
                        return
                    }
                    val resultData: T? = e.data
                    if (resultData != null) {
                        // apply reports whether the holder took the data; only then is it posted
                        // and written to disk.
                        val apply: Boolean = c.updateConfigIfNeed(true, isForce, resultData)
                        val region: String = GlobalConfig.getInstance().getCurrentRegion()
                        if (apply) {
                            // Posts the holder's config after the update, not the raw reply.
                            entityCache.post(c.config)
                            // 这里处理一下存储的逻辑
                            var saved: Boolean = false
                            // Uses the same flag and parser test as loadLocalConfig, so data saved
                            // here is what that method tries to read first.
                            if (c.configParser != null && KvUtil.getBoolean("config_save_pb_key", false)) {
                                c.configParser.saveConfig(
                                    region, c.fileName, resultData
                                )
                                saved = true
                            }
                            if (!saved) {
                                val json: String = JsonUtil.toJson(resultData)
                                LogUtil.enqueue(
                                    "configLocal_json", 10001, 3,
                                    "save fileName = {}", c.fileName
                                )
                                // JSON goes to the region's cache path, the file that
                                // loadLocalConfig reads when protobuf data is not used.
                                FileUtils.writeFile(
                                    CachePaths.buildCachePath(
                                        region,
                                        c.fileName
                                    ), json!!
                                )
                            }
                        }
                        LogUtil.enqueue(
                            TAG, 10001, 3,
                            "updateConfigInternal! config={}, apply={}, version={},region={}",
                            c.apiPath, apply, resultData.getVersion(), region
                        )
                    }
                    // Success is reported even when apply is false, so an unchanged config still
                    // counts toward the batch total.
                    updateCallback?.onSuccess()
                } catch (e: Throwable) {
                    // Any exception while handling the reply, including one thrown by the caller's
                    // onSuccess, is reported as an error.
                    updateCallback?.onError("error parse server data")
                    val errMsg: String =
                        "updateConfigInternal error! domain=" + AppConstants.baseUrl + ",url=" + c.apiPath + ",e=" + e
                    Logger2.logErrorWithCode(10001, TAG, errMsg)
                    Logger2.logEvent(
                        LogReporter.LogType.configFail,
                        "updateConfigInternal error!",
                        LogReporter.LogLevel.err, errMsg + ", result="
                    )
                }
            }

            override fun onFail(code: Int, msg: String?) {
                // Passes the transport message to the caller, and to the batch's first-error rule
                // when one is used.
                updateCallback?.onError(msg)
                val errMsg: String = "updateConfigInternal onFail! code=" + code + ", msg=" + msg
                Logger2.logErrorWithCode(10001, TAG, errMsg)
                Logger2.logEvent(
                    LogReporter.LogType.configFail,
                    "updateConfigInternal fail!",
                    LogReporter.LogLevel.err, errMsg
                )
            }
        }
        val builder: RequestBuilder = HttpBase.defaultConfig()
        builder.url = c.apiPath
        // An empty cache key and signRequest set to false are used for every config request.
        builder.cacheKey = ""
        builder.signRequest = false
        for (entry: MutableMap.MutableEntry<String, Any?> in param.entries) {
            // Each value is sent as a string: version 5 becomes "5", and a null value becomes
            // "null".
            builder.params[entry.key] = entry.value.toString() + ""
        }
        val httpRequest: HttpRequest = HttpRequest(builder)
        // The holder's autoUpdate flag goes in as the request's second argument; onSuccess or
        // onFail above then handles the reply.
        httpRequest.request<T?>(callback, c.autoUpdate)
    }

    companion object {
        private const val TAG: String = "ConfigUpdater"
    }
}
