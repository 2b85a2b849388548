/*
 * Opens a user dialog for one player by posting GameInviteMessage(1, uid), carrying kick and
 * player-count options from the request. Any exception, including a missing uid, goes to
 * BridgeResponses.reportFailure instead of the 200 reply.
 */
package cocos.bridge

import app.event2.GameInviteMessage
import eventbus.EventBus
import app.log2.LogUtil
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class ShowUserDialogHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val handler = CocosBridgeInterface.mainHandler
        try {
            val json = JSONObject(data)
            // uid is the only required field, because getInt throws when it is absent. Every other
            // field falls back to an empty string, false or 0. For example, {"uid":5} posts a
            // message with can_kick off and next_kick_timestamp_ms 0.
            val uid = json.getInt("uid")
            val subSource = json.optString("sub_source", "")
            val msg = GameInviteMessage(1, uid)
            msg.subSource = subSource
            msg.canKick = json.optBoolean("can_kick_player", false)
            msg.nextKickTimeMs = json.optLong("next_kick_timestamp_ms", 0L)
            msg.hideConfirmKick = json.optBoolean("hide_confirm_kick", false)
            msg.playerNum = json.optInt("player_num", 0)
            msg.hidePlayerNum = json.optBoolean("hide_player_num", false)
            EventBus.getDefault().post(msg)
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowUserDialog success")
        } catch (e: Exception) {
            BridgeResponses.reportFailure("ShowUserDialog", e, function)
        }
    }
}
