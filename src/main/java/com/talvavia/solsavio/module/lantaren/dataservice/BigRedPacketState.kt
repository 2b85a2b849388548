/*
 * Holds LiveData for the big red packet screen: packet info, whole seconds left before the first
 * packet in the list starts, the page to show and a rect. refreshCountdown runs a CountDownTimer
 * from that start time and calls itself again when the timer finishes. setPageSwitch publishes the
 * page state and, when hiding, drops any pending PageSwitchResetTimer.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

import android.graphics.Rect
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.bribelor.base.util.TimeUtils
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import java.util.Hashtable

class BigRedPacketState {
    // 红包信息
    private val redPacketLive: MutableLiveData<LantaRenInfo.RedPacket> = MutableLiveData<LantaRenInfo.RedPacket>()
    // 红包倒计时（秒）
    private val countdownLive: MutableLiveData<Long> = MutableLiveData<Long>(0L)
    // 大红包展示状态
    private val pageSwitchLive: MutableLiveData<PageSwitchEvent> = MutableLiveData<PageSwitchEvent>()
    private val rectLive: MutableLiveData<Rect> = MutableLiveData<Rect>()
    private var countdownTimer: CountDownTimer? = null
    var closeTimer: PageSwitchResetTimer? = null
    val redPacketData: MutableLiveData<LantaRenInfo.RedPacket> = redPacketLive
    val countdownData: MutableLiveData<Long> = countdownLive
    val pageSwitchData: MutableLiveData<PageSwitchEvent> = pageSwitchLive
    val rectData: MutableLiveData<Rect> = rectLive
    /**
     * Maps each rpId seen by markPackets to false; an existing entry is never overwritten there.
     */
    val packetStates = Hashtable<String, Boolean>()

    fun refreshCountdown() {
        val list = redPacketLive.getValue()?.list

        if (list.isNullOrEmpty()) return

        val remaining = list[0].startTimeInMs - TimeUtils.getTimeSinceStart()

        // For example, with 30 shown and 20500 ms left, 20 is less than 30, so the old timer is
        // replaced by one from 20500. The !! relies on countdownLive starting at 0L.
        if (remaining / 1000 < countdownLive.value!!) {
            countdownTimer?.cancel()
            countdownTimer = null
        }

        countdownTimer ?: run{
            // When the start has passed, no timer is made and the last count stays.
            if (remaining <= 0) return

            countdownTimer = object : CountDownTimer(remaining, 500L) {
                override fun onTick(millisThisExceed: Long) {
                    // A 500 ms tick keeps seconds current; division rounds down, so 2999 ms shows
                    // 2.
                    countdownLive.value = millisThisExceed / 1000
                }

                override fun onFinish() {
                    // Cleared first so the call below can start a fresh timer if the first packet
                    // now starts later.
                    countdownTimer = null
                    refreshCountdown()
                }
            }.apply { start() }
        }

    }

    fun setPageSwitch(bigRpInfo: PageSwitchEvent) {
        pageSwitchLive.value = bigRpInfo

        // Hiding cancels the pending reset so its onFinish cannot fire afterwards.
        if (!bigRpInfo.showBig) {
            closeTimer?.cancel()
            closeTimer = null
        }
    }


    fun markPackets() {

        redPacketLive.value?.list?.forEach {
            if (it==null) return@forEach
            if (!packetStates.containsKey(it.rpId)) {
                packetStates[it.rpId] = false
            }
        }
    }
}
