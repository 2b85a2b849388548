/*
 * Returns LoginHelper's uid under the "uid" key and ignores the input data.
 */
package cocos.bridge

import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.user.LoginHelper
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

/**
 * 获取当前登录用户 UID。
 *
 * 入参: 无（data 忽略）
 *
 * 返回: 含 "uid" 字段的数据结果。
 */
class GetSelfUidHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            json.put("uid", LoginHelper.getUid())
        } catch (e: JSONException) {
            ErrorReporter.handleErrorCode(e)
        }
        val result = BridgeResponses.createDataResponse(json)
        function.onCallBack(result)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
            "GetSelfUid success: {}", result)
    }
}
