/*
 * Adds nothing to LatestPushHandler, so only the last pair is handled; it is the task chosen for
 * sysType 49.
 */
package app.response

import com.google.protobuf.MessageLite
import connector.ResponseHeader

class OnceLatestPushHandler : LatestPushHandler {
    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)
}
