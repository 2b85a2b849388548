/*
 * Runs the large-data and small-data holder lists as two concurrent jobs in the given scope and
 * suspends until both have finished.
 */
package com.bribelor.configservice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ConfigUpdaterK.loadOptionLocalAndReqNone(scope: CoroutineScope) {
    val hugeDataItems = configUpdater.hugeDataConfigs
    val smallDataItems = configUpdater.smallDataConfigs
    val jobItems = scope.launch {
        loadHugeDataItems(hugeDataItems)
    }
    val jobOthers = scope.launch {
        loadSmallDataItems(smallDataItems)
    }
    jobItems.join()
    jobOthers.join()
}
