/*
 * Handles a single pair as the latest push. A merged run of two or more pairs is not replayed at
 * all; only one sync for the room is queued instead.
 */
package app.response

import app.net.handler.VoiceSyncHelper
import com.google.protobuf.MessageLite
import connector.ResponseHeader

class SingleOrThrottledHandler : LatestPushHandler {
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
            VoiceSyncHelper.currentRid
            VoiceSyncHelper.enqueue(rspHeadInfo.rid)
        }
    }
}
