/*
 * Refreshes the camp view's top time every second; the Long.MAX_VALUE length keeps it running
 * until cancelled.
 */
package app.sheep2

import android.os.CountDownTimer
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView

class CampTimer(
    val campView: CocoCalroBexView
) : CountDownTimer(Long.MAX_VALUE, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        campView.refreshTopTime()
    }

    override fun onFinish() {}
}
