/*
 * Adapts animation download results to one callback that takes a nullable path: a failure passes
 * null, then logs, and a success logs, then passes the local file path.
 */
package app.calnotor

import app.api.InGameFriendApi
import com.talvavia.solsavio.module.chat.ui.group.interest.MultiCaseFunction
import app.log2.LogUtil

class AnimDownloadListener(private val callback: MultiCaseFunction?) : InGameFriendApi() {
    override fun onFailure(msg: String) {
        // Null means the download failed, so every receiver of this callback must handle a null
        // path.
        callback?.invoke(null)
        LogUtil.enqueue("MiraRioLog", 10001, 3, "MiraRioPunishView Anim down onFail, msg = $msg", arrayOf<Any>())
    }

    override fun onSuccess3(url: String, path: String) {
        LogUtil.enqueue(
            "MiraRioLog",
            10001,
            3,
            "MiraRioPunishView Anim down onSuccess, url = $url, path = $path",
            arrayOf<Any>()
        )
        callback?.invoke(path)
    }

}
