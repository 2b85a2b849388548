/*
 * Decides which room event pushes may be merged, keys them and builds their merge tasks. The
 * sysType picks the task class, and that class sets how a merged run is replayed.
 */
package app.response

import app.tcp.MergeTask
import app.tcp.PacketDispatcher
import com.google.protobuf.MessageLite
import com.talvavia.solsavio.net.tcp.packet.RoomEventPush
import connector.ResponseHeader

class RoomPushKeyFactory : PacketDispatcher() {
    companion object {
        @JvmField
        val INSTANCE = RoomPushKeyFactory()
    }

    override fun buildKey(message: MessageLite, rspHeadInfo: ResponseHeader): String {
        // The cast has no check, so any message other than RoomEventPush throws a
        // ClassCastException here. E.g. command 1001, type 2, sysType 49 and rid 7 give
        // "1001_2_49_7".
        val sysType = (message as RoomEventPush).sysType
        return "${rspHeadInfo.command}_${rspHeadInfo.type}_${sysType}_${rspHeadInfo.rid}"
    }

    override fun canMerge(message: MessageLite, rspHeadInfo: ResponseHeader): Boolean {
        // Only command 1001 with type 2 qualifies, and then only the four sysTypes that createTask
        // maps; a message that is not a RoomEventPush is rejected.
        if (rspHeadInfo.command != 1001 || rspHeadInfo.type != 2) return false
        val sysType = (message as? RoomEventPush)?.sysType ?: return false
        return sysType == 1 || sysType == 2 || sysType == 49 || sysType == 2070
    }

    override fun createTask(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ): MergeTask {
        // Every other sysType throws; canMerge admits exactly these four values.
        return when ((message as RoomEventPush).sysType) {
            1 -> RecentPushBatchHandler(rspHeadInfo, message, onProhibitMerge)
            2 -> SingleOrThrottledHandler(rspHeadInfo, message, onProhibitMerge)
            49 -> OnceLatestPushHandler(rspHeadInfo, message, onProhibitMerge)
            2070 -> ThrottledPushHandler(rspHeadInfo, message, onProhibitMerge)
            else -> throw IllegalArgumentException("")
        }
    }
}
