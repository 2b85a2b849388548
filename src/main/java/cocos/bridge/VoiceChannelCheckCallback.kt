package cocos.bridge

import app.webbridge.BridgeCallback
import com.bribelor.base.util.JsonUtil
import com.google.gson.reflect.TypeToken
import ui.click.LambdaDispatcher

/**
 * The page's answer to OnCheckVoiceChannel: the reply {code, msg, data} is read as a CocosRsp of
 * CocosSyncVoiceChannel and handed to the dispatcher (LambdaDispatcher kind 1 checks the channel).
 * An unreadable reply goes on as a response without data, the error case that leaves the channel.
 */
class VoiceChannelCheckCallback(private val callback: LambdaDispatcher) : BridgeCallback {
    override fun onCallBack(data: String?) {
        val rsp = JsonUtil.fromJsonType<CocosRsp<CocosSyncVoiceChannel?>>(
            data,
            object : TypeToken<CocosRsp<CocosSyncVoiceChannel?>>() {}.type
        )
        callback.invoke(rsp ?: CocosRsp(0, null, data ?: ""))
    }
}
