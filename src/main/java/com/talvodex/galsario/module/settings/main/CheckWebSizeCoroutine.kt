/*
 * Measures the combined size of the WebView and webview_proxy cache directories away from the main
 * thread, shows a loading state meanwhile, then writes the formatted size into the activity's
 * subtitle. The clear button and subtitle are enabled only when that size is above zero.
 */
package com.talvodex.galsario.module.settings.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.CachePaths
import storage.FileUtils

internal suspend fun checkWebSize(activity: TalvoDexClearCacheActivity) {
    activity.showLoading(activity.back_icon)
    activity.tvSubTitle.text = ""
    // The directory walk runs on the IO dispatcher, and the view updates below run after
    // withContext returns to the caller's context.
    val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(CachePaths.cachePath("WebView"), CachePaths.cachePath("webview_proxy")) }

    activity.hideLoading(activity.back_icon)
    if (totalSize > 0) {
        activity.btn_clear_info.isEnabled = true
        activity.tvSubTitle.isEnabled = (true)
        activity.tvSubTitle.text = (FileUtils.formatSize(totalSize))
        // The tag holds the size in megabytes as a Float; for example, 3145728 bytes gives 3.0. A
        // size of zero gives 0.0 in the else branch.
        activity.tvSubTitle.tag = ((totalSize * 1F / (1024 * 1024)))
    } else {
        activity.btn_clear_info.isEnabled = false
        activity.tvSubTitle.isEnabled = (false)
        activity.tvSubTitle.text = (FileUtils.formatSize(totalSize))
        activity.tvSubTitle.tag = ((totalSize * 1F / (1024 * 1024)))
    }
}
