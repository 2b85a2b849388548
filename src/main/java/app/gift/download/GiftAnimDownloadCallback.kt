/*
 * Reports the end of an animation download to a GiftDownloadChecker and logs the outcome. Success
 * and failure both count as finished, so the checker advances either way.
 */
package app.gift.download

import app.download2.LifecycleBoundCallback
import app.log2.LogUtil
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.gift.GiftInfo
import lifecycle.Life

internal class GiftAnimDownloadCallback(val checker: GiftDownloadChecker, val info: GiftShowInfo, val gift: GiftInfo?, life: Life?) : LifecycleBoundCallback(life) {
    override fun onSuccess3(originUrl: String, filePath: String) {
        checker.onDownloaded(info)
        LogUtil.enqueue("GiftDownLoad", 10001, 3, "download anim success, giftId: ${gift?.getGiftId()}, animUrl: ${info.getAnimUrl()}")
    }

    /**
     * Calling onDownloaded on failure too lets the checker's count still reach two.
     */
    override fun onFailure(originUrl: String) {
        checker.onDownloaded(info)
        LogUtil.enqueue("GiftDownLoad", 10001, 3, "download anim fail, giftId: ${gift?.getGiftId()}, animUrl: ${info.getAnimUrl()}")
    }
}
