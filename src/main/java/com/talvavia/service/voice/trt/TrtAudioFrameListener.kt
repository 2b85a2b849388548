package com.talvavia.service.voice.trt

import com.talvavia.lib.api.plugins.voice.ObserverHolder
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * Hands the room's audio frames to the registered observer: the local processed (sent) audio as
 * frames, each remote user's audio as raw data under the user's id.
 */
class TrtAudioFrameListener : ObserverHolder(), TRTCCloudListener.TRTCAudioFrameListener {
    /** The manager whose room these frames come from. */
    var manager: TRTManager? = null

    override fun onCapturedAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame) {}

    override fun onLocalProcessedAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame) {
        val observer = observer ?: return
        val data = frame.data ?: return
        observer.onFrame(data, frame.sampleRate, frame.channel)
    }

    override fun onRemoteUserAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame, userId: String) {
        val observer = observer ?: return
        val data = frame.data ?: return
        observer.onRawData(userId, data)
    }

    override fun onMixedPlayAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame) {}

    override fun onMixedAllAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame) {}

    override fun onVoiceEarMonitorAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame) {}
}
