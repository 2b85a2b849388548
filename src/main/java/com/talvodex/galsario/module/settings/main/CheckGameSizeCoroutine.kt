/*
 * Measures the clear-cache screen's game resource and video cache totals off the main thread, then
 * shows them. gameFilePairSizes splits each Unity directory into resource and video bytes.
 * zalvoVoSize's total is added to resources only.
 */
package com.talvodex.galsario.module.settings.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.CachePaths
import storage.FileUtils

suspend fun TalvoDexClearCacheActivity.checkGameSize() {
    showLoading(game_icon)
    showLoading(videoIcon)
    // The texts are blanked while the loading icons show, so old sizes are not visible during the
    // scan.
    gameSize.text = ""
    checkboxVideo.text = ""

    val unityAssetsList = listOf(
        CachePaths.unityBinDir(),
        CachePaths.assetBundlesDir(),
        CachePaths.unityCacheDir()
    )
    var totalResourceSize = 0L
    var totalVideoSize = 0L

    for (unityAssetsPath in unityAssetsList) {
        // Each directory is scanned on the IO dispatcher, and the results are summed back on the
        // caller's context.
        val sizePair = withContext(Dispatchers.IO) {
            gameFilePairSizes(unityAssetsPath)
        }
        val resourceSize = sizePair.first
        val videoSize = sizePair.second
        totalResourceSize += resourceSize
        totalVideoSize += videoSize
    }

    // 计算 cocos 资源大小
    val realTotalSize = withContext(Dispatchers.IO) {
        zalvoVoSize()
    }
    totalResourceSize += realTotalSize

    hideLoading(game_icon)
    hideLoading(videoIcon)
    rl_games.isEnabled = totalResourceSize > 0L
    gameSize.isEnabled = totalResourceSize > 0L
    gameSize.text = FileUtils.formatSize(totalResourceSize)
    // The tag holds the size in megabytes as a Float, e.g. 3,145,728 bytes gives 3.0f.
    gameSize.tag = totalResourceSize * 1.0f / (1024 * 1024)

    checkboxVideo.isEnabled = totalVideoSize > 0L
    // The checkbox is dimmed to 0.3 alpha when there is no video cache to clear.
    checkboxVideo.alpha = if (totalVideoSize > 0L) 1.0f else 0.3f
    checkboxVideo.text = FileUtils.formatSize(totalVideoSize)
    checkboxVideo.tag = totalVideoSize * 1.0f / (1024 * 1024)
}
