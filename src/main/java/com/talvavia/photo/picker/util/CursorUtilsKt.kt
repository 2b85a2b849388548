/*
 * Reads one named column of a cursor's current row as a nullable String, Int or Long, giving null
 * when the column is missing, holds NULL or the read throws; isVideoMime and logInfo are shared
 * helpers for the picker's media code.
 */
package com.talvavia.photo.picker.util

import android.database.Cursor
import app.log2.LogUtil

internal fun Cursor.getStringOrNull(columnName: String): String? = try {
    // getColumnIndex returns -1 for an unknown column, and takeIf turns that into null before any
    // read. isNull is checked first so a NULL cell stays null.
    getColumnIndex(columnName)
        .takeIf { it >= 0 }
        ?.let { idx -> if (isNull(idx)) null else getString(idx) }
} catch (e: Exception) {
    logInfo("[queryImageMeta] get columnName = {} error = {}", e.message)
    null
}

internal fun Cursor.getIntOrNull(columnName: String): Int? = try {
    getColumnIndex(columnName)
        .takeIf { it >= 0 }
        ?.let { idx ->
            if (isNull(idx)) {
                null
            } else {
                getInt(idx)
            }
        }
} catch (e: Exception) {
    logInfo("[queryImageMeta] get columnName = {} error = {}", e.message)
    null
}

internal fun Cursor.getLongOrNull(columnName: String): Long? = try {
    getColumnIndex(columnName)
        .takeIf { it >= 0 }
        ?.let { idx ->
            if (isNull(idx)) {
                null
            } else {
                getLong(idx)
            }
        }
} catch (e: Exception) {
    logInfo("[queryImageMeta] get columnName = {} error = {}", e.message)
    null
}

/**
 * Any MIME type containing "video" matches, for example "video/mp4" gives true, and null gives
 * false.
 */
internal fun isVideoMime(mime: String?): Boolean = mime?.contains("video") == true

fun logInfo(msg: String, vararg params: Any?) {
    LogUtil.enqueue("PhotoPicker", 10001, 3, msg, *params)
}
