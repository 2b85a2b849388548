/*
 * Loads the locally stored configs that a ConfigUpdater holds into their ConfigHolder objects.
 * loadAllLocals walks the configs one after another on the caller's thread, loads only holders
 * that are empty, and schedules one delayed retry if any holder stays empty. loadItems instead
 * splits smallDataConfigs into two groups, loads them in parallel coroutines on the IO dispatcher
 * with each load wrapped in a PerfTracer span, and clears the loading flag once both groups
 * finish.
 */
package com.bribelor.configservice

import app.apm.PerfTracer
import com.bribelor.configservice.editionentity.VersionConfig
import com.bribelor.configservice.editionentity.VersionedConfigData
import com.bribelor.configservice.editionentity.PropConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log3.Logger2
import app.thread.ThreadPools

private const val TAG_NAME = "ConfigUpdater"

class FeatureFlags(@JvmField val configUpdater: ConfigUpdater) {

    /**
     * Stays true until loadItems has joined both of its jobs; loadAllLocals never changes it.
     */
    @JvmField
    var loading: Boolean = true

    private fun loadLocalItem(item: ConfigHolder<*>): Unit {
        // The span name includes apiPath so each config's load time is recorded on its own. It is
        // recorded with true before the load and with false after it.
        val span = "loadLocalItem_${item.apiPath}"
        PerfTracer.recordSpan(span, true)
        configUpdater.loadLocalConfig(item as ConfigHolder<VersionConfig?>)
        // This only logs. An empty holder is not retried here, unlike in loadAllLocals.
        if (item.isEmpty()) {
            Logger2.logWarn(
                TAG_NAME,
                "locale config not available: {}",
                item.configClass
            )
        }
        PerfTracer.recordSpan(span, false)
    }

    fun loadAllLocals(reload: Boolean) {
        Logger2.logInfo(TAG_NAME, "loadAllLocals {}", reload)
        var errorStatus = false
        for (item in configUpdater.allConfigs) {
            if (item.isEmpty()) {
                configUpdater.loadLocalConfig(item as ConfigHolder<VersionConfig?>)
            }
            if (item.isEmpty()) {
                errorStatus = true
                Logger2.logWarn(TAG_NAME, "load_failed: " + item.apiPath)
                continue
            } else {
                Logger2.logInfo(TAG_NAME, "loaded " + item.apiPath)
            }
        }
        // The retry passes reload=false, so a second round that still fails schedules nothing
        // more. That gives at most one retry, 500 ms later.
        if (errorStatus && reload) {
            ThreadPools.postDelayed({
                loadAllLocals(false)
            }, 500L)
        }
    }

    suspend fun loadItems(scope: CoroutineScope) {
        val smallDataConfigs = configUpdater.smallDataConfigs.toList()
        // The avatar item config and PropConfig load in their own job, apart from the other configs
        val (huge, small) =
            smallDataConfigs
                .partition {
                    // Items go to the first job when their class is VersionedConfigData or
                    // PropConfig, and to the second job otherwise.
                    it.configClass == VersionedConfigData::class.java
                        || it.configClass == PropConfig::class.java
                }
        val dispatcher = Dispatchers.IO
        val jobs =
            listOf(
                scope.launch(context = dispatcher, ) { // this = CoroutineScope
                    huge.forEach { loadLocalItem(it) }
                },
                scope.launch(context = dispatcher) { // this = CoroutineScope
                    small.forEach { loadLocalItem(it) }
                }
            )
        // Both jobs start before either is joined, so the two groups load at the same time.
        // loading turns false only after the slower job ends.
        for (job in jobs) {
            job.join()
        }
        loading = false
    }
}
