package com.talvavia.service.voice.trt

import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.service.voice.zego.ZegoUtil

/**
 * The TRTC app ids come from the server's voice config: the video id for video rooms, the lite id
 * for every other room.
 */
object GenerateTestUserSig {

    @JvmStatic
    fun getAppId(mediaType: Int): Long {
        val businessType = if (mediaType == VoiceConfig.MEDIA_VIDEO) 1 else 0
        return ZegoUtil.getVoiceKInfo().getAppId(businessType).toLong()
    }
}
