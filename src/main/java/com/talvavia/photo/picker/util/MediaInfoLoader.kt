/*
 * Gathers metadata for a picked content URI and turns it into a MediaItem backed by a local file.
 * queryBasicMediaInfo reads MediaStore columns into a MediaInfo. getFileSize, getDimensions and
 * getVideoDuration fill in values that came back missing or non-positive by reading the stream or
 * a MediaMetadataRetriever. checkMediaLimits rejects videos over the configured duration or size
 * with a toast. getOptimalFile reuses or creates a local copy in the picker cache, and
 * buildMediaItem merges all of these into one item.
 */
package com.talvavia.photo.picker.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import app.config2.MediaChooseLimit
import app.locale2.ResUtil
import com.bribelor.base.util.BitmapUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.photo.picker.ui.PhotoPickerActivity
import media.MediaItem
import logging.ErrorReporter
import java.io.File

object MediaInfoLoader {

    /**
     * Every field may be absent. Duration uses -1 for unknown, and size defaults to 0, though a
     * queried row can leave it null.
     */
    data class MediaInfo(
        val id: Long? = null,
        val name: String? = null,
        val mimeType: String? = null,
        val width: Int? = null,
        val height: Int? = null,
        val duration: Int = -1,
        val size: Long? = 0
    ) {
        fun withMimeType(mime: String?) = copy(mimeType = mime)
    }

    data class Size(val width: Int, val height: Int)

    /**
     * Returned when the query yields no row or fails. All fields are null except duration -1 and
     * size 0.
     */
    val EMPTY = MediaInfo()
    /**
     * 检查视频时长和大小是否符合限制
     */
    fun checkMediaLimits(duration: Int, size: Long, mimeType: String?): Boolean {
        /**
         * Non-video MIME types, null included, always pass.
         */
        if (!isVideoMime(mimeType)) return true

        val config = PhotoPickerActivity.DEFAULT_MIME_TYPE
        val videoLimit = MediaChooseLimit()
        /**
         * The duration limit is scaled by 1000 to compare with a millisecond duration, and the
         * size limit by 1024*1024 to give bytes. For example, 300 and 100 become 300000 ms and
         * 104857600 bytes.
         */
        val maxDuration = videoLimit.videoDuration * 1000
        val maxSizeByte = videoLimit.videoRawSizeLimit * 1024 * 1024

        /**
         * Exceeding either bound fails the check, while values equal to a limit pass.
         */
        val overLimit = duration > maxDuration || size > maxSizeByte

        if (overLimit) {
            // The message shows the duration limit divided by 60 using integer division (300 gives
            // 5) and the raw size limit.
            ToastUtil.show(
                0,
                ResUtil.getFormattedString(
                    R.string.add_video_fail_by_limit,
                    videoLimit.videoDuration / 60,
                    videoLimit.videoRawSizeLimit
                )
            )
            logInfo("[checkMediaLimits] duration: $duration, size: $size")
            return false
        }
        return true
    }

    fun toSize(width: Int?, height: Int?) = Size(width ?: 0, height ?: 0)

    fun buildMediaItem(
        info: MediaInfo,
        size2: Size,
        duration: Int,
        size: Long,
        file: File,
        uri: Uri,
        resolver: ContentResolver,
    ): MediaItem = MediaItem().apply {
        // Queried values win. The file name, the resolver's type and the id parsed from the URI
        // fill any gaps, with -1 when parsing throws.
        name = info.name ?: file.name
        path = file.absolutePath
        this.size = size
        width = size2.width
        height = size2.height
        mimeType = info.mimeType ?: resolver.getType(uri)
        id = info.id ?: try {
            ContentUris.parseId(uri)
        } catch (e: Exception) {
            -1L
        }
        this.uri = uri.toString()
        this.duration = duration
    }

    fun getOptimalFile(
        context: Context,
        resolver: ContentResolver,
        uri: Uri,
        mimeType: String?,
        name: String?
    ): File? {
        val params = TempFileUtils.FileParams(context, resolver, uri, mimeType, name)
        val targetFile = TempFileUtils.getTempFile(params)

        // A cache hit needs a non-empty file at the path derived from the URI and name, so an
        // empty leftover is rebuilt rather than reused.
        val cachedFile = targetFile.takeIf { it.exists() && it.length() > 0 }
            ?.also { logInfo("[cache] found valid cache: ${it.absolutePath}") }

        return cachedFile?.also {
            logInfo("[getOptimalFile] use cached file: ${it.absolutePath}")
        } ?: TempFileUtils.getTempFile(params).let { local ->
            try {
                // Creates the cache subdirectory before anything writes to the file.
                local.parentFile?.mkdirs()
                // Non-GIF images go through BitmapUtil.saveRotated first, and when it returns
                // false the raw bytes are copied instead. GIFs, videos and null types are copied
                // byte for byte.
                if (mimeType?.contains("image") == true && mimeType.contains("image/gif").not()) {
                    logInfo("[createTempFile] do Image")
                    if (BitmapUtil.saveRotated(StreamSource(params), local).not()) {
                        logInfo("[createTempFile] do Image rotation fail, by other")
                        TempFileUtils.copyUriToFile(context, resolver, uri, local)
                    }
                } else {
                    logInfo("[createTempFile] do other")
                    TempFileUtils.copyUriToFile(context, resolver, uri, local)
                }

                // An empty result is deleted and returned as null, so the next call will not take
                // it as a valid cache entry.
                if (local.length() < 1L) {
                    local.delete()
                    logInfo("[createTempFile] failed - empty file")
                    null
                } else {
                    logInfo("[createTempFile] success: ${local.absolutePath}")
                    local
                }
            } catch (throwable: Exception) {
                // Any exception deletes the partial file, is reported, and yields null.
                local.delete()
                logInfo("[createTempFile] error: ${throwable.message}")
                ErrorReporter.report(true, throwable)
                null
            }
        }
    }

