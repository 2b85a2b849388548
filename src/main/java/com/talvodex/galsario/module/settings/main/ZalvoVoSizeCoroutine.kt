/*
 * Returns FileUtils.getTotalSize of the games cache directory, which checkGameSize adds to
 * resources.
 */
package com.talvodex.galsario.module.settings.main

import storage.CachePaths
import storage.FileUtils

suspend fun TalvoDexClearCacheActivity.zalvoVoSize(): Long {
    var totalSize = 0L
    totalSize += FileUtils.getTotalSize(CachePaths.gamesDir)
    return totalSize
}
