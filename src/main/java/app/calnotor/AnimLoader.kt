/*
 * Turns an animation URL into a local .mp4 file in a temp cache folder. If the file already
 * exists, the callback gets the path at once. Otherwise the file is downloaded to that path and
 * AnimDownloadListener passes the result on.
 */
package app.calnotor

import com.bribelor.base.util.StringFormatUtils
import com.talvavia.solsavio.module.chat.ui.group.interest.MultiCaseFunction
import java.io.File
import app.log2.LogUtil
import app.download2.Downloads
import storage.CachePaths

object AnimLoader {
    @JvmStatic
    fun loadAnim(url: String, callback: MultiCaseFunction?) {
        val cachePath = CachePaths.tempPath("truth/")
        val cacheDir = File(cachePath)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // The file name is a base-36 digest of the URL, so the same URL maps to the same cache
        // file and later calls can reuse it.
        val filePath = "$cachePath${StringFormatUtils.digestToBase36(url)}.mp4"
        val animFile = File(filePath)

        LogUtil.enqueue(
            "MiraRioLog",
            10001,
            3,
            "MiraRioPunishView Anim animUrl = $url filePath=$filePath",
            arrayOf<Any>()
        )
        // Any file already at this path counts as a hit and is passed straight to the callback,
        // with no download.
        if (animFile.exists()) {
            LogUtil.enqueue("MiraRioLog", 10001, 3, "MiraRioPunishView Anim file exist, play", arrayOf<Any>())
            callback?.invoke(filePath)
        } else {
            LogUtil.enqueue("MiraRioLog", 10001, 3, "MiraRioPunishView Anim start download", arrayOf<Any>())
            Downloads.download(url, animFile.absolutePath, AnimDownloadListener(callback))
        }
    }
}
