/*
 * Holds player scripts for web video playback, fetched from URLs in the game config or read from
 * bundled assets. preLoadResource starts three downloads whose callbacks write the text into h5,
 * vkAd and youtubeJs; until a download succeeds those fields stay empty. youtubePlayerJs prefers
 * the downloaded h5 text and falls back to the bundled asset read through player1JsLazy.
 */
package app.callbacks2

import androidx.annotation.WorkerThread
import app.download2.DownloadListener2
import app.download2.Downloader
import app.log2.LogUtil
import app.log3.Logger2
import app.startup.MainLifecycleAction
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.FileUtils
import com.bribelor.configservice.ConfigManager
import storage.CachePaths
import java.io.File

object JsResourceLoader {
    @Volatile
    var youtubeJs = ""
    /**
     * Kotlin lazy runs the supplier once, on the first read of value, and returns the same result
     * afterwards.
     */
    val youtubeJsLazy: Lazy<Any?> = lazy(StaticValueSupplier(0))

    @Volatile
    var h5 = ""
    val player1JsLazy: Lazy<Any?> = lazy(ActivityValueSupplier(0))

    @Volatile
    var vkAd = ""
    val fallbackLazy: Lazy<Any?> = lazy(MainLifecycleAction(1))
    val talvodexHtmlLazy: Lazy<Any?> = lazy(PlayerValueSupplier(0))

    /**
     * 预加载js脚本
     */
    @JvmStatic
    fun preLoadResource() {
        //H5播放逻辑js脚本
        Logger2.debug(
            "JsResourceLoad",
            "start " + "preLoadResource"
        )
        // Config for id 2004, or whatever default getGameOrDefault returns when that entry is
        // absent.
        val gameConfig =
            ConfigManager.instance.getGameConfig().getGameOrDefault(
                2004
            )
        loadJsFile(gameConfig.playerJs, SetPlayerJsCallback())
        loadJsFile(gameConfig.vkAdJs, SetTalvodexJsCallback())
        loadJsFile(gameConfig.youtubePlayerJs, JsCallbackSetter(0))
    }

    /**
     * 加载js文件内容
     */
    @WorkerThread
    fun loadJsFile(url: String?, callback: (String) -> Unit) {
        // A null or empty URL returns without downloading, so the target field keeps its current
        // value.
        if (url == null || url.length == 0) {
            return
        }
        // The cache file is named after the URL hash, so the same URL maps to the same file; a
        // negative hash gives a name such as "-123.js".
        val hash =
            url.hashCode()
        val jsFileDir = CachePaths.tempPath("h5/")
        FileUtils.mkdirsSafe(jsFileDir)

        var dirPath = File(jsFileDir)
        if (!dirPath.exists() || !dirPath.isDirectory()) {
            dirPath.mkdirs()
        }
        val jsLocalFile = hash.toString() + ".js"
        Logger2.debug(
            "JsResourceLoad",
            "jsLocalFile dir=" + dirPath + " name=" + jsLocalFile
        )

        var localFile = File(dirPath, jsLocalFile)

        Logger2.debug(
            "JsResourceLoad",
            "preLoadJSResource localFile=" + localFile + " url=" + url
        )

        val builder = Downloader.create()
        builder.url = url
        builder.priority = 1
        builder.isEnabled = true
        builder.savePath = localFile.absolutePath
        builder.start(
            object : DownloadListener2 {
                override fun onSuccess3(
                    url: String?,
                    path: String?
                ) {
                    // Only a non-null path leads to reading the file and passing its text to
                    // callback.
                    if (path != null) {
                        val js = FileUtils.readFileText(File(path))
                        val msg = ("preLoadJSResource onSuccess "
                                + "path=" + path + ", js.length=" + js.length)
                        LogUtil.enqueue("JsResourceLoad", 10001, 3, msg)
                        callback(js)
                    }
                }

                // A failure is only logged; callback is not called, so the field keeps its
                // previous value.
                override fun onFailure(
                    msg: String?
                ) {
                    val failMsg =
                        ("preLoadJSResource onFail "
                                + "url=" + url + ", msg=" + msg)
                    LogUtil.enqueue("JsResourceLoad", 10001, 3, failMsg)
                }
            })
    }

    val youtubePlayerJs: String
        /**
         * 获取播放器js内容
         */
        get() {
            // Downloaded text wins when ViewUtils.isNotEmpty accepts it; otherwise the bundled
            // asset is read once through the lazy and reused on later calls.
            if (ViewUtils.isNotEmpty(h5)) {
                return h5.toCharArray().concatToString()
            } else {
                return (player1JsLazy.value as String).toCharArray()
                    .concatToString()
            }
        }
}
