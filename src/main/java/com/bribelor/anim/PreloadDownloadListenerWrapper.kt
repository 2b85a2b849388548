package com.bribelor.anim

import app.download2.DownloadListener2
import com.talvavia.solsavio.helper.ResultCallback

/**
 * Hands a preload download's outcome to a ResultCallback: success gives the downloaded url, a
 * failure gives code -1 with the downloader's message.
 */
class PreloadDownloadListenerWrapper(private val callback: ResultCallback<String>) : DownloadListener2 {

    override fun onSuccess3(url: String, path: String) {
        callback.onSuccess2(url)
    }

    override fun onFailure(message: String) {
        callback.onFail(-1, message)
    }
}
