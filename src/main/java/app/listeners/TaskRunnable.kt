/*
 * Defers one of two actions until the runnable is run, with kind choosing the branch and extra
 * supplying the second object. Kind 0 reports an external invite and then enters the linked room.
 * Kind 1 starts gifting from a chat message and records a tracking event. Any other kind does
 * nothing.
 */
package app.listeners

import android.app.Activity
import chat.ChatAdapter
import com.bribelor.configservice.ConfigUtil
import com.talvavia.deeplinkbase.DeepLinkInfo
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.ui.single.model.GiftModel as SingleChatGiftModel
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import analytics.track.AnalyticsReporter
import tracking.TrackUtil
import java.util.HashMap

/**
 * kind fixes the types: 0 takes DeepLinkInfo with an Activity extra, and 1 takes ChatAdapter with
 * a WPMessage extra.
 */
class TaskRunnable constructor(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val extra: Any?): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                // The report is sent before the room is entered, with the link's game type and
                // room id as parameters.
                val map = HashMap<String, Any>()
                val info = target as DeepLinkInfo
                map.put("game_type", info.gameType)
                map.put("rid", info.rid)
                AnalyticsReporter.reportScreenClick("站外邀请页", map)
                val enterRoomInfo = EnterRoomInfo.buildEnterRoom(extra as Activity, info.rid, info.gameType)
                    .setSource("外链")
                JumpRoomUtil.instance.enterRoom(enterRoomInfo)
            }
            1 -> {
                val listener = (target as ChatAdapter).chatListener
                val message = extra as WPMessage
                // Without a chat listener, or when the gift module is not registered, no gift flow
                // starts. The tracking event below is still recorded.
                if (listener != null) {
                    val manager = listener.host.chatView.manager
                    val module = manager.getModule(SingleChatGiftModel::class.java) as SingleChatGiftModel?
                    module?.onSendGift("单聊")
                }
                // The receiver of the long-pressed message is added as target_id, so message must
                // be a WPMessage even when no gift flow started.
                val clickMap = ConfigUtil.singletonMap("scene", "单聊")
                clickMap.put("target_id", message.getRecv_uid())
                TrackUtil.trackEventWithParams(clickMap, "消息长按弹窗", "送礼")
            }
        }
    }
}
