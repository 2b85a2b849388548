/*
 * Resolves rid_str through a search-room request and replies later through SearchRoomListener.
 * Empty or unparsable input fails at once with a 500 result.
 */
package app.cocos.api

import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge
import app.config7.IdRegionUtil
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender

class JoinRoomApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        val ridStr = JsonUtil.getString(jsonArg, "rid_str")
        if (ridStr == null || ridStr.length == 0) {
            callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure("rid_str is illegal"))
            return
        }
        val currentRoomId = ApiFactory.getApi(LantaRenBridge::class.java).getCurrentRoomId()
        val rid: Long
        try {
            // parseRealId receives the current room id along with the text. Any exception it
            // throws becomes the "rid is illegal" failure, and no search is sent.
            rid = IdRegionUtil.parseRealId(currentRoomId, ridStr)
        } catch (ignored: Exception) {
            callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure("rid is illegal"))
            return
        }
        // The parsed Long is narrowed to Int for the request, and the original rid_str text is
        // sent alongside it.
        RoomPacketSender.sendSearchRoom(
            rid.toInt(),
            ridStr,
            "",
            0,
            SearchRoomListener(callback)
        )
    }
}
