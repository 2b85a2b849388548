/*
 * Ticks once a second, refreshing the button text through the updater. On finish it auto-confirms
 * only if useDefaultTimeout is set, then resets the text with 0 and dismisses the dialog.
 */
package com.bribelor.base.ui.dialog

import android.os.CountDownTimer
import com.bribelor.base.ui.HWUIButton

class DialogCountDownTimer(
    private val updater: CountdownTextUpdater,
    private val builder: DialogBuilder,
    view: HWUIButton,
    private val button: HWUIButton,
    private val dialog: BaseDialog,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        if (builder.useDefaultTimeout) {
            builder.listener?.onSure()
            builder.onSureClick.invoke()
        }
        updater.invoke(0L, button, builder.sureText)
        dialog.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        updater.invoke(millisUntilFinished + builder.countdownInterval, button, builder.sureText)
    }
}
