/*
 * Logs the outcome of a preload download together with the time elapsed since the given start
 * time.
 */
package com.talvodex.bingo.common.util

import com.talvavia.solsavio.helper.ResultCallback
import app.log3.Logger2

/**
 * 预加载下载回调
 */

class PreloadDownloadListener(
    private val startTime: Long,
    private val url: String
) : ResultCallback<String> {
    override fun onSuccess2(url: String) {
        // This uses the url passed to the callback, which shadows the constructor's url.
        Logger2.debug("BingoPreload", "download onComplete, loadTime={} url={}", System.currentTimeMillis() - startTime, url)
    }
    override fun onFail(code: Int, msg: String) {
        Logger2.debug(
            "BingoPreload", "download onFailed, loadTime={} url={}",
            System.currentTimeMillis() - startTime,
            url
        )
    }
}
