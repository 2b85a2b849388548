package com.bribelor.base.ui

import com.talvavia.solsavio.base.WPApplication
import app.download2.DownloadListener2
import download.DownloadListener
import app.log2.LogUtil

/**
 * Only success is logged, together with the path. Failure and finish are ignored.
 */
class UnityResourceCallback : DownloadListener, DownloadListener2 {

    // The downloader's success callback, the same as onSuccess.
    override fun onSuccess3(url: String, path: String) = onSuccess(url, path)

    override fun onSuccess(path: String, name: String) {
        LogUtil.enqueue("UnityResourceUtil", 10001, 3, "downLoadLoadingUrlImages, onSuccess ! url=$path")
    }

    override fun onFailure(e: String) {
    }

    override fun onFinish(result: Int) {
    }

    /**
     * Plain static fields for Java callers. application stays null until something assigns it;
     * isRtl is set by WPApplication from the locale's layout direction.
     */
    companion object {
        @JvmField
        var isRtl = false

        @JvmField
        var application: WPApplication? = null
    }
}
