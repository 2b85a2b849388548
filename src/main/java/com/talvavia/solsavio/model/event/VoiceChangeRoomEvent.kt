/*
 * Marker event that the helper below posts to the default EventBus.
 */
package com.talvavia.solsavio.model.event

import eventbus.EventBus

/**
 * 语音房变更房间事件
 */
class VoiceChangeRoomEvent

fun postVoiceChangeRoomEvent(){
    EventBus.getDefault().post(VoiceChangeRoomEvent())
}
