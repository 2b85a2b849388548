/*
 * Receives a loaded config and posts a kind-0 ResultDispatchTask to the main thread, which uses it
 * to refresh the rank dialog.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig
import app.dialog.GameCenterEnterCallback
import app.thread.ThreadPools

class ConfigUpdateCallback(private val mCallback: GameCenterEnterCallback) : Function1<VersionConfig, Unit> {
    override fun invoke(config: VersionConfig): Unit {
        ThreadPools.postToMainThread(ResultDispatchTask(0, mCallback, config))
    }
}
