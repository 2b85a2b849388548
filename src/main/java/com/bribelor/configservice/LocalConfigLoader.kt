package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig
import kotlinx.coroutines.runBlocking

/** The loader's name in the load actions written as its extension functions. */
typealias ConfigUpdaterK = LocalConfigLoader

/**
 * Fills the config holders of [configUpdater] from their local copies (cache file, else the
 * bundled asset) without any request. While it runs, [loading] is set, and ConfigUpdateTask
 * waits before updating from the server.
 */
class LocalConfigLoader(@JvmField val configUpdater: ConfigUpdater) {

    @Volatile
    @JvmField
    var loading = false

    /**
     * Loads the local configs on the calling thread (a background one), blocking until done:
     * only the large configs when [requiredOnly], else the large and the small ones side by side.
     */
    fun loadAllLocals(requiredOnly: Boolean) {
        loading = true
        try {
            runBlocking {
                if (requiredOnly) {
                    loadRequiredLocalAndReqNone()
                } else {
                    loadOptionLocalAndReqNone(this)
                }
            }
        } finally {
            loading = false
        }
    }

    /** Loads one holder from its local copy, if it is still empty. */
    @Suppress("UNCHECKED_CAST")
    fun loadLocalItem(config: ConfigHolder<out VersionConfig?>) {
        configUpdater.loadLocalConfig(config as ConfigHolder<VersionConfig?>)
    }
}
