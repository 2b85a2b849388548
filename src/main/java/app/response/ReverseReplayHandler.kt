package app.response

import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import app.tcp.RemoveEntryAction
import app.tcp.TcpMainUtil
import com.google.protobuf.MessageLite
import connector.ResponseHeader

class ReverseReplayHandler : MergeTask {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: RemoveEntryAction,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    override fun execute() {
        val pair = pairs
        // Replays pairs from last to first; the first pair, handled last, goes to
        // handleRoomInfoPush, the rest to the general dispatcher. An empty list does nothing.
        var index = pair.size - 1
        while (index >= 0) {
            val p = pair[index]
            if (index == 0) {
                LantaRenHandler.handleRoomInfoPush(p.e(), p.d())
            } else {
                TcpMainUtil.dispatchProtoPacket(p.e(), p.d())
            }
            index--
        }
    }
}
