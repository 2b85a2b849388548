/*
 * Turns the search-room response into the bridge reply. The first GameServiceInfo yields 200 with
 * rid and game_type. A missing or empty list yields the localized not-exist message, and a server
 * failure forwards its desc; both are sent as 500 results.
 */
package app.cocos.api

import app.coroutine.ResponseCallback
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import connector.ResponseHeader
import game.proto.GameServiceInfo
import game.proto.SearchRoomList

class SearchRoomListener(private val callback: DispatchResultCallback) :
    ResponseCallback {
    override fun onSuccess(head: ResponseHeader) {
        // A message of any other type is handled like an empty result.
        val searchRoomList = head.message as? SearchRoomList
        var metaInfo: GameServiceInfo? = null
        if (searchRoomList != null) {
            // Only the first match is used, and any further rooms are ignored.
            metaInfo = searchRoomList.getSearchRoomList()?.firstOrNull()
        }

        if (metaInfo == null) {
            val message = ResUtil.getLocalizedString(R.string.search_room_not_exist)
            this.callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure(message))
        } else {
            val resultMap = mapOf<String, Any>(
                "rid" to metaInfo.getRid(),
                "game_type" to metaInfo.getGameType()
            )
            this.callback.invoke(BaseCocosApi.ApiResult.SuccessResult(200, "ok", resultMap))
        }
    }

    override fun onFailure(head: ResponseHeader) {
        // A null desc becomes an empty message.
        this.callback.invoke(
            BaseCocosApi.ApiResult.ApiResultFactory.failure(
                head.desc ?: ""
            )
        )
    }
}
