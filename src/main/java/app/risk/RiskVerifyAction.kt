package app.risk

import http.HttpBase
import http.HttpRequest
import service.api.RoomRefreshListener

class RiskVerifyAction : RoomRefreshListener {
  override fun onRoomRefresh() {
    val riskWebDialog = RiskWebDialog()
    // Set to an empty RiskVerifyInfo first so the lateinit field is readable even when the request
    // fails.
    riskWebDialog.verifyInfo = RiskVerifyInfo()
    RiskWebDialog.log("doShow")
    val callback = VerifyInfoCallback(riskWebDialog)
    val requestConfig = HttpBase.defaultConfig()
    requestConfig.path = "/risk_api/verification_info"
    val request = HttpRequest(requestConfig)
    request.request(callback, false)
  }
}
