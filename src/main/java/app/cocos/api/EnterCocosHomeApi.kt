/*
 * Answers 200 "ok" for any input, but binds the room view for rid and posts GameEvent type 1 with
 * that rid only when action is "entry_to_cocos_home".
 */
package app.cocos.api

import app.event2.GameEvent
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import eventbus.EventBus

class EnterCocosHomeApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun execute(jsonArg: JsonObject): BaseCocosApi.ApiResult {
        val action = JsonUtil.getString(jsonArg, "action")
        if ("entry_to_cocos_home" == action) {
            // A missing rid becomes 0, and 0 is still bound and posted.
            val rid = JsonUtil.getInt(jsonArg, "rid", 0)
            ApiFactory.getApi(LantaRenBridge::class.java).bindRoomView(rid, ActionItem(this, rid))
            EventBus.getDefault().post(GameEvent(1, rid))
        }
        return BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap())
    }
}
