/*
 * Runs a deferred step for one of two holder types. Kind 1 may show the boost warning dialog. Any
 * other kind runs a task holder's callback under that holder's lock.
 */
package app.snackbar

import android.view.View
import com.talvodex.module.boost.BoostAttachInfo
import com.talvodex.module.boost.BoostNotifyDialogHolder
import tracking.TrackUtil
import task.TaskHolder

/**
 * Runs one of two actions chosen by kind; target must be the type that kind expects, or the cast
 * throws ClassCastException.
 */
class ActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val attachInfo = target as BoostAttachInfo
                // The warning appears only while the cost panel is GONE, shouldWarn is true and
                // warningShown is still false.
                if (attachInfo.costPanel.rootView.visibility == View.GONE) {
                    // 10 秒时展示警告通知
                    val dependency = attachInfo.dependency
                    if (dependency.boostData2.shouldWarn() && !dependency.boostData2.warningShown) {
                        val context = attachInfo.costPanel.context
                        val scope = attachInfo.scope
                        val holder = BoostNotifyDialogHolder(scope, attachInfo, context, dependency)
                        // The holder is stored on attachInfo before the dialog shows, so the open
                        // tip can be reached through attachInfo.
                        attachInfo.tipDialog = holder
                        holder.dialog.show()
                        TrackUtil.trackScreen("10s提示弹窗")
                        dependency.logDebug(true, "show warning notify")
                    }
                }
            }
            else -> {
                val holder = target as TaskHolder
                // A null callback does nothing. Holding the lock keeps execute from overlapping
                // other code that synchronizes on the same lock.
                synchronized(holder.lock) {
                    holder.callback?.execute()
                }
            }
        }
    }
}
