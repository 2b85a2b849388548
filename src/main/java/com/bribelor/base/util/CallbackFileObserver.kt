/*
 * Watches one path for CREATE events only and hands each event code and path to the callback.
 */
package com.bribelor.base.util

import android.os.FileObserver

class CallbackFileObserver(private val callback: (Int, String?) -> Unit, path: String) :
    FileObserver(path, FileObserver.CREATE) {
    override fun onEvent(event: Int, path: String?) {
        callback.invoke(event, path)
    }
}
