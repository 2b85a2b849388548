/*
 * Routes command 1001 pushes to a batcher by type: type 1 to the chat batcher and type 3 to the
 * gift batcher. canMerge admits exactly these two types, and createTask throws for any other.
 */
package app.response

import app.tcp.MergeTask
import app.tcp.PacketDispatcher
import com.google.protobuf.MessageLite
import connector.ResponseHeader

class RoomPushMergeFactory : PacketDispatcher() {
    companion object {
        @JvmField
        val INSTANCE = RoomPushMergeFactory()
    }

    override fun canMerge(message: MessageLite, rspHeadInfo: ResponseHeader): Boolean {
        if (rspHeadInfo.command != 1001) return false
        val type = rspHeadInfo.type
        // Must list the same types that createTask handles, or an admitted push would throw there.
        return type == 1 || type == 3
    }

    override fun createTask(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ): MergeTask {
        return when (rspHeadInfo.type) {
            1 -> LantaRenMsgBatcher(rspHeadInfo, message, onProhibitMerge)
            3 -> VoiceGiftBatcher(rspHeadInfo, message, onProhibitMerge)
            else -> throw IllegalArgumentException("")
        }
    }
}
