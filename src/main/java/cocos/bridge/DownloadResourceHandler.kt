/*
 * Downloads a URL into a per-game cocos_music cache directory and leaves the final answer to
 * DownloadCallback.
 */
package cocos.bridge

import app.download2.Downloads
import app.family.BridgeUtil2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.base.util.ResourcePathUtil
import org.json.JSONObject
import storage.CachePaths

/**
 * 下载资源文件到该游戏的 cocos_music 缓存目录。
 *
 * 入参:
 * <pre>
 * {
 *   "url": "https://cdn.example.com/bgm.mp3",
 *   "game_type": 38
 * }
 * </pre>
 *
 * 结果由 [CocosBridgeInterface.DownloadCallback] 回调；出错时返回错误结果。
 */
class DownloadResourceHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        var localPath: String
        try {
            val json = JSONObject(data)
            // Missing fields fall back to game type 0 and an empty url; game_type 38 resolves the
            // directory through CachePaths.gamePath("38", "cocos_music/"), and ResourcePathUtil
            // derives the file path inside it from the url.
            val gameType = json.optInt("game_type")
            val url = json.optString("url")
            val localPathStr = gameType.toString()
            localPath = ResourcePathUtil.getLibraryPath(url, CachePaths.gamePath(localPathStr, "cocos_music/"))
            Downloads.download(url, localPath, CocosBridgeInterface.DownloadCallback(function))
        } catch (e: Exception) {
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "downloadResource error! msg: {}", e)
        }
    }
}
