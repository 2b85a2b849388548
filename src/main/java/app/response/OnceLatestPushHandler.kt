package app.response

import app.tcp.RemoveEntryAction
import com.google.protobuf.MessageLite
import connector.ResponseHeader

/**
 * Adds nothing to LatestPushHandler; RoomPushKeyFactory uses it for sys type 49 pushes.
 */
class OnceLatestPushHandler : LatestPushHandler {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: RemoveEntryAction,
    ) : super(rspHeadInfo, message, onProhibitMerge)
}
