/*
 * Chooses which responses can be merged and builds their merge task. canMerge accepts only
 * successful responses with command 2 and type 1. createTask wraps type 1 in a
 * ReverseReplayHandler.
 */
package app.response

import app.tcp.MergeTask
import app.tcp.PacketDispatcher
import com.google.protobuf.MessageLite
import connector.ResponseHeader

object ResponseMergerFactory: PacketDispatcher() {
    override fun canMerge(message: MessageLite, rspHeadInfo: ResponseHeader): Boolean =
            rspHeadInfo.command == 2 &&
                    rspHeadInfo.isOk &&
                    rspHeadInfo.type == 1

    override fun createTask(rspHeadInfo: ResponseHeader, message: MessageLite, onProhibitMerge: () -> Unit): MergeTask =
            if (rspHeadInfo.type == 1) {
                ReverseReplayHandler(rspHeadInfo, message, onProhibitMerge)
            } else {
                // Any other type throws, so canMerge must pass first.
                throw IllegalArgumentException("")
            }

}
