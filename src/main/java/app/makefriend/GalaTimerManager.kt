/*
 * Holds the GalaCountDownTimer for an adapter. destroy cancels and clears it, does nothing when no
 * timer is set, and logs the caller.
 */
package app.makefriend

import androidx.annotation.MainThread
import app.log3.Logger2
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter
import lifecycle.Life

class GalaTimerManager(val adapter: GalaWebListAdapter, val lifecycle: Life) {
    var timer: GalaCountDownTimer? = null

    @MainThread
    fun destroy(from: String) {
        timer?.cancel()
        timer = null
        Logger2.logError("GalaTimerManager", "onDestroy, from = $from")
    }
}
