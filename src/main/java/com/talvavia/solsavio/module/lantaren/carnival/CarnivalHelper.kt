/*
 * Applies a room's carnival-mode state to the small floating frame, the start effect and the
 * background music. Both entry points feed dealCarnivalMode, whose last argument is a bit set: 4
 * means no entry title and 8 means play the start effect. Music is started by emitting its URL on
 * LantaRenCache.eventFlow from a new MainScope coroutine. Stopping the music clears the
 * CarnivalModeMp3 entry in the same cache.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import app.audio.CocosSoundUtil
import app.callbacks3.SmallFrameCallback
import app.callbacks3.UserNameCallback
import com.talvodex.minovel.smallframe.SmallFrameItem
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCache
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.GameRoundState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.log3.Logger2
import app.plugin2.PluginManager

/**
 * 狂欢活动模式入口（由 CarnivalRoomInfoHandler 调用）
 */

fun startCarnivalMode(roomService: LantaRenService){
    dealCarnivalMode(
        roomService,
        roomService.getRoomInfo().carnivalModeInfo,
        false,
        null,
        4
    )
}

fun startCarnivalModeWithTitle(roomService: LantaRenService, carnivalModeInfo: GameRoundState?, enterTitle: String) {
    dealCarnivalMode(roomService, carnivalModeInfo, true, enterTitle, 8)
}

fun dealCarnivalMode(
    roomService: LantaRenService,
    carnivalModeInfo: GameRoundState?,
    needStartAnim: Boolean,
    enterTitle: String?,
    i: Int
) {
    // Trace: startCarnivalMode passes 4, and since 4 and 4 is nonzero the title is empty.
    // startCarnivalModeWithTitle passes 8, so the title is enterTitle, and 8 and 8 turns the
    // effect on. Whenever bit 4 is clear, enterTitle must not be null.
    val title: String = if (i and 4 != 0) "" else enterTitle!!
    val showStartEffect = i and 8 != 0

    Logger2.debug(
        "dealCarnivalMode",
        "data({},{},{}), needAnim=$needStartAnim",
        carnivalModeInfo?.open,
        carnivalModeInfo?.status,
        carnivalModeInfo?.sourceConfig?.seatMoveCfg
    )
    // Logging runs first so that null input is still recorded; null data then ends the call with
    // nothing changed.
    val carnivalModeInfo: GameRoundState = carnivalModeInfo ?: return
    val smallFrame = PluginManager.getPlugin(SmallFrameCallback::class.java)
    val item = SmallFrameItem.LantaRenCarnivalItem(carnivalModeInfo.endTimestamp)
    if (carnivalModeInfo.status == CarnivalState.Started.value || carnivalModeInfo.status == CarnivalState.Paused.value) {
        smallFrame.onStateChanged(item)
    } else {
        smallFrame.onStart()
    }

    if (carnivalModeInfo.open) {
        if (!smallFrame.isActive()) {
            // The delay converts startTimestamp from seconds to milliseconds: a start of 5003 with
            // now at 5000000 ms gives 3000 ms. The delay is 0 when no animation is wanted and goes
            // negative once the start has passed. The last argument is false only while paused.
            smallFrame.onMessage(
                if (needStartAnim) carnivalModeInfo.startTimestamp * 1000 - System.currentTimeMillis() else 0L,
                carnivalModeInfo.sourceConfig.seatMoveCfg,
                carnivalModeInfo.status != CarnivalState.Paused.value
            )
        } else if (carnivalModeInfo.status == CarnivalState.Paused.value) {
            smallFrame.release()
        }
        if (carnivalModeInfo.status == CarnivalState.Ready.value && showStartEffect) {
            val effectRes = carnivalModeInfo.sourceConfig.carnivalStartEffectRes!!
            if (effectRes.isNotEmpty()) {
                PluginManager
                    .getPlugin(UserNameCallback::class.java)
                    .onNameChanged(effectRes, title)
            }
        } else if (CarnivalState.isStartedOrPaused(carnivalModeInfo.status)) {
            MainScope().launch {
                LantaRenCache.eventFlow.emit(
                    carnivalModeInfo.sourceConfig?.bgMusicUrl ?: ""
                )
            }
        }
    } else {
        smallFrame.onStop()
        // Because the entry is cleared after stopping, a later stop receives an empty path.
        CocosSoundUtil.stopPath(LantaRenCache.cache["CarnivalModeMp3"]?.toString() ?: "")
        LantaRenCache.cache["CarnivalModeMp3"] = null
    }

}

fun initCarnivalVoice(
    roomService: LantaRenService,
) {
    // Re-emits the music URL for a room that is already Started or Paused, or an empty string when
    // no URL is configured.
    roomService.getRoomInfo().carnivalModeInfo?.let {
        if (CarnivalState.isStartedOrPaused(it.status)) {
            MainScope().launch {
                LantaRenCache.eventFlow.emit(
                    it.sourceConfig?.bgMusicUrl ?: ""
                )
            }
        }
    }
}
