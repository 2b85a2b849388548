/*
 * Counts down in one-second ticks and writes the remaining whole seconds into the dialog's timer
 * text. When the time runs out it calls finishOrStartNext(true) on the dialog.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.os.CountDownTimer
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class StartNextCountDownTimer internal constructor(
    private val dialog: DragonVictoryDialog,
    futureTimeInMillis: Long,
) : CountDownTimer(futureTimeInMillis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.timerTv.text = ResUtil.getFormattedString(
            R.string.dragon_battle_start_next,
            (millisUntilFinished / 1000).toInt()
        )
    }

    override fun onFinish() {
        dialog.finishOrStartNext(true)
    }
}
