/*
 * Acts as the entry point for one bridge function: it logs the call, parses the raw string into a
 * JsonObject and passes that to the API with a DispatchResultCallback.
 */
package app.cocos.api

import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.base.util.JsonUtil

class CocosCallHandler(private val api: BaseCocosApi) : BridgeHandlerRegistry {
    override fun registerHandler(data: String, callback: BridgeCallback) {
        try {
            BaseCocosApi.log("{}({})", this.api.apiFuncName, data)
            val jsonObject = JsonUtil.parseJsonObject(data)
            this.api.handleInvoke(jsonObject, DispatchResultCallback(callback, this.api, data))
        } catch (exception: Exception) {
            BaseCocosApi.log("error handle cocos call: {}, {}", data, exception)
        }
    }
}
