/*
 * Finds the local folder for the bingo voice assets and downloads their archive, keying both by
 * the hashCode of the current voiceAssets URL. Both paths sit in bingo/audio under the cache audio
 * directory, which each method creates if it is missing.
 */
package app.sound

import androidx.annotation.WorkerThread
import app.download2.DownloadListener2
import app.download2.Downloader
import app.log2.LogUtil
import com.talvodex.bingo.BingoHelper
import storage.CachePaths
import storage.FileUtils
import java.io.File

/**
 * 音效下载器
 */
object SoundDownloader {

    /**
     * 获取音效存储目录
     */
    @JvmStatic
    fun getAudioDir(): File {
        val url = BingoHelper.getBingoGame2().voiceAssets
        val que =
            FileUtils.getFile(CachePaths.audioDir() + "/bingo/" + "audio")
        if (!que.exists() || !que.isDirectory) {
            que.mkdirs()
        }
        // Naming the folder by the URL hash means a changed asset URL yields a fresh folder
        // instead of reusing old files.
        return FileUtils.getFileInParent(que.absolutePath, "${url.hashCode()}/")
    }

    /**
     * 音效日志
     */
    @JvmStatic
    fun logSound(msg: String, vararg arg: Any) {
        if (msg != null) {
            LogUtil.enqueue("Bingo_Sound", 10001, 3, msg, *arg)
        }
    }

    /**
     * 下载音效
     */
    @JvmStatic
    @WorkerThread
    fun downloadSound(targetDir: File, callback: DownloadListener2?) {
        val url = BingoHelper.getBingoGame2().voiceAssets
        val nameUrl = BingoHelper.getBingoGame2().voiceAssets
        val que =
            FileUtils.getFile(CachePaths.audioDir() + "/bingo/" + "audio")
        if (!que.exists() || !que.isDirectory) {
            que.mkdirs()
        }
        // The zip uses the same hash key as the folder from getAudioDir, so each URL maps to one
        // archive and one extraction folder.
        val zipFile = FileUtils.getFileInParent(que.absolutePath, "${nameUrl.hashCode()}.zip")
        logSound("downSound go zipFile=${zipFile} url=${url}")
        val downloader = Downloader.create().apply {
            this.url = url
            priority = 1
            isEnabled = true
            savePath = zipFile.absolutePath
        }
        downloader.start(
            UnzipCallback(
                zipFile = zipFile,
                targetDir = targetDir,
                callback = callback
            )
        )
    }
}
