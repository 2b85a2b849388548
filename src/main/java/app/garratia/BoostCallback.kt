/*
 * Handles the reply to the purchase request sent by BoostController.sendBoost, applying the new
 * free-boost count to the current room on success and reporting the error otherwise.
 */
package app.garratia

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.talvavia.solsavio.net.tcp.packet.FreeBoostCount
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import connector.ResponseHeader

class BoostCallback(private val boostController: BoostController) : ResponseCallback {

    override fun onSuccess(responseHeader: ResponseHeader?) {
        if (responseHeader != null) {
            // The reply is expected to be a FreeBoostCount; passing null boost info keeps the
            // room's existing boost data, replaces only its free count and animates the change.
            val freeBoost = responseHeader.message as FreeBoostCount
            BoostRoomUtil.updateBoost(
                LantaRenService.getInstance().getRoomInfo(),
                null,
                freeBoost.freeBoostCount,
                true
            )
        } else {
            boostController.logDebug(true, "unexpected branch null")
        }
    }

    override fun onFailure(responseHeader: ResponseHeader?) {
        // Error 514 means the local config is outdated, so reload it
        if (responseHeader != null && responseHeader.code == 514) {
            ConfigManager.instance.configGroup.updateConfig(LantaRenConfig::class.java, true, null)
        }
        // The toast and the log run on every failure, including when the header is null.
        ToastUtil.showTextToast(0, responseHeader?.desc)
        boostController.logDebug(true, "error req boost {}, {}", responseHeader?.code, responseHeader?.desc)
    }
}
