/*
 * Replays every merged pair, newest first. Every pair after the first goes to the general packet
 * dispatcher. The first collected pair is handled last and goes to handleRoomInfoPush instead.
 */
package app.response

import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import app.tcp.TcpMainUtil
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import connector.ResponseHeader

class ReverseReplayHandler : MergeTask {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    override fun execute() {
        val pair = pairs
        var index = pair.size - 1
        while (index >= 0) {
            val p = pair[index]
            // Index 0 is reached last, so the earliest pair's room info push runs after all later
            // pairs were dispatched.
            if (index == 0) {
                LantaRenHandler.handleRoomInfoPush(p.second as GeneratedMessageLite<*, *>?, p.first)
            } else {
                TcpMainUtil.dispatchProtoPacket(p.second as GeneratedMessageLite<*, *>?, p.first)
            }
            index--
        }
    }
}
