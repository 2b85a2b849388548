/*
 * Turns picked content URIs into MediaItem metadata on the IO dispatcher. It starts one async task
 * per URI, and a semaphore lets at most five of them run queryImageMeta at the same time.
 * processUrisAsync awaits the tasks in input order, so the returned list follows the order of the
 * URIs, minus any entry that came back null. processSingleUri reports its own exceptions and
 * returns null instead of throwing.
 */
package com.talvavia.photo.picker.ui

import android.app.Activity
import android.net.Uri
import com.talvavia.photo.picker.util.queryImageMeta
import com.talvavia.photo.picker.util.logInfo
import app.log3.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import media.MediaItem
import logging.ErrorReporter

class PhotoPickResult(private val activity: Activity) {

    suspend fun processUrisAsync(uriList: List<Uri>): ArrayList<MediaItem> = withContext(Dispatchers.IO) {
        logInfo("[processUrisAsync] start")
        val startTime = System.currentTimeMillis()
        // 最多同时处理 5 个 uri
        val semaphore = Semaphore(if (uriList.size <= 5) uriList.size else 5)
        // Every task is launched at once, and only the semaphore limits how many do work
        // concurrently.
        val deferredResults = uriList.map { uri ->
            async {
                semaphore.withPermit { processSingleUri(uri) }
            }
        }
        val list = ArrayList<MediaItem>()
        // Awaiting in list order keeps each result in its URI's position, even when a later URI
        // finishes first.
        for (deferred in deferredResults) {
            try {
                val item = deferred.await()
                // A null item means the URI was null or its lookup failed, so it is left out of
                // the list.
                if (item != null) {
                    list.add(item)
                }
            } catch (e: Exception) {
                ErrorReporter.report(true, e)
                logInfo("[processUrisAsync] single uri failed: ${e}")
            }
        }
        logInfo(
            "[processUrisAsync] end time = {} " + list.size + "/" + uriList.size,
            System.currentTimeMillis() - startTime
        )
        list
    }

    /**
     * A null URI is logged to CrashReporter and yields null. Exceptions from the metadata query
     * are passed to ErrorReporter and also yield null, so callers get either an item or null.
     */
    suspend fun processSingleUri(uri: Uri?): MediaItem? {
        try {
            uri ?: run {
                CrashReporter.logMessage("PickerPhoto processSingleUri uri null")
                return null
            }
            val startTime = System.currentTimeMillis()

            val item = queryImageMeta(activity, uri)
            // The elapsed time is logged without changing the returned item.
            return item.also {
                logInfo("[processSingleUri] end time = {} uri = {}", System.currentTimeMillis() - startTime, uri)
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            logInfo("[processSingleUri] error {} uri {}", e.message, uri)
            return null
        }
    }
}
