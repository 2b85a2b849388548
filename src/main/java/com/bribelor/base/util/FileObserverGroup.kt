/*
 * Creates one CREATE-watching CallbackFileObserver per file path, all sharing a single event
 * callback.
 */
package com.bribelor.base.util

import java.io.File

class FileObserverGroup(files: ArrayList<File>, onEvent: (Int, String?) -> Unit) : ObserverGroupBase() {
    init {
        files.forEach { file ->
            val path = file.path
            observers.add(CallbackFileObserver(onEvent, path))
        }
    }
}
