/*
 * Checks whether the app context holds the permission named in the input and answers with
 * has_permission set to 1 or 0.
 */
package cocos.bridge

import app.log3.Logger2
import app.log2.LogUtil
import app.permission2.PermissionUtils
import app.runtime.AppHelper
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONObject

/**
 * 检查安卓权限。
 *
 * 入参:
 * <pre>{ "permission": "android.permission.RECORD_AUDIO" }</pre>
 *
 * 返回: 含 "has_permission"（1 / 0）字段的数据结果；入参解析失败时数据为空。
 */
class HasPermissionHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val result = JSONObject()
        try {
            val param = JSONObject(data)
            // A missing permission field becomes an empty string, which is still passed to the
            // check.
            val permission = param.optString("permission", "")
            // The inner catch covers the permission check and the outer one covers unparseable
            // data; both only log, so a data response is sent either way, with an empty object on
            // failure.
            try {
                result.put("has_permission",
                    if (PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), permission)) 1 else 0)
            } catch (e: Exception) {
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                    "hasPermission error! msg=" + e)
            }
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10001, "CocosBridgeInterface",
                "hasPermission web! data=$data, error=$e")
        }
        val response = BridgeResponses.createDataResponse(result)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
            "hasPermission web success! result={}", response)
    }
}
