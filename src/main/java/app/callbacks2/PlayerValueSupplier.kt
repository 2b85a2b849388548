/*
 * Maps a case number to a value for no-argument callers: the bundled player HTML for 0, the
 * LantaRenBridge API for 1, and a new PathInterpolator for any other case.
 */
package app.callbacks2

import android.content.Context
import android.graphics.Path
import android.view.animation.PathInterpolator
import app.plugins.ApiFactory
import app.runtime.AppHelper
import cocos.bridge.LantaRenBridge

class PlayerValueSupplier(val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val context: Context = AppHelper.getAppContext()!!
                AssetTextReader.readAssetText(context, "html/talvodex_youtube_player.html")
            }

            1 -> {
                ApiFactory.getApi(LantaRenBridge::class.java)
            }

            else -> {
                // Cubic curve from (0,0) to (1,1), the endpoints PathInterpolator requires, with
                // control points (0.22,0.49) and (0.54,1), so the output rises fast and then eases
                // toward 1.
                val path =
                    Path().apply {
                        moveTo(0f, 0f)
                        cubicTo(0.22f, 0.49f, 0.54f, 1f, 1f, 1f)
                    }
                PathInterpolator(path)
            }
        }
    }
}
