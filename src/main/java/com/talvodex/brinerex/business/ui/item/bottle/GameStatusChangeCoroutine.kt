/*
 * Runs when the game status changes: it waits 160 ms if the bottle was recently updated, then
 * pushes the spinner's seat, uid and timing into the current bottle view. When the local seat is
 * the current spinner's seat, it gives an 80 ms vibration.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import android.os.Vibrator
import com.google.android.gms.internal.measurement.q7_2
import kotlinx.coroutines.delay
import app.runtime.AppHelper
import app.runtime.MediaHelper
import time.TimeManager

class GameStatusChangeCoroutine(private val bottleItem: BottleItem) {
    suspend operator fun invoke() {
        if (bottleItem.isRecentlyUpdated()) {
            delay(160)
        }

        // A null currentBottleView skips the timer update. The time argument is remainingTime
        // minus TimeManager's startTime; for example, 9000 minus 2000 gives 7000.
        bottleItem.currentBottleView?.updateTimer(
            bottleItem.dataCenter.showSpinningResult2.spinnerSeatNum,
            bottleItem.dataCenter.showSpinningResult2.spinnerUid,
            bottleItem.getNetPacket().remainingTime - TimeManager.getInstance().startTime,
            bottleItem.getNetPacket().spinTime
        )

        val gameInfo = bottleItem.dataCenter
        if (bottleItem.uiManager.spinDepends.getCurrentSeatNum() == gameInfo.bottleListRequest.getCurrentSpinnerSeatInfo().seatNum) {
            // 轮到自己摇瓶时震动提示
            val remainingTime = bottleItem.getNetPacket().remainingTime
            // No vibration when remaining time is zero or when q7_2.b is true.
            if (0L != remainingTime && !q7_2.b) {
                if (MediaHelper.vibrator == null) {
                    // The service is looked up once and cached in MediaHelper. The as? cast yields
                    // null rather than throwing, but the !! throws if there is no app context.
                    MediaHelper.vibrator = AppHelper.getAppContext()!!.getSystemService("vibrator") as? Vibrator
                }
                val vibrator = MediaHelper.vibrator
                // Devices without vibration hardware are skipped.
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(80L)
                }
            }
        }
    }
}
