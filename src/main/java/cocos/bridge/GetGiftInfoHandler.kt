/*
 * Looks up a gift in the gift config by "gift_id", serialises it to JSON and returns it as the
 * data of the reply; any exception is passed to BridgeResponses.reportFailure.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import org.json.JSONObject

class GetGiftInfoHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            val jsonObject = JSONObject(data)
            // A missing gift_id becomes 0 and is looked up like any other id.
            val giftId = jsonObject.optInt("gift_id")
            var giftInfo =
                ConfigManager.instance.giftConfig.config.findGift(giftId)
            // Unknown ids are answered with a default GiftInfo rather than an error, so the caller
            // always receives an object.
            if (giftInfo == null) {
                giftInfo = GiftInfo()
            }

            val giftJson = JSONObject(JsonUtil.toJsonSafe(giftInfo))
            function.onCallBack(
                BridgeResponses.createDataResponse(giftJson)
            )
            LogUtil.enqueue(
                "CocosBridgeInterface", 10001, 3, "getGiftInfoByGiftId success, data: {}",
                giftJson
            )
        } catch (e: Exception) {
            BridgeResponses.reportFailure("getGiftInfoByGiftId", e, function)
        }
    }

}
