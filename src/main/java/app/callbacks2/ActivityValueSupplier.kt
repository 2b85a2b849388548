/*
 * Maps a case number to one value for callers that need a no-argument function, such as Kotlin
 * lazy, which runs it once and keeps the result. Each call of invoke recomputes its case, so cases
 * 2, 4 and 6 build a new object every time.
 */
package app.callbacks2

import android.content.Context
import android.util.ArrayMap
import app.gift.spy.SpyGiftPendingManager
import app.location.LocationService
import app.plugins.ApiFactory
import app.runtime.AppHelper
import analytics.track.AnalyticsReporter
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.chat.ui.group.interest.CategoryTitleAdapter
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel
import com.talvodex.galsario.ru.R

class ActivityValueSupplier(val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The !! throws a NullPointerException when no app context is available; a missing
                // or unreadable asset gives an empty string from readAssetText instead.
                val context: Context = AppHelper.getAppContext()!!
                AssetTextReader.readAssetText(context, "html/player1.0.5.js")
            }

            1 -> {
                ViewUtils.dpToPxInt(75)
            }

            2 -> {
                CategoryTitleAdapter()
            }

            3 -> {
                QuickEnterModel.Source(
                    "home_popup",
                    "\u6d3b\u52a8\u5f39\u7a97"
                )
            }

            4 -> {
                ArrayMap<Any, Any>()
            }

            5 -> {
                Unit
            }

            6 -> {
                SpyGiftPendingManager()
            }

            else -> {
                // Any caseIndex outside 0 to 6, for example 7 or -1, shows a string-resource
                // toast, starts a location request with true, reports the location permission
                // event and then returns null.
                ToastUtil.showRes(
                    R.string.local_people_you_agreed_permission,
                    0
                )
                ApiFactory.getApi(LocationService::class.java).startLocate(true)
                AnalyticsReporter.reportLocationPermission("\u9644\u8fd1\u7684\u4eba", true)
                null
            }
        }
    }
}
