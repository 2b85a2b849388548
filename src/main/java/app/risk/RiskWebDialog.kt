/*
 * Shared holder of the fetched verify info and the shown RiskWebView, plus a tagged log helper.
 */
package app.risk

import app.log2.LogUtil

class RiskWebDialog {
  lateinit var verifyInfo: RiskVerifyInfo
  var riskWebView: RiskWebView? = null
  companion object {
    fun log(message: String, vararg args: Any?) {
      LogUtil.enqueue("Risk_RiskWebDialog", 10001, 3, message, *args)
    }
  }
}
