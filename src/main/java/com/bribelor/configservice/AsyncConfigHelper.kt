/*
 * Loads versioned configs whose info starts out marked stale. Each load first reads the local
 * cache, then fetches remotely only when the cached config is unavailable or still marked stale.
 * loadConfigSuspend wraps the callback form in a coroutine on the IO dispatcher.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.EditionInfo
import com.bribelor.configservice.editionentity.VersionConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object AsyncConfigHelper {
    val rankConfigInfo: AsyncConfigInfo<EditionInfo> = AsyncConfigInfo(
        EditionInfo::class.java,
        "/game_rank_api/get_config",
        "game_rank_config.json"
    )
    val allConfigInfos: List<AsyncConfigInfo<EditionInfo>> = listOf(rankConfigInfo)
    val configCache: ConfigUpdater = ConfigUpdater(ArrayList(allConfigInfos.map { it.loader }))

    fun <T : VersionConfig> loadConfig(info: AsyncConfigInfo<T>, callback: (T?) -> Unit): Unit {
        val helper = configCache
        helper.loadLocalConfig(info.loader)
        val config = info.loader.config
        // The `!!` throws if the local load left no config. Otherwise an update runs on the first
        // call, because stale starts true, and whenever the cache is unavailable.
        if (!config!!.isAvailable || info.stale) {
            helper.updateConfig(info.loader.configClass, false, object : ConfigManager.ConfigCallback {
                // The callback fires on success and on error, so callers always get the holder's
                // current config; only success clears stale, so after an error the next call
                // fetches again.
                override fun onSuccess() {
                    callback(info.loader.config)
                    info.stale = false
                }

                override fun onError(msg: String?) {
                    callback(info.loader.config)
                }
            })
            return
        }
        callback(config)
    }

    suspend fun <T : VersionConfig> loadConfigSuspend(info: AsyncConfigInfo<T>): T? {
        return withContext(Dispatchers.IO) {
            // The coroutine resumes with whatever config loadConfig hands back, including null.
            return@withContext suspendCancellableCoroutine { cont ->
                loadConfig(info) { config ->
                    cont.resume(config)
                }
            }
        }
    }
}
