/*
 * Passes the game's share payload to CocosBridgeInterface.handleClickShare, then replies 200 and
 * logs success.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * Cocos分享
 */
class ShareGameHandler : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    override fun registerHandler(data: String, function: BridgeCallback) {
        val isEmpty = data.isEmpty()
        val handler = CocosBridgeInterface.mainHandler
        // An empty payload is replaced by "{}", so handleClickShare never gets an empty string.
        // Any non-empty text is passed on unchanged.
        if (isEmpty) {
            CocosBridgeInterface.handleClickShare("{}")
        } else {
            CocosBridgeInterface.handleClickShare(data)
        }
        val response = BridgeResponses.createResponse(200, "")
        function.onCallBack(response)
        LogUtil.enqueue(TAG, 10001, 3, "ShareGame success")
    }

}
