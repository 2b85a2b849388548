/*
 * Mutable holder for a video's Uri, its download Uri and its message text, all nullable and null
 * until set.
 */
package app.video3

import android.net.Uri

class VideoModel {
    // 视频 Uri
    var uri: Uri? = null

    // 视频下载链接
    var downloadUri: Uri? = null

    // 消息内容
    var msgContent: String? = null

    override fun toString(): String {
        return "VideoModel(" +
                "mUri = $uri, " +
                "mDownloadUri = $downloadUri, " +
                "msgContent = $msgContent" +
                ')'
    }
}
