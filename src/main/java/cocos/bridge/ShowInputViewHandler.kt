/*
 * Posts a SwitchState with enabled false and level 0, the same values ShowInputView2Handler uses
 * when both keys are absent, then replies with code 200 without reading the request data.
 */
package cocos.bridge

import eventbus.EventBus
import app.event2.SwitchState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/** 显示输入框*/
internal class ShowInputViewHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        EventBus.getDefault().post(SwitchState().apply {
            enabled = false
            level = 0
        })
        val rsp = BridgeResponses.createResponse(200, "")
        function.onCallBack(rsp)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "ShowInputView success")
    }
}
