/*
 * Watches a game page load for a 25 second timeout and shows a one-time failure dialog with a
 * retry that reloads the page. startGameChecker resets the state and starts a coroutine tied to
 * the activity lifecycle; loadFinished must become true before the delay ends to keep the failure
 * from showing. showGameFail can also be called directly, and its failed flag keeps the dialog and
 * log to the first call.
 */
package com.talvavia.zenvodex.business.common.game

import androidx.lifecycle.lifecycleScope
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import zenvodex.log.ZenvoDexLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log3.Logger2

class ZenvoDexLoadStatus(val activity: ZenvoDexWebActivity) {
    companion object {
        fun logStatus(msg: String?, vararg args: Any?) {
            // A null message is dropped without logging.
            if (msg == null) return
            val tag = ZenvoDexLogger.buildTag("LoadStatus")
            Logger2.logErrorWithCode(10001, tag, msg, *args)
            DebugLog.logDebug(tag, msg, *args)
        }
    }

    var checkerJob: Job? = null
    var startTime = 0L
    var loadFinished = false
    var failed = false

    // Reports a failure when the game does not signal load finish within 25 seconds.
    fun startGameChecker() {
        loadFinished = false
        startTime = System.currentTimeMillis()

        // Cancelling the earlier job keeps only one timeout pending when the checker is restarted.
        checkerJob?.cancel()
        checkerJob = activity.lifecycleScope.launch {
            delay(25 * 1000L)
            if (!loadFinished) {
                logStatus("[GameFail] not receive Game loadFinish call timeout 25s")
                showGameFail("entry TimeOut")
            }
        }
    }

    fun showGameFail(failMsg: String) {
        // startGameChecker does not clear failed, so after the first failure later calls return
        // here without a dialog or a log.
        if (failed) return
        failed = true

        DialogBuilder(activity).apply {
            setTitleSpanned("${activity.getString(R.string.third_game_load_fail)}(-103)")
            setSureTextAction(
                "重试",
                action = {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.refreshUrl()
                    }
                }
            )
        }.build()

        logStatus("[GameFail] $failMsg")
    }


}
