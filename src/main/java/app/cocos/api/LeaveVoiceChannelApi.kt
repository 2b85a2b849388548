/*
 * Leaves the channel with reason "jsb", turns the speaker off, clears m_2.a and m_2.c, and always
 * answers 200 with data {success: true}, whatever the arguments.
 */
package app.cocos.api

import com.google.android.gms.internal.fido.m_2
import com.google.gson.JsonObject
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.voiceservice.VoiceManager

class LeaveVoiceChannelApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        VoiceManager.getInstance().leaveChannel("jsb")
        AgoraUtil.setSpeakerEnabled(false)
        m_2.a = ""
        m_2.c = false
        val resultMap = mapOf<String, Any>("success" to true)
        callback.invoke(BaseCocosApi.ApiResult.SuccessResult(200, "ok", resultMap))
    }
}
