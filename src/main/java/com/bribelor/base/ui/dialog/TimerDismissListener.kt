/*
 * Cancels the countdown when the dialog is dismissed. The timer is read through a shared
 * reference, so one assigned after this listener was made is still found; an empty reference is
 * skipped.
 */
package com.bribelor.base.ui.dialog

import android.content.DialogInterface
import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class TimerDismissListener(
    private val builder: DialogBuilder,
    private val timer: Ref.ObjectRef<CountDownTimer?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        val timer = timer.element
        if (timer != null) {
            timer.cancel()
        }
    }
}
