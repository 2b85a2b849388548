/*
 * Answers whether the user given by "uid" is a friend by calling FriendService and blocking the
 * calling thread on a latch for the result. The holder and latch go to
 * CocosBridgeInterface.BooleanResultCallback, and whatever the holder holds once the wait ends is
 * sent as is_friend; any exception goes to BridgeResponses.reportFailure.
 */
package cocos.bridge

import app.log2.LogUtil
import app.plugins.ApiFactory
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter
import friend.FriendService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class IsFriendHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            // getInt throws when uid is missing or not numeric, which sends the request to
            // reportFailure.
            val uid = JSONObject(data).getInt("uid")
            val isFriendHolder = AtomicBoolean(false)
            val latch = CountDownLatch(1)
            val apiFriendService = ApiFactory.getApi(
                FriendService::class.java
            )
            val callback = CocosBridgeInterface.BooleanResultCallback(isFriendHolder, latch)
            apiFriendService.checkFriend(uid, callback)
            // Wait briefly for the result; falls back to false on timeout
            latch.await(100, TimeUnit.MILLISECONDS)

            val jsonObject = JSONObject()
            try {
                // Read once after the wait, so a result that arrives later does not change this
                // reply.
                jsonObject.put("is_friend", isFriendHolder.get())
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
            val response = BridgeResponses.createDataResponse(jsonObject)
            function.onCallBack(response)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "isFriend success: {}", response)
        } catch (e: Exception) {
            BridgeResponses.reportFailure("isFriend", e, function)
        }
    }

}
