package app.response

import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import app.tcp.RemoveEntryAction
import com.google.protobuf.MessageLite
import connector.ResponseHeader

open class LatestPushHandler : MergeTask {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: RemoveEntryAction,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    /**
     * Only a single pair from the merged list is handled here; the others are not passed on.
     */
    override fun execute() {
        val pair = pairs.last()
        LantaRenHandler.handlePushRoomSys(pair.e(), pair.d())
    }
}
