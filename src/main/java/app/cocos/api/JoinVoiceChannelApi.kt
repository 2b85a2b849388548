/*
 * Joins a voice channel as a listener. It validates voice_channel, checks for a usable context,
 * and builds a VoiceConfig with the mic closed and remote audio muted whenever AgoraUtil reports
 * the speaker off. It then records the channel and answers 200. After validation passes, the reply
 * is always success, and a failed joinChannel only clears the joined flag.
 */
package app.cocos.api

import android.content.Context
import app.game.bridge.LogHelper
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.voiceconfig.VoiceConfigSelectors
import com.google.android.gms.internal.fido.m_2
import com.google.gson.JsonObject
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.media.VolumeUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.lib.api.plugins.voice.VoiceConfig

class JoinVoiceChannelApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        val channelName = JsonUtil.getString(jsonArg, "voice_channel")
        // voice_type defaults to 0 and is not checked against any range.
        val voiceType = JsonUtil.getInt(jsonArg, "voice_type", 0)
        if (channelName == null || channelName.length == 0) {
            callback.invoke(BaseCocosApi.ApiResult.ErrorResult("InvalidArgument"))
            return
        }
        // When no activity is on top, the code records an exception through sentryRecord and
        // continues with the application context.
        var activity: Context? = ActivityStack.instance.topActivity
        if (activity == null) {
            AppHelper.sentryRecord(Exception("getContext error!"))
            activity = AppHelper.getAppContext()
        }
        // A destroyed context ends the call with InvalidActivityStat before any voice state
        // changes.
        if (ContextUtil.isContextDestroyed(activity)) {
            callback.invoke(BaseCocosApi.ApiResult.ErrorResult("InvalidActivityStat"))
            return
        }
        LogHelper.logInfo("BaseCocosApi", "joinVoiceChannel isAgoraOn={}", AgoraUtil.isSpeakON())
        // The config makes this a non-broadcaster with the mic closed and high quality off. For
        // example, when isSpeakON() is false, every remote stream starts muted.
        val voiceConfig = VoiceConfig.newBuilder()
                .setChannelName(channelName)
                .setBroadcaster(false)
                .setVoiceType(voiceType)
                .setOpenMic(false)
                .setWelveRen(true)
                .setMuteAllRemoteAudioStreams(!AgoraUtil.isSpeakON())
                .setVolume(VolumeUtil.getVoiceChatVolume("com.talvavia.wpplayer_voice_chat_volume"))
                .setConfigSelector(VoiceConfigSelectors.Selector(0))
                .setHighQuality(false)
                .build()
        // When joinChannel returns false, the joined flag is cleared, but the call continues and
        // still answers 200.
        if (!VoiceManager.getInstance().joinChannel(voiceConfig)) {
            AgoraUtil.setVoiceJoined(false)
        }
        // The speaker is turned off after every join attempt, whether or not the join succeeded.
        AgoraUtil.setSpeakerEnabled(false)
        // Both values are assigned before deliverChannel() is called.
        m_2.a = channelName
        m_2.b = voiceType
        // A Cocos page waiting to open its voice (m_2.r) gets the channel now.
        m_2.deliverChannel()
        callback.invoke(BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap()))
    }
}
