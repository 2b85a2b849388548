/*
 * Ticks once a second and redraws each adapter item whose lastSeconds is zero or more; once no
 * item qualifies, it asks the manager to destroy it.
 */
package app.makefriend

import android.os.CountDownTimer

/**
 * With Long.MAX_VALUE as the duration, ticking in practice stops only through destroy.
 */
class GalaCountDownTimer(private val manager: GalaTimerManager) :
    CountDownTimer(Long.MAX_VALUE, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val adapter = manager.adapter
        var allFinish = true
        adapter.items.forEachIndexed { index, it ->
            if (it.lastSeconds >= 0) {
                adapter.notifyItemChanged(index, "GalaTimerUpdate")
                allFinish = false
            }
        }
        if (allFinish) {
            manager.destroy("onCall")
        }
    }

    override fun onFinish() {
        manager.destroy("onFinish")
    }
}
