/*
 * Unless the channel name is empty, each call toggles the game's voice. The Agora state read
 * before any change picks the direction: enabled is turned off and disabled is turned on. For
 * game_type 2045 the switch only mutes or unmutes audio. For other types, turning off leaves the
 * channel and turning on calls AgoraUtil.switchSpeakerChannel. The mic state saved in
 * CocosBridgeInterface.lastIsMicOn at turn-off decides whether the mic is reopened at turn-on, and
 * the reply reads the state again afterwards.
 */
package cocos.bridge

import android.text.TextUtils
import com.google.android.gms.internal.fido.m_2
import com.google.gson.internal.i_2
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.voiceservice.VoiceManager
import app.report.ErrorReporter
import app.log2.LogUtil
import app.game.bridge.LogHelper
import org.json.JSONException
import org.json.JSONObject
import app.plugins.ApiFactory
import app.welveren.room.RoomState
import app.runtime.ActivityStack
import service.api.RoomActionHandler
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class TouchSpeakerHandler2 : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        //是否处于房间中
        val isInRoom = RoomState.getInstance().isActive
        //当前房间号
        val roomId = RoomState.getInstance().roomId
        val channelName = m_2.l(roomId)
        val channelId = m_2.b
        //是否是声网通道
        val enableAgora = AgoraUtil.isAgoraEnabled()
        var gameType = 0;
        // A missing game_type or unparsable data leaves gameType at 0, which takes the old path.
        try {
            val json = JSONObject(data)
            gameType = json.optInt("game_type", 0)
        } catch (e: java.lang.Exception) {
        }
        // With an empty channel name nothing is switched; only the error log and m_2.q run, and
        // the reply still reports the current state.
        if (TextUtils.isEmpty(channelName)) {
            LogHelper.logError("CocosBridgeInterface", "touch speaker channel empty error")
            m_2.q()
        } else {
            if (gameType == 2045) {
                LogHelper.logInfo("CocosBridgeInterface", "use new touch speaker for gameType: {}", gameType);
                if (enableAgora) {
                    // The mic state is saved before muting, so the turn-on branch can decide from
                    // the state the mic had while the channel was on.
                    CocosBridgeInterface.lastIsMicOn = AgoraUtil.isMicOpen()
                    LogHelper.logInfo(
                        "CocosBridgeInterface",
                        "TouchSpeaker[lightweight] Turn off speaker lastIsMicOn={}",
                        CocosBridgeInterface.lastIsMicOn
                    )
                    VoiceManager.getInstance().muteAllRemoteAudio(true)
                    VoiceManager.getInstance().setMicMuted(true)
                    AgoraUtil.setSpeakerOn(false)
                    VoiceManager.setAgoraOn(false)
                } else {
                    LogHelper.logInfo(
                        "CocosBridgeInterface",
                        "TouchSpeaker[lightweight] Turn on speaker lastIsMicOn={}",
                        CocosBridgeInterface.lastIsMicOn
                    )
                    VoiceManager.getInstance().muteAllRemoteAudio(false)
                    VoiceManager.setAgoraOn(true)
                    // The mic is reopened only if it was open at the last turn-off and the user is
                    // not in a room.
                    if (CocosBridgeInterface.lastIsMicOn && !isInRoom) {
                        val speakers =
                            AgoraUtil.speakers

                        val topActivity = ActivityStack.instance.topActivity

                        if (topActivity == null || !AgoraUtil.checkMicPermission(
                                topActivity, false
                            )
                        ) {
                            // No usable foreground activity: hand the mic opening over to the room service
                            ApiFactory.getApi(RoomActionHandler::class.java)
                                .setCallback(i_2(channelName))
                        } else {
                            // The speaker is switched on only when openMicIfOnline reports
                            // success.
                            if (VoiceManager.getInstance().openMicIfOnline(channelName)) {
                                AgoraUtil.setSpeakerOn(true)
                            }
                        }
                    }
                }
            } else {
                LogHelper.logInfo("CocosBridgeInterface", "use old touch speaker for gameType: {}", gameType);

                if (enableAgora) {
                    // Recorded before leaving the channel, for the later call to
                    // switchSpeakerChannel.
                    CocosBridgeInterface.lastIsMicOn = AgoraUtil.isMicOpen()
                    VoiceManager.getInstance().leaveChannel("TouchSpeaker")
                    AgoraUtil.setMicEnabled(false)
                    AgoraUtil.setSpeakerOn(false)
                } else {
                    // The third argument is lastIsMicOn && !isInRoom, the same condition the
                    // lightweight path checks before reopening the mic.
                    AgoraUtil.switchSpeakerChannel(
                        channelId,
                        channelName,
                        CocosBridgeInterface.lastIsMicOn && !isInRoom,
                        isInRoom,
                        true
                    )
                }
            }
        }

        // Both values are read after the switching above, so they describe the new state rather
        // than the one that chose the branch.
        val states = booleanArrayOf(
            false,
            AgoraUtil.isAgoraEnabled()
        )
        if (AgoraUtil.isAgoraEnabled()) {
            // is_mic_open is reported false whenever the user is in a room or Agora is off, even
            // if the mic itself is open.
            states[0] = AgoraUtil.isMicOpen() && !isInRoom
        }
        val json = JSONObject()
        try {
            json.put("is_mic_open", states[0])
            json.put("is_agora_open", states[1])
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "TouchSpeaker success: {}", response)
    }
}
