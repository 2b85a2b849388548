/*
 * Handles a merged run of room pushes by passing only the last collected pair to
 * handlePushRoomSys, so earlier pairs are dropped. Subclasses fall back to this for the
 * single-pair case.
 */
package app.response

import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import connector.ResponseHeader

open class LatestPushHandler : MergeTask {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    override fun execute() {
        val pair = pairs.last()
        LantaRenHandler.handlePushRoomSys(pair.second as GeneratedMessageLite<*, *>?, pair.first)
    }
}
