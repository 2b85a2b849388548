/*
 * Maps a case number to a value for no-argument callers such as lazy; JsResourceLoader uses case 0
 * to read the bundled YouTube player script.
 */
package app.callbacks2

import android.content.Context
import android.graphics.Matrix
import android.util.ArrayMap
import app.runtime.AppHelper
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel

class StaticValueSupplier(val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val context: Context = AppHelper.getAppContext()!!
                AssetTextReader.readAssetText(context, "html/youtube_player_5.js")
            }

            1 -> {
                ScreenUtils.dpToPx(16f)
            }

            2 -> {
                Unit
            }

            3 -> {
                QuickEnterModel.Source(
                    "daily_first",
                    "\u6bcf\u65e5\u5b98\u7f51\u5361\u7247\u5f39\u7a97"
                )
            }

            4 -> {
                ArrayMap<Any, Any>()
            }

            else -> {
                // Any index other than 0 to 4, for example 5 or -1, gets a new Matrix, which
                // Android creates as the identity.
                Matrix()
            }
        }
    }
}
