package com.talvodex.brinerex.business.ui.item

import app.audio.WPAudioPlayer
import app.ui.callbacks.SwitchRunnable
import com.google.android.gms.internal.measurement.q7_2
import com.bribelor.base.util.TimeUtils
import com.talvavia.solsavio.module.activity.tab.TabActionRunnable
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.delay

class InitObserverDelayTask(private val item: SpinSelectGiftItem) {
    suspend operator fun invoke() {
        // If the bottle list request started less than 1000 ms ago, this waits a full 1000 ms. For
        // example, a start 300 ms ago still waits 1000 ms, not 700.
        if (TimeUtils.getTimeSinceStart() - item.dataCenter.bottleListRequest.currentStateTimeMs < 1000) {
            delay(1000)
        }
        val sessionId = item.getNetPacket().sessionId()
        val bgm = R.raw.spin_bgm
        // The bgm is switched only when the flag is unset and the id has changed since the last switch
        if (q7_2.b || q7_2.c == sessionId) {
            WPAudioPlayer.post(TabActionRunnable(bgm, 1))
        } else {
            WPAudioPlayer.post(SwitchRunnable(bgm, 5))
            // Storing the session means later runs in the same session take the first branch.
            q7_2.c = sessionId
        }
        item.show()
    }
}
