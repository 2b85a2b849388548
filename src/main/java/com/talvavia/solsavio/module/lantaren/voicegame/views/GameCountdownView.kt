/*
 * Shows a countdown badge that starts hidden. updateCountdown filters out stale pushes, hides the
 * view for a closed phase, and ignores a repeat of the current start timestamp. Any other open
 * phase is stored and starts a new job, replacing the previous one. The job runs in a fresh scope
 * handed to autoCancel with the view's lifecycle. resetCountdown hides the view and clears both
 * the job and the stored info.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.GameCountdownInfo
import app.log2.LogUtil
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GameCountdownView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    val countdownText: TextView

    /**
     * Last accepted info; null means none is running, so the next open info always starts a
     * countdown.
     */
    var countdownInfo: GameCountdownInfo? = null

    var countdownJob: Job? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_game_countdown_view, this)
        val iconView = findViewById<ImageView>(R.id.countdown_iv)
        countdownText = findViewById(R.id.countdown_tv)

        visibility = View.GONE
    }

    object CountdownLog {
        fun log(msg: String, vararg args: Any) {
            LogUtil.enqueue("GameCountdownView", 10001, Log.DEBUG, msg, *args)
        }
    }

    companion object {
        private const val INITIAL_STATE = 0
    }

    fun updateCountdown(info: GameCountdownInfo) {
        CountdownLog.log("updateCountdown")
        CountdownLog.log("checkProcessCountdownInfo, info = {}", info)


        // Drops pushes older than the stored one; for example, stored 200 with incoming 150
        // returns here. An incoming 0, or a stored value of 0 or null, lets the info through.
        if (info.pushTimeStamp != INITIAL_STATE.toLong()
            && (countdownInfo?.pushTimeStamp ?: INITIAL_STATE.toLong()) > INITIAL_STATE
            && info.pushTimeStamp < (countdownInfo?.pushTimeStamp ?: INITIAL_STATE.toLong())
        ) {
            return
        }

        if (info.isOpen.not()) {
            resetCountdown()
            return
        }
        // A matching start timestamp keeps the running job, and the stored info, including its
        // pushTimeStamp, is not replaced.
        if (countdownInfo?.gameStartTimeStamp == info.gameStartTimeStamp) {
            return
        }
        countdownInfo = info
        startCountdown(info.gameStartTimeStamp)

    }

    private fun startCountdown(timeStamp: Long) {
        CountdownLog.log("startCountdown")

        // Cancelling first leaves at most one countdown job owned by this view.
        countdownJob?.cancel()
        visibility = View.VISIBLE

        CountdownLog.log("startCountdownCoroutine")

        // A new scope is created on each start; its main dispatcher is overridden below by
        // Dispatchers.Default for the job itself.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.autoCancel(this@GameCountdownView.getViewLifecycle())
        countdownJob = scope.launch(Dispatchers.Default) {
            runCountdown(timeStamp, this@GameCountdownView)
        }
    }

    private suspend fun runCountdown(timeStamp: Long, view: GameCountdownView) {
    }

    /**
     * Also reached from updateCountdown whenever a phase arrives closed.
     */
    fun resetCountdown() {
        CountdownLog.log("cleanup")
        visibility = View.GONE

        countdownJob?.cancel()
        countdownJob = null

        countdownInfo = null
    }
}
