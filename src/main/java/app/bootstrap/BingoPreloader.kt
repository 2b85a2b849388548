/*
 * Starts background downloads of the bingo SVGA files listed in BingoResources into the svga temp
 * cache folder, with one Downloader per non-empty URL. Each download reports through a
 * PreloadDownloadListener wrapped for the downloader. The same class also serves as a response
 * callback: success is only logged, and failure is logged and shown as a toast. The type field is
 * not read by the shown methods.
 */
package app.bootstrap

import android.text.TextUtils
import androidx.browser.trusted.h
import app.bingo.BingoResources
import app.download2.Downloader
import app.log2.LogUtil
import app.log3.Logger2
import storage.CachePaths
import storage.FileUtils
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.anim.PreloadDownloadListenerWrapper
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.common.util.PreloadDownloadListener

class BingoPreloader(
    val type: Int
) : ResponseCallback {

    companion object {
        @JvmField
        var preloaded = false

        // Downloads every bingo SVGA animation into the local svga cache folder.
        @JvmStatic
        fun preloadResource() {
            val TAG = "BingoPreload"
            Logger2.debug(TAG, "start preLoadResource")

            for (url in BingoResources.svgaUrls) {
                // Empty or null entries are skipped, so no downloader is created for them.
                if (TextUtils.isEmpty(url)) {
                    continue
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The listener gets this download's URL and the time captured just before the
                    // request is built.
                    val preloadDownloadListener = PreloadDownloadListener(currentTimeMillis, url)

                    val svgaUrl = url

                    val downloader = Downloader.create()
                    downloader.retryCount = 3
                    downloader.url = svgaUrl

                    val str = "svga/"
                    val cachePaths = CachePaths.tempPath(str)
                    val file = FileUtils.getFile(cachePaths)
                    // The folder is created on the first pass; later URLs find it existing, and
                    // all of them share one save path.
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    downloader.savePath = cachePaths
                    val listener = PreloadDownloadListenerWrapper(preloadDownloadListener)
                    downloader.start(listener)

                }
            }

        }
    }

    override fun onSuccess(header: MessageHeader) {
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp " + "抢麦成功 onSuccess")

    }

    override fun onFail(header: MessageHeader) {
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, h.a("tcp ", "抢麦失败 onFail " + header.message))
        // The toast shows the header's desc text, while the log line carries its message.
        ToastUtil.showText(0, header.desc)

    }
}
