/*
 * Handles the verification_info response for one RiskWebDialog. A result with a non-empty url
 * replaces the dialog's verify info. If RoomActionHandler supports its scene, a full-screen dialog
 * holding a new RiskWebView opens over the top activity. Empty urls, unsupported scenes and
 * request failures are logged and show nothing, and a missing or destroyed top activity returns
 * silently.
 */
package app.risk

import app.dialog6.FullScreenDialog
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import app.webdialog.WebViewCancelListener
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ru.R
import service.api.RoomActionHandler
import lifecycle.Life

class VerifyInfoCallback internal constructor(private val riskDialog: RiskWebDialog) :
    LifeDataCallback<RiskVerifyInfo>(null as Life?) {

    override fun onSuccess(response: HttpResponse<RiskVerifyInfo>?) {
        val data = response?.data
        val url = data?.url
        if (url.isNullOrEmpty()) {
            RiskWebDialog.log("show fail, data={}", data)
            return
        }
        // The non-empty url check above proves data is non-null. It is stored before the scene
        // check, so an unsupported scene still leaves this info on riskDialog.
        riskDialog.verifyInfo = data!!
        val scene = data.extra.scene
        val roomActionHandler = ApiFactory.getApi(RoomActionHandler::class.java)
        val isSupport = roomActionHandler.isSupportedScheme(scene)
        if (isSupport) {
            val activity = ActivityStack.instance.getTopActivity()
            if (activity == null || ContextUtil.isActivityDestroyed(activity)) {
                return
            }
            val dialog = FullScreenDialog(activity, R.style.dialog_style_custom)
            // RiskWebView reads riskDialog.verifyInfo in its constructor, so the assignment above
            // must come first.
            val webView = RiskWebView(activity, dialog, riskDialog)
            riskDialog.riskWebView = webView
            dialog.setContentView(webView.rootView)
            dialog.applyFullScreen()
            dialog.setOnCancelListener(WebViewCancelListener(riskDialog, 1))
            dialog.show()
        } else {
            RiskWebDialog.log("show fail, data={}", data)
        }
    }

    override fun onFail(errCode: Int, errMsg: String?) {
        RiskWebDialog.log("show fail, code={}, msg={}", errCode, errMsg)
    }
}
