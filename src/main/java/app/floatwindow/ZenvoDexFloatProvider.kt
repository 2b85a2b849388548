/*
 * Controls the ZenvoDex game's floating window for an activity. Visibility is decided from the
 * hide flags and from ZenvoDexState. The window hides itself when a FloatWindowStability event
 * arrives on the main thread, and the ZenvoDexFloatingView it builds can also hide it through a
 * callback. Setting needsRefresh before the next createView restarts the game-type timer once.
 * detach drops the activity and unregisters from the event bus, so createView must not run after
 * it, since createView requires the activity.
 */
package app.floatwindow

import eventbus.Subscribe
import androidx.appcompat.app.AppCompatActivity
import app.floating.FloatingViewController
import app.floating2.FloatingRootManager
import app.log2.LogUtil
import app.runtime.EventBusUtil
import com.bribelor.sdk.floating.FloatingBaseView
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import game.timing.GameTypeTimer
import org.greenrobot.eventbus.ThreadMode
import zenvodex.ZenvoDexState

class ZenvoDexFloatProvider(
    activity: AppCompatActivity,
    manager: FloatingRootManager
) : FloatingViewController(activity, manager) {

    // 为 true 时，下次创建悬浮窗视图会重新开始计时
    var needsRefresh = false

    /**
     * Shown only when shouldHideByFlags() passes and ZenvoDexState reports the game open and the
     * float visible.
     */
    override fun canShow(): Boolean =
        shouldHideByFlags() &&
                ZenvoDexState.isGameOpen() &&
                ZenvoDexState.isFloatVisible()

    override fun getHideFlags(): Int = 16

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeGameEvent(event: FloatWindowStability) {
        LogUtil.enqueue("ZenvoDex", 10001, 3, "closeGameEvent")
        DebugLog.logDebug("ZenvoDex", "closeGameEvent")
        hide()
    }

    override fun createView(): FloatingBaseView {
        if (needsRefresh) {
            // Cleared before timing starts so the restart happens for this one view creation only.
            needsRefresh = false
            GameTypeTimer.startTiming(ZenvoDexState.gameType, true)
        }
        return ZenvoDexFloatingView(activity!!).apply {
            // Lets the view close itself through this controller's hide().
            hideFloat = { hide() }
        }

    }

    /**
     * Refreshes the view's contents on each show, but only when the current view is a
     * ZenvoDexFloatingView.
     */
    override fun onShow() {
        (floatingView as? ZenvoDexFloatingView)?.updateView()
    }

    override fun detach() {
        activity = null
        LogUtil.enqueue("ZenvoDex", 10001, 3, "FloatProvider clear")
        DebugLog.logDebug("ZenvoDex", "FloatProvider clear")
        EventBusUtil.unregister(this)
    }
}
