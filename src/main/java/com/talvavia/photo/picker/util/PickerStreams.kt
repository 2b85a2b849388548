package com.talvavia.photo.picker.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log3.CrashReporter
import java.io.InputStream

internal object PickerStreams {

    /**
     * Opens [uri] as an [InputStream]. Returns `null` if the stream can't be opened.
     *
     * Two-step strategy:
     *  1. Try `openInputStream` directly.
     *  2. Fallback: if the URI's authority or host looks like the photo picker
     *     provider, take a persistable read permission and retry.
     */
    fun openInput(context: Context, resolver: ContentResolver, uri: Uri): InputStream? {
        // Every failure ends in null rather than a throw. A returned stream must be closed by the
        // caller.
        return try {
            resolver.openInputStream(uri)
        } catch (e: SecurityException) {
            val authority = uri.authority
            val host = uri.host
            if ((authority?.contains("photopicker") == true) ||
                (uri.scheme == "content" && host?.contains("photopicker") == true)
            ) {
                try {
                    try {
                        context.contentResolver
                            .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (denied: SecurityException) {
                        // This return leaves openInput itself, without logging.
                        return null
                    }
                    logInfo("[openInput] by takePersUriPermission")
                    // The retry opens through the resolver argument, while the permission was
                    // taken through context.contentResolver.
                    resolver.openInputStream(uri)
                } catch (e2: Exception) {
                    // Failures of the retry are logged and give null.
                    CrashReporter.logMessage("PickerPhoto openInput e2 ${e2.message}")
                    null
                }
            } else {
                CrashReporter.logMessage("PickerPhoto openInput e1 ${e.message}")
                null
            }
        } catch (e: Exception) {
            CrashReporter.logMessage("PickerPhoto openInput e ${e.message}")
            null
        }
    }
}
