/*
 * Five seconds after start, clears the owner's closeTimer and hides the big page at item 0.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

import android.os.CountDownTimer

class PageSwitchResetTimer(val owner: BigRedPacketState) : CountDownTimer(5000L, 1000L) {
    override fun onTick(millis: Long) {}
    override fun onFinish() {
        owner.closeTimer = null
        owner.setPageSwitch(PageSwitchEvent(false, 0))
    }
}
