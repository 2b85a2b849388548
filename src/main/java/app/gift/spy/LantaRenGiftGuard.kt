/*
 * Holds one room-entry session. onEnter sets entered and resets both dismiss flags, but only while
 * the NordaNix popup config flag is on. markNextDismissAsDetach sets detachOnDismiss only after
 * such an entry. Nothing here clears entered.
 */
package app.gift.spy

import app.log2.LogUtil
import app.log3.Logger2
import com.bribelor.configservice.UserConfigHelper

/**
 * 语音房礼包的进房状态，以及下一次关闭是否按拆卸处理。
 */
class LantaRenGiftGuard {
    var entered = false
    var dismissHandled = false
    var detachOnDismiss = false

    fun onEnter() {
        if (!UserConfigHelper.config.sceneGiftPkg.showNordaNixPopup) {
            Logger2.debug("NordaNix_LantaRen", "onEnter ignored close")
            return
        }
        entered = true
        dismissHandled = false
        detachOnDismiss = false
        LogUtil.enqueue("NordaNix_LantaRen", 10001, 3, "onEnter")
    }

    fun markNextDismissAsDetach() {
        if (!entered) {
            Logger2.debug("NordaNix_LantaRen", "markNextDismissAsDetach ignored, entered=false")
            return
        }
        detachOnDismiss = true
        Logger2.debug("NordaNix_LantaRen", "markNextDismissAsDetach")
    }
}
