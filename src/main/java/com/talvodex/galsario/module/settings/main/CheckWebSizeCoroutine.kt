package com.talvodex.galsario.module.settings.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.CachePaths
import storage.FileUtils

/**
 * Sums the WebView and webview_proxy cache sizes on the IO dispatcher, then updates the views on
 * the caller's dispatcher.
 */
internal suspend fun checkWebSize(activity: TalvoDexClearCacheActivity) {
    TalvoDexClearCacheActivity.showLoading(activity, activity.getBackIcon())
    activity.getSubtitleText().text = ""
    val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(CachePaths.cachePath("WebView"), CachePaths.cachePath("webview_proxy")) }

    TalvoDexClearCacheActivity.hideLoading(activity.getBackIcon())
    if (totalSize > 0) {
        activity.getClearButton().value.setEnabled(true)
        activity.getSubtitleText().isEnabled = (true)
        activity.getSubtitleText().text = (FileUtils.formatSize(totalSize))
        // The tag holds the size in MiB as a Float. For example, 3,145,728 bytes gives 3.0.
        activity.getSubtitleText().tag = ((totalSize * 1F / (1024 * 1024)))
    } else {
        // An empty cache disables both the button and the subtitle, but the subtitle still shows
        // the formatted zero size.
        activity.getClearButton().value.setEnabled(false)
        activity.getSubtitleText().isEnabled = (false)
        activity.getSubtitleText().text = (FileUtils.formatSize(totalSize))
        activity.getSubtitleText().tag = ((totalSize * 1F / (1024 * 1024)))
    }
}
