/*
 * Runnable posted to the main handler that does one of two jobs depending on mode: 0 hides the
 * shared upload loading controller, and any other value clears the caches for the current room
 * info from LantaRenService.
 */
package app.discover.ui

import app.lantaren.msg.LantaRenCacheClearer
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

/**
 * 用于 Handler.post 传递的简单任务，按 mode 执行不同逻辑。
 */
class DeferredAction(val mode: Int) : Runnable {
    override fun run() {
        when (this.mode) {
            0 -> {
                // 关闭加载框
                PostPhotoHelper.uploader.hideSafely()
                return
            }

            else -> {
                // 清理语聊室缓存
                val vRoomInfo: LantaRenInfo = LantaRenService.getInstance().getRoomInfo()
                LantaRenCacheClearer.clearRoomCaches(vRoomInfo)
                return
            }
        }
    }
}
