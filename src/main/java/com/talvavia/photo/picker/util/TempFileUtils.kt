/*
 * Builds the cache file path for a picked URI and copies a URI's bytes into a file. The path
 * depends only on the URI string and the given name or MIME type, so repeated calls with the same
 * inputs return the same file, which MediaInfoLoader relies on for its cache check.
 */
package com.talvavia.photo.picker.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import storage.CachePaths
import streams.StreamCopier
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object TempFileUtils {

    /** getTempFile 入参 */
    data class FileParams(
        val context: Context,
        val cr: ContentResolver,
        val uri: Uri,
        val mimeType: String?,
        val name: String?
    )

    @Throws(IOException::class)
    fun copyUriToFile(ctx: Context, resolver: ContentResolver, uri: Uri, local: File) {
        /**
         * The output file is opened, truncating it, before the input. If openInput returns null,
         * nothing is copied and the file stays empty, which the caller detects by its length.
         */
        FileOutputStream(local).use { out ->
            PickerStreams.openInput(ctx, resolver, uri)?.use { input ->
                StreamCopier.copy(input, out)
            }
        }
        logInfo("[createTempFile] copyStreamDirect size: ${local.length()}")
    }

    /**
     * 获取相册/手机二进制缓存路径
     */
    fun getTempFile(p: FileParams): File {
        val uri = p.uri
        val mType = p.mimeType
        val name = p.name
        val cacheDir = CachePaths.imageSubdir("picker")

        // The URI string's hash is made non-negative and written in hex, for example -255 becomes
        // "ff".
        val hash = uri.toString().hashCode().let { Math.abs(it) }.toString(16)
        // A given name keeps only its text after the last separator. Without a name, any video
        // type gets "wp.mp4", a GIF gets "wp.gif" and everything else gets "wp.jpg".
        val fileName = name?.substringAfterLast(File.separatorChar) ?: when {
            mType?.contains("video/mp4") == true -> "wp.mp4"
            mType?.contains("image/gif") == true -> "wp.gif"
            isVideoMime(mType) -> "wp.mp4"
            else -> "wp.jpg"
        }
        return File(cacheDir, "cache_${hash}_${fileName}")
    }

}
