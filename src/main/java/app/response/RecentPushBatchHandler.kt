/*
 * Replays merged enter pushes. A single pair takes the latest-push path. With several pairs, each
 * of the most recent is passed to handleEnterPush, and then one sync for the room is queued.
 */
package app.response

import app.net.handler.LantaRenHandler
import app.net.handler.VoiceSyncHelper
import com.google.protobuf.MessageLite
import com.talvavia.solsavio.net.tcp.packet.RoomEventPush
import connector.ResponseHeader

class RecentPushBatchHandler : LatestPushHandler {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    override fun execute() {
        val pair = pairs
        val size = pair.size
        if (size == 1) {
            super.execute()
        } else {
            // Only the last 8 pushes are handled
            val subList = if (size > 8) {
                // E.g. with 12 pairs, subList(4, 12) keeps indices 4 to 11, so the oldest four are
                // skipped.
                pair.subList(size - 8, size)
            } else {
                pair
            }
            for (p in subList) {
                LantaRenHandler.handleEnterPush(p.second as RoomEventPush, null, false)
            }
            VoiceSyncHelper.currentRid
            // Queued once per batch, after all enter pushes have been handled.
            VoiceSyncHelper.enqueue(rspHeadInfo.rid)
        }
    }
}
