/*
 * On a room refresh, or through showRiskDialog, it builds a new RiskWebDialog with default verify
 * info and requests /risk_api/verification_info. VerifyInfoCallback then holds that dialog and
 * shows it when the response is usable, so each call starts a fresh dialog.
 */
package app.risk

import http.HttpBase
import http.HttpRequest
import app.api.RiskControlApi
import service.api.RoomRefreshListener

class RiskVerifyAction : RoomRefreshListener, RiskControlApi {
  /** The chat server's risk check opens the same verification dialog. */
  override fun showRiskDialog() = onRoomRefresh()


  override fun onRoomRefresh() {
    val riskWebDialog = RiskWebDialog()
    riskWebDialog.verifyInfo = RiskVerifyInfo()
    RiskWebDialog.log("doShow")
    val callback = VerifyInfoCallback(riskWebDialog)
    val requestConfig = HttpBase.defaultConfig()
    requestConfig.path = "/risk_api/verification_info"
    val request = HttpRequest(requestConfig)
    request.request(callback, false)
  }
}
