/*
 * Ends the current game session when one is open: it logs the request, reports the play duration,
 * sends an EndGame tracking event, optionally launches the launch activity and finishes the game
 * screen. exitGame looks up the open ZenvoDexWebActivity and delegates to exitGameFrom, and
 * exitGameForbidden is exitGame with a fixed source. Every path logs under the same tag and code.
 */
package com.talvavia.zenvodex.business.common.game

import android.app.Activity
import android.content.Intent
import app.log2.LogUtil
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexEmptyActivity
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import org.json.JSONObject
import app.plugins.ApiFactory
import logging.ErrorReporter
import app.runtime.ActivityStack
import zenvodex.ZenvoDexState
import game.timing.GameTypeTimer
import tracking.TrackService

object ZenvoDexExitHelper {
    @JvmStatic
    fun exitGameFrom(activity: Activity?, from: String, fromTimer: Boolean) {
        // When no game is open the method returns after logging, so no duration, tracking or
        // navigation happens.
        if (!ZenvoDexState.isGameOpen()) {
            val tag = "exitGame2 from: $from, not gaming"
            LogUtil.enqueue("ZenvoDex", 10001, 3, tag)
            DebugLog.logInfo("ZenvoDex", tag)
            return
        }
        val tag = "exitGame from: $from"
        LogUtil.enqueue("ZenvoDex", 10001, 3, tag)
        DebugLog.logInfo("ZenvoDex", tag)

        GameTypeTimer.reportDuration(ZenvoDexState.gameType, fromTimer)

        val type = ZenvoDexState.gameType

        // The event is sent only when a game type and a start time are both positive; the duration
        // is whole seconds by integer division, so a start 45,500 ms ago reports 45.
        if (type > 0 && GameTypeTimer.startTimes > 0) {
            try {
                val json = JSONObject()
                json.put(
                    "event_duration",
                    (System.currentTimeMillis() - GameTypeTimer.startTimes) / 1000
                )
                json.put("game_type", type)
                ApiFactory.getApi(TrackService::class.java)
                    .trackJson("EndGame", json)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
        // Exits triggered by the timer skip the launch activity and only finish the screen.
        if (!fromTimer) {
            jumpToLaunchActivity(activity)
        }
        // With a null activity nothing is finished, but the logging and tracking above have still
        // run.
        activity?.finish()
    }

    fun exitGame(from: String, fromTimer: Boolean) {
        if (!ZenvoDexState.isGameOpen()) {
            val tag = "exitGame from: $from, not gaming"
            LogUtil.enqueue("ZenvoDex", 10001, 3, tag)
            DebugLog.logInfo("ZenvoDex", tag)
            return
        }
        // This is null when no ZenvoDexWebActivity is on the stack. exitGameFrom still reports
        // and tracks in that case.
        val activity =
            ActivityStack.instance.findActivity(ZenvoDexWebActivity::class.java)
        exitGameFrom(activity, from, fromTimer)
    }

    fun exitGameForbidden() {
        exitGame("forbidden", false)
    }

    fun startGameActivity(context: Activity) {
        context.startActivity(Intent(context, ZenvoDexWebActivity::class.java))
    }

    fun jumpToLaunchActivity(activity: Activity?) {
        activity?.let {
            val context = activity
            val tag = "jumpLunchActivity"
            LogUtil.enqueue("ZenvoDex", 10001, 3, tag)
            DebugLog.logInfo("ZenvoDex", tag)
            val intent = Intent(context, ZenvoDexEmptyActivity::class.java)
            // NEW_TASK lets the start succeed from a context that may be finishing right after
            // this call.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
