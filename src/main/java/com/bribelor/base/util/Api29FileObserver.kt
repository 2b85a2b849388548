/*
 * Watches several paths at once for CREATE events only, on API 29 and later, passing each event
 * code and path straight to the callback.
 */
package com.bribelor.base.util

import android.os.Build
import android.os.FileObserver
import androidx.annotation.RequiresApi
import java.io.File

@RequiresApi(Build.VERSION_CODES.Q)
class Api29FileObserver(files: ArrayList<File>, private val callback: (Int, String?) -> Unit) :
    FileObserver(files, FileObserver.CREATE) {
    override fun onEvent(event: Int, path: String?) {
        callback.invoke(event, path)
    }
}
