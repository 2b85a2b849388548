/*
 * An outcome callback whose kind picks the handling. Kind 0 cancels the DelayedTaskScheduler on
 * either outcome, forwards a result to the wrapped l_2 and shows failures with toast type 6. Other
 * kinds show the mic invite success text and confirm the optional SingleDialogListener, or show
 * failures with toast type 0.
 */
package app.room.dispatch

import com.fasterxml.jackson.databind.l_2
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.utils.DelayedTaskScheduler
import app.dialog6.SingleDialogListener
import app.locale2.ResUtil

/*  Dispatch: switching to the appropriate callback.
 * */
class ToastLogCallback(val target: Any?, val kind: Int) : l_2() {
    /** PendingCallback's outcome of the notice save: the result goes to i, the failure text to f. */
    fun onSuccess(index: Int) = i(index)

    fun onFailure(msg: String) = f(msg)

    override fun i(i: Int) {
        when (kind) {
            0 -> {
                DelayedTaskScheduler.cancel()
                (target as l_2).i(i)
            }

            else -> {
                // The toast is shown even when the listener is null.
                ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_mic_invite_success_tips))
                (target as SingleDialogListener?)?.onConfirm()
            }
        }
    }

    override fun f(msg: String) {
        when (kind) {
            0 -> {
                DelayedTaskScheduler.cancel()
                ToastUtil.show(6, msg)
            }

            else -> {
                ToastUtil.show(0, msg)
            }
        }
    }
}
