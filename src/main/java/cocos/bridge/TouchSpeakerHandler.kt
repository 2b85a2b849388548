/*
 * Toggles the player's microphone on the room's voice channel when the game asks, then runs a
 * TouchMicRunnable built from the room's active state to answer. The branch depends on shared
 * state. An empty channel name logs an error and answers at once. An open mic is closed only when
 * the voice manager reports the channel online, and AgoraUtil's flag follows the result. In an
 * active game the mic stays off. Otherwise the mic is opened when a top activity exists and the
 * permission check passes. Without these, the runnable goes to a MicRoomCallback through
 * RoomActionHandler instead of running now.
 */
package cocos.bridge

import android.text.TextUtils
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import app.welveren.room.RoomState
import app.log3.Logger2
import app.bootstrap2.StartupCallback
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.welveren.util.MicRoomCallback
import com.bribelor.voiceservice.VoiceManager
import service.api.RoomActionHandler

class TouchSpeakerHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, callback: BridgeCallback) {
        val isGameActive = RoomState.getInstance().isActive
        val speakerChannelName = com.google.android.gms.internal.fido.m_2.l(RoomState.getInstance().roomId)
        val runnable = TouchMicRunnable(isGameActive, callback)
        if (TextUtils.isEmpty(speakerChannelName)) {
            Logger2.logErrorWithCode(10001, "CocosBridgeInterface", "touch speaker channel empty error")
            com.google.android.gms.internal.fido.m_2.q()
            runnable.run()
        } else if (AgoraUtil.isMicOpen()) {
            // && short-circuits, so closeMic is called only when the channel is online, and closed
            // is false otherwise.
            val closed = VoiceManager.getInstance().getVoiceManager().isOnlineStrict(speakerChannelName) &&
                VoiceManager.getInstance().getVoiceManager().closeMic()
            Logger2.logInfo("CommonUtil", StartupCallback.concatBool("closeMicWithName: Successful:", closed))
            if (closed) {
                AgoraUtil.setMicOpen(false)
            }
            runnable.run()
        } else if (isGameActive) {
            runnable.run()
        } else {
            val topActivity = ActivityStack.instance.topActivity
            if (topActivity != null && AgoraUtil.checkMicPermission(topActivity, false)) {
                val setMic = VoiceManager.getInstance().openMicIfOnline(speakerChannelName)
                if (setMic) {
                    AgoraUtil.setMicOpen(true)
                }
                Logger2.logInfo("CommonUtil", StartupCallback.concatBool("openMicWithName Successful: ", setMic))
                runnable.run()
            } else {
                ApiFactory.getApi(RoomActionHandler::class.java).setCallback(MicRoomCallback(speakerChannelName, runnable))
            }
        }
    }
}
