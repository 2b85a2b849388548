/*
 * Posts GameEvent type 2 with rid (default 0) only for action "exit_to_cocos_home". Every call
 * still returns 200 "ok", so an unknown action produces no error.
 */
package app.cocos.api

import app.event2.GameEvent
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import eventbus.EventBus

class ExitCocosHomeApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun execute(jsonArg: JsonObject): BaseCocosApi.ApiResult {
        val action = JsonUtil.getString(jsonArg, "action")
        if ("exit_to_cocos_home" == action) {
            EventBus.getDefault().post(GameEvent(2, JsonUtil.getInt(jsonArg, "rid", 0)))
        }
        return BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap())
    }
}
