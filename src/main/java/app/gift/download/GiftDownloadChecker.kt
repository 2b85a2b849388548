/*
 * Counts finished downloads for one gift display in an AtomicInteger that the anim and audio
 * callbacks both update. counter must be assigned before the first call.
 */
package app.gift.download

import app.log2.LogUtil
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.anim.AnimDownloadListener
import java.util.concurrent.atomic.AtomicInteger

class GiftDownloadChecker {

    lateinit var counter: AtomicInteger
    var listener: AnimDownloadListener? = null

    // The listener is notified once both downloads have finished.
    fun onDownloaded(info: GiftShowInfo) {
        LogUtil.enqueue("GiftDownLoad", 10001, 3, "download check, times: ${counter.get()}, giftId: ${info.giftId}")
        // With counter at 0, the first call makes 1 and the second makes 2 and notifies. Later
        // calls do not notify again.
        if (counter.addAndGet(1) == 2) {
            listener?.onDownloadFinish(info.getAnimUrl(), info.getLocalAnimUrl())
        }
    }
}
