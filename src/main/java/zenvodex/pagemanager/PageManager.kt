/*
 * Remembers the task of the ZenvoDexWebActivity that hosts a game and reacts when the user resumes
 * an activity outside that task. Such a resume either keeps the game alive in a floating window,
 * when a type-two edition exists, or exits the game. Both paths report the duration for the
 * current gameType.
 */
package zenvodex.pagemanager

import android.app.Activity
import app.log2.LogUtil
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugLog
import app.runtime.ActivityStack
import com.google.firebase.messaging.f
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import game.timing.GameTypeTimer
import preferences.PrefStore
import zenvodex.ZenvoDexState
import zenvodex.log.ZenvoDexLogger

/**
 * 页面管理
 */
class PageManager(activity: ZenvoDexWebActivity) {

    val taskId: Int
    var pageUrl: String = ""
    init {
        taskId = activity.taskId
    }

    /**
     * Acts only while a game is open. Resumes in the game's task, or of another
     * ZenvoDexWebActivity, are ignored.
     */
    val listener: ActivityStack.ActivityListener = object : ActivityStack.ActivityListener() {
        override fun onActivityResumed(activity: Activity) {
            if (ZenvoDexState.isGameOpen()) {
                if (taskId == activity.taskId) {
                } else if (activity is ZenvoDexWebActivity) {
                } else {
                    // AutoOpen FloatWindow
                    log("auto open float")
                    if (ZenvoDexState.hasTypeTwoEdition()) {
                        if (!ZenvoDexState.isFloatVisible()) {
                            // The window is shown and f.a is called only when isFloatVisible was
                            // false, so repeated outside resumes do not send the report again.
                            ZenvoDexState.floatVisibleData.setValue(true)
                            f.a(
                                ZenvoDexState.isFloatVisible(),
                                PrefStore.topicId(),
                                ZenvoDexState.gameType.toString() + "third_gameWindow"
                            )
                        }
                        // Timing runs on every outside resume, even if the window was already
                        // shown: the current span is reported, then a new one starts with true as
                        // the second argument.
                        GameTypeTimer.reportDuration(ZenvoDexState.gameType, false)
                        GameTypeTimer.startTiming(ZenvoDexState.gameType, true)
                    } else {
                        LogUtil.enqueue("ZenvoDexPageManager", 10001, 3, "Game exit by Change")
                        ZenvoDexDebugLog.debug("", "Game exit by Change")
                        ZenvoDexExitHelper.exitGame("GameChange", false)
                        // Duration is reported after exitGame, using the gameType still held in
                        // ZenvoDexState.
                        GameTypeTimer.reportDuration(ZenvoDexState.gameType, false)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun log(fmt: String, vararg args: Any?) {
            // Each call builds the tag and sends the same message and arguments to both the queued
            // log and the debug log.
            val tag = ZenvoDexLogger.buildTag("PageManager")
            LogUtil.enqueue(tag, 10001, 3, fmt, *args)
            DebugLog.logDebug(tag, fmt, *args)
        }
    }
}
