/*
 * Loads a picked media item's metadata through MediaInfoLoader and builds a MediaItem from it,
 * returning null when the media breaks the limits, has no usable file, or any step throws. The
 * MIME type is settled first because the duration, limit and dimension steps all depend on it.
 */
package com.talvavia.photo.picker.util

import android.content.Context
import android.net.Uri
import logging.ErrorReporter
import media.MediaItem

suspend fun queryImageMeta(context: Context, uri: Uri): MediaItem? {
    val startTime = System.currentTimeMillis()
    val cr = context.contentResolver
    try {
        var media = MediaInfoLoader.queryBasicMediaInfo(cr, uri)
        // An empty or missing stored MIME type falls back to the resolver's type, which is also
        // written into media, so later calls that read media.mimeType see the same value as mime.
        val mime = media.mimeType?.takeIf { it.isNotEmpty() } ?: cr.getType(uri).also {
            media = media.withMimeType(it)
        }

        val (durationMillis, dimensions) = MediaInfoLoader.getVideoDuration(
            context = context,
            uri = uri,
            mimeType = media.mimeType,
            currentDuration = media.duration,
        )
        val duration = durationMillis.toInt()
        val sizeBytes = MediaInfoLoader.getFileSize(cr, uri, media.size)

        if (!MediaInfoLoader.checkMediaLimits(duration, sizeBytes, mime)) return null

        // For video, the dimensions come from the getVideoDuration result; other types query the
        // resolver.
        val dims = if (isVideoMime(mime)) dimensions
        else MediaInfoLoader.getDimensions(cr, uri, media.width, media.height)

        val optFile = MediaInfoLoader.getOptimalFile(context, cr, uri, mime, media.name)
            ?: return null

        return MediaInfoLoader.buildMediaItem(media, dims, duration, sizeBytes, optFile, uri, cr)
    } catch (e: Exception) {
        logInfo("[queryImageMeta] error: ${e.message}")
        ErrorReporter.report(true, e)
    } finally {
        logInfo("[queryImageMeta] end time: ${System.currentTimeMillis() - startTime}")
    }
    // Reached only when an exception was caught and reported; the finally block has already logged
    // the elapsed time.
    return null
}
