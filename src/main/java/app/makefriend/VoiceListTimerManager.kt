/*
 * Owns one effectively endless one-second timer for LantaRenListAdapter. The adapter starts it and
 * sets started. Each tick redraws rows with a positive red-packet end time, using the payload the
 * adapter's partial bind handles. The timer stops once every row's end time is negative or at
 * least a second past.
 */
package app.makefriend

import android.os.CountDownTimer
import androidx.annotation.MainThread
import app.log3.Logger2
import com.bribelor.base.util.TimeUtils

class VoiceListTimerManager(private val adapter: LantaRenListAdapter) {
    val timer : CountDownTimer = object : CountDownTimer(Long.MAX_VALUE,1000) {
        override fun onTick(millisUntilFinished: Long) {
            val adapter = adapter
            var allFinish = true
            adapter.items!!.forEachIndexed {index, it ->
                if (it.redPacketEndTime > 0) {
                    adapter.notifyItemChanged(index, "LantaRenListPlayContent")
                }
                // A row is done when its end time is negative or the truncated seconds left fall
                // below zero.
                val finish = (it.redPacketEndTime < 0
                        || (it.redPacketEndTime - TimeUtils.getTimeSinceStart()) / 1000 < 0)
                if (!finish) allFinish = false
            }
            if (allFinish) destroy("onCall")
        }
        override fun onFinish() {
            destroy("onFinish")
        }
    }
    var started = false

    @MainThread
    fun destroy(from: String) {
        // The started guard makes every destroy after the first do nothing until the adapter
        // starts the timer again.
        if (!started) return
        timer.cancel()
        started = false
        Logger2.logError("VoiceListTimer", "onDestroy, from = $from")
    }

}
