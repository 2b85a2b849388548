/*
 * Handles a bridge call that sends a friend request to a given uid. The JSON input fills a channel
 * object taken from the game view. Its game type and source type are chosen from the current
 * RoomState. The request then goes to FriendService with a callback that answers the bridge
 * function. Only parse failures answer right away, with an error response.
 */
package cocos.bridge

import android.widget.FrameLayout
import app.family.BridgeUtil2
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import webview2.ConsoleLogger
import friend.FriendService
import org.json.JSONException
import org.json.JSONObject

/**
 * 游戏邀请加好友。
 *
 * 入参:
 * <pre>
 * {
 *   "uid": 12345,        // 目标用户 UID
 *   "game_type": 1,      // 可选，游戏类型
 *   "seq": 1,            // 可选
 *   "sub_source": "2"    // 可选，来源渠道
 * }
 * </pre>
 *
 * 结果由 [CocosBridgeInterface.AddFriendCallback] 回调；入参解析失败时返回错误结果。
 */
class AddFriendHandler(gameView: ZalvoVoHost) : BridgeHandlerRegistry {

    /**
     * gameView must be a FrameLayout here and a ConsoleLogger below, or the casts throw.
     */
    private val container = gameView as FrameLayout

    override fun registerHandler(data: String, function: BridgeCallback) {
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "call AddFriend, data: {}", data)
        try {
            val param = JSONObject(data)
            // uid is required: getInt throws JSONException when it is missing or not numeric,
            // which lands in the error branch below, while game_type falls back to 0 through
            // optInt.
            val uid = param.getInt("uid")
            var gameType = param.optInt("game_type")
            if (param.has("seq")) {
                param.getInt("seq")
            }
            // sub_source defaults to an empty string when absent, so setSubSource never receives
            // null.
            var actionLabel2 = ""
            if (param.has("sub_source")) {
                actionLabel2 = param.getString("sub_source")
            }

            val sendParam = (container as ConsoleLogger).getChannel(uid)
            val currentRoom = RoomState.getInstance()
            val contentLabel3: Int
            // A pending room overrides any passed game_type and sends game type 2020 with source
            // type 3; otherwise the source type is 2, so with no game_type and a non-pending room
            // of game type 38 the request carries 38 and source 2.
            if (currentRoom != null && currentRoom.isPending) {
                sendParam.setGameType(2020)
                contentLabel3 = 3
            } else {
                if (gameType == 0) {
                    // 未传入时取当前房间的游戏类型
                    val room = RoomState.getInstance()
                    gameType = if (room != null) room.getGameType() else 0
                }
                sendParam.setGameType(gameType)
                contentLabel3 = 2
            }
            sendParam.setSourceType(contentLabel3)
            sendParam.setSubSource(actionLabel2)

            val activity = ActivityStack.instance.getTopActivity()
            // Without a top activity nothing is sent and the bridge function is never called back.
            if (activity != null) {
                val addFriendCallback = CocosBridgeInterface.AddFriendCallback(function)
                ApiFactory.getApi(FriendService::class.java)
                    .addFriend(activity, sendParam, com.google.gson.internal.h(addFriendCallback))
            }
        } catch (e: JSONException) {
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "AddFriend failed: {}", e.message)
        }
    }
}