    fun getFileSize(resolver: ContentResolver, uri: Uri, availableSize: Long?): Long =
        if (availableSize != null && availableSize > 0) {
            availableSize
        } else {
            val size = try {
                resolver.openInputStream(uri)?.use { inputStream ->
                    inputStream.available().toLong().also {
                        logInfo("[getFileSize] success")
                    }
                } ?: 0L
            } catch (e: Exception) {
                logInfo("[getFileSize] error: ${e.message}")
                0L
            }
            size
        }

    fun getDimensions(resolver: ContentResolver, uri: Uri, width: Int?, height: Int?): Size =
        if (width != null && height != null && width > 0 && height > 0) {
            Size(width, height)
        } else {
            try {
                resolver.openInputStream(uri).use { input ->
                    input ?: return@use Size(width ?: 0, height ?: 0)
                    // inJustDecodeBounds fills only outWidth and outHeight without decoding
                    // pixels, so the bitmap returned is not used and the result comes from
                    // options.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeStream(input, null, options).run {
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            logInfo("[getDimensions] from decode: ${options.outWidth}x${options.outHeight}")
                            Size(options.outWidth, options.outHeight)
                        } else {
                            Size(width ?: 0, height ?: 0)
                        }
                    }
                }
            } catch (e: Exception) {
                logInfo("[getDimensions] error: ${e.message}")
                Size(width ?: 0, height ?: 0)
            }
        }

    /**
     * 查询媒体文件的基本信息
     * 优先尝试完整projection，失败时fallback到null projection
     */
    fun queryBasicMediaInfo(resolver: ContentResolver, uri: Uri): MediaInfo {
        val fullProjection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE
        )

        // If the query with named columns throws, it is retried with a null projection, which
        // requests all columns; the cursor helpers then return null for any column the row lacks.
        return try {
            queryMediaInfo(resolver, uri, fullProjection)
        } catch (e: Exception) {
            logInfo("[queryBasicMediaInfo] projection failed, fallback to null: ${e.message}")
            try {
                queryMediaInfo(
                    resolver,
                    uri,
                    null,
                )
            } catch (e2: Exception) {
                logInfo("[queryBasicMediaInfo] fallback also failed: ${e2.message}")
                EMPTY
            }
        }
    }

    fun queryMediaInfo(resolver: ContentResolver, uri: Uri, projection: Array<String>?): MediaInfo {
        // Only the first row is read. A null cursor or an empty result gives EMPTY, and a missing
        // duration becomes -1 so getVideoDuration will look it up.
        resolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return MediaInfo(
                    id = cursor.getLongOrNull(MediaStore.MediaColumns._ID),
                    name = cursor.getStringOrNull(MediaStore.MediaColumns.DISPLAY_NAME),
                    mimeType = cursor.getStringOrNull(MediaStore.MediaColumns.MIME_TYPE),
                    width = cursor.getIntOrNull(MediaStore.MediaColumns.WIDTH),
                    height = cursor.getIntOrNull(MediaStore.MediaColumns.HEIGHT),
                    duration = cursor.getIntOrNull(MediaStore.MediaColumns.DURATION) ?: -1,
                    size = cursor.getLongOrNull(MediaStore.MediaColumns.SIZE),
                ).also {
                    logInfo("[queryInfo] data = {}", it)
                }
            }
        }
        return EMPTY
    }

    fun getVideoDuration(context: Context, uri: Uri, mimeType: String?, currentDuration: Int): Pair<Int, Size> =
        if (currentDuration >= 0 || isVideoMime(mimeType).not()) {
            currentDuration to Size(0, 0)
        } else {
            var retriever: MediaMetadataRetriever? = null
            try {
                retriever = MediaMetadataRetriever()
                retriever.setDataSource(context, uri)
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toIntOrNull() ?: -1
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull() ?: 0
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull() ?: 0
                duration to Size(width, height).also {
                    logInfo("[getVideoDur] from retriever: $duration")
                }
            } catch (e: Exception) {
                logInfo("[getVideoDur] error: ${e.message}")
                currentDuration to Size(0, 0)
            } finally {
                // Releasing in finally frees the retriever on both the success and failure paths,
                // and runCatching stops a failing release from replacing the result.
                retriever?.let { runCatching { it.release() } }
            }
        }
}
