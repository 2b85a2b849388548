/*
 * Formats each countdown tick, read as seconds and multiplied by 1000 into a Date, into the small
 * frame's timeLeftText; start and finish do nothing.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import com.bribelor.widget.CountDownHelper as CountDownTimer
import java.util.Date

/**
 * 倒计时回调
 */
class CarnivalCountDownCallback(
        val smallFrameView: CarnivalSmallFrameView
) : CountDownTimer.CountDownListener {
    override fun onTick(time: Long) {
        smallFrameView.timeLeftText.text =
                smallFrameView.dateFormat.format(Date(time * 1000))
    }

    override fun onStart() {}

    override fun finish() {}

}
