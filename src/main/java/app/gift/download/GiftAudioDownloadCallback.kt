/*
 * Reports the end of an audio download to a GiftDownloadChecker and logs the outcome. The logged
 * URL comes from the gift's androidAudioUrl rather than the show info.
 */
package app.gift.download

import app.download2.LifecycleBoundCallback
import app.log2.LogUtil
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.gift.GiftInfo
import lifecycle.Life

internal class GiftAudioDownloadCallback(val checker: GiftDownloadChecker, val info: GiftShowInfo, val gift:GiftInfo, life: Life?) : LifecycleBoundCallback(life) {
    override fun onSuccess3(originUrl: String, filePath: String) {
        checker.onDownloaded(info)
        LogUtil.enqueue("GiftDownLoad", 10001, 3, "download audio success, giftId: ${gift.getGiftId()}, audio_url: ${gift.androidAudioUrl}")
    }

    /**
     * Failure still counts as finished so the checker can release its listener.
     */
    override fun onFailure(originUrl: String) {
        checker.onDownloaded(info)
        LogUtil.enqueue("GiftDownLoad", 10001, 3, "download audio fail, giftId: ${gift.getGiftId()}, audio_url: ${gift.androidAudioUrl}")
    }
}
