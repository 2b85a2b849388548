/*
 * Works like SingleOrThrottledHandler and is the task for sysType 2070. One pair goes to
 * handlePushRoomSys, and several pairs are replaced by one queued sync of the room id.
 */
package app.response

import app.net.handler.VoiceSyncHelper
import com.google.protobuf.MessageLite
import connector.ResponseHeader

class ThrottledPushHandler : LatestPushHandler {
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
