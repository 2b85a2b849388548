/*
 * Evaluates one deferred expression picked by the action code, in the same pattern as
 * DeferredViewAction. The result is a view holder, a typed child view looked up by id, a built
 * handle-bar view, or the outcome of a debug-log reset or of closing a popup or dialog. Lookup
 * branches yield null when the id is absent. Each branch casts the target to its own type, so a
 * wrong target throws ClassCastException.
 */
package app.deferred

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import config.isDebugEnabled
import app.dialog6.FullScreenDialog
import app.overlay.SuccessPopup
import com.bribelor.base.util.ScreenUtils
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvodex.module.brinolia.ui.widget.WelveRenTiersStarWidget
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.CallbackRunner
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView

class DeferredViewFactory(
    private val target: Any?,
    private val action: Int
) : () -> Any? {
    override fun invoke() = when (action) {
        0 -> {
            val it = (target as DelayRpFullView)
            // The holder receives both the view's context and the view itself.
            DelayRpFullViewHolder(
                it.context,
                it
            )
        }

        1 -> (target as WelveRenTiersView).findViewById(R.id.rank_star_view) as WelveRenTiersStarWidget?
        2 -> {
            // The log buffers are cleared only when isDebugEnabled is true. A CallbackRunner is
            // posted to the main handler only if listeners are registered. The state is reset to
            // an empty list in every case.
            if (isDebugEnabled()) {
                DebugLog.logEntries.value.clear()
                DebugLog.recentEntries.value.clear()
                if (DebugLog.listeners.isNotEmpty()) {
                    (DebugLog.mainHandler.value as android.os.Handler).post(CallbackRunner())
                }
            }
            (target as MutableState<Any>).value = emptyList<Any>()
            Unit
        }

        3 -> (target as GroupAdminManagerActivity).findViewById(R.id.empty_lay) as LinearLayout?
        4 -> (target as CocoCalroBexView).findViewById(R.id.first_center_text2) as TextView?
        5 -> {
            (target as SuccessPopup).close()
            null
        }
        6 -> (target as AddFriedView).findViewById(R.id.addfriend_desc_tv) as TextView?
        7 -> FrameLayout((target as ChatScrollLayout).context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(20f)
            )
            background = context.getDrawable(R.drawable.bg_ffffff_tltr_12)
            addView(View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ScreenUtils.dpToPx(35f), ScreenUtils.dpToPx(4f)
                ).apply {
                    gravity = Gravity.CENTER
                }
                setBackgroundResource(R.drawable.bg_ecedef_r2)
            })
        }

        8 -> {
            (target as FullScreenDialog).dismiss()
        }

        else -> (target as View).findViewById(R.id.tv) as TextView?
    }
}
