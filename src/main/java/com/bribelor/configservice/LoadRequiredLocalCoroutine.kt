/*
 * Loads every hugeDataConfigs holder in its own coroutine on Dispatchers.IO within coroutineScope
 * and waits for all of them; smallDataConfigs are not loaded here. LoadConfigAction logs each
 * load's elapsed time and rethrows failures, which cancels the sibling loads and surfaces to the
 * caller.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.log3.Logger2

suspend fun ConfigUpdaterK.loadRequiredLocalAndReqNone() = coroutineScope {
    val requiredConfig = configUpdater.hugeDataConfigs
    val jobs = ArrayList<Job>(requiredConfig.size)
    for (config in requiredConfig) {
        jobs.add(launch(Dispatchers.IO) {
            LoadConfigAction(config)
        })
    }
    jobs.joinAll()
}

internal fun ConfigUpdaterK.LoadConfigAction(
    config: ConfigHolder<out VersionConfig?>?
) {
    val configName = config!!.configClass.getSimpleName()
    val s = System.currentTimeMillis()
    try {
        loadLocalItem(config)
        Logger2.debug("ConfigUpdater", "Loaded config: $configName ${System.currentTimeMillis() - s}")
    } catch (e: Exception) {
        Logger2.logError("ConfigUpdater", "Failed to load config: $configName e = {}", e)
        // Rethrowing makes one failed load fail the whole coroutineScope instead of being
        // swallowed.
        throw e
    }
}
