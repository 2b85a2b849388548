/*
 * Runs one of three deferred actions, chosen by kind, on the target and extra value fixed at
 * construction. Implementing () -> Any? lets it be passed wherever a no-argument callback is
 * expected. Both values are cast to a branch's types only when invoked, so a mismatched pair
 * throws ClassCastException at call time. Every branch returns Unit.
 */
package app.dialog2

import android.app.Activity
import jsbridge.JsActionBase
import app.webbridge.BridgeCallback
import app.permission2.PermissionBuilder
import app.plugins.ApiFactory
import service.api.AppServiceApi
import com.appsflyer.internal.n_2
import com.bribelor.base.util.ConnectionChecker
import com.talvodex.galsario.login.RegionDataBean
import com.talvodex.galsario.login.RegionSelectDialog
import com.talvavia.zenvodex.sdk.action.WpRechargeAction as RechargeAction
import org.json.JSONObject
import analytics.track.AnalyticsReporter

/**
 * val carries the extra argument: a RegionData for kind 1, a VoiceRequestResult for kind 0, and a
 * nullable BridgeCallback for any other kind.
 */
class DeferredActionInvoker(
    val kind: Int,
    val target: Any,
    val `val`: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val `val` = this.`val`
        val target = this.target
        return when (this.kind) {
            // Kind 1 sets confirmed before the dismiss callback and dismiss() run, so it is
            // already true when the dialog goes away.
            1 -> {
                (target as RegionSelectDialog).confirmed = true
                val a = `val` as RegionDataBean.RegionResult.RegionData
                val region = a.region
                val map = n_2.a("country_code", ApiFactory.getApi(AppServiceApi::class.java).userToken, "region",
                        region)
                // The client IP is added to the click event's parameters after the map is built.
                map.put("ip", ConnectionChecker.getIp())
                AnalyticsReporter.reportClickWithParams("注册选择区服弹窗", "确认", map)
                // The chosen region goes to the dismiss callback; a null callback is skipped and
                // dismiss() still runs.
                target.dismissCallback?.invoke(a.region)
                target.dismiss()
                Unit
            }
            0 -> {
                // Kind 0 needs an Activity target. The result is wrapped twice before the
                // record-audio request is made.
                val g = VoiceRequestPermissionCallback(`val` as VoiceRequestResult)
                val builder = PermissionBuilder.create(target as Activity)
                builder.addPermissions("android.permission.RECORD_AUDIO")
                builder.requestPermissionsSilently(AudioPermissionRecorder(g))
                Unit
            }
            else -> {
                (target as RechargeAction).loadingView.hideSafely()
                JsActionBase.logAction("wpRecharge cancel pay")
                target.sendResponse(`val` as BridgeCallback?, 501, "cancel", JSONObject())
                Unit
            }
        }
    }
}
