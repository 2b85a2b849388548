/*
 * Empties the WebView and webview_proxy cache directories on the IO dispatcher while the loading
 * overlay is shown. It then hides the overlay and starts checkWebSize to refresh the shown size.
 * The caller must be on the main thread, because the overlay is changed on both sides of
 * withContext.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.CachePaths
import storage.FileUtils

internal class ClearWebCacheAction(private val activity: TalvoDexClearCacheActivity) {

    private class ClearWebCacheStorage {
        fun clearStorage() {
            val root = CachePaths.cachePath("WebView")
            FileUtils.deleteDirFiltered(root, null)
            FileUtils.deleteDirFiltered(CachePaths.cachePath("webview_proxy"), null)
        }
    }

    suspend fun clearWebCache() {
        activity.dialog_loading.visibility = View.VISIBLE
        withContext(Dispatchers.IO) {
            ClearWebCacheStorage().clearStorage()
        }
        activity.dialog_loading.visibility = View.GONE
        // checkWebSize runs in a new coroutine tied to the activity lifecycle, so this
        // method returns without waiting for it.
        activity.lifecycleScope.launch {
            checkWebSize(activity)
        }
    }
}
