/*
 * Builds the cache directory and the asset-loader URL for an unpacked web game.
 */
package cocos.bridge

import app.runtime.AppHelper
import storage.CachePaths
import java.io.File

object WebUnpackPaths {
    @JvmStatic
    fun getIndexUrl(filePath: String): String {
        val appInsideFilesDir = AppHelper.getAppContext()!!.filesDir.path
        return "https://appassets.androidplatform.net${filePath.replace(appInsideFilesDir, "")}web-mobile${File.separator}index.html"
    }

    @JvmStatic
    fun getWebUnpackDir(gameId: Int): String {
        val templateForGame =
            (if (AppHelper.appConfig.isDebug) "cocos_game_dev/web_unpack_" else "cocos_game/web_unpack_") + gameId
        return CachePaths.cocosUnzipPath(
            gameId.toString(),
            "$templateForGame${File.separator}"
        )
    }
}
