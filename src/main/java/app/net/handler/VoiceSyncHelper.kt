/*
 * Throttles room sync requests: enqueue either sends a sync for a room at once, or stores its id
 * in currentRid and posts a delayed task. It decides by lastSyncTime and the configured interval,
 * and isPending checks the stored id.
 */
package app.net.handler

import app.log3.Logger2
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import java.util.concurrent.atomic.AtomicInteger
import thread.SubHandlerThread

/**
 * 限制房间同步请求的发送频率
 */
object VoiceSyncHelper {
    @JvmField
    val currentRid = AtomicInteger(0) // 当前提交队列的房间
    // 客户端上次发包时间
    @JvmField
    var lastSyncTime: Long = 0
    val syncIntervalMs = ConfigManager.instance.getLantaRenConfig().clientSyncIntervalMs // 两次同步的间隔时间

    @JvmStatic
    fun enqueue(rid: Int) {
        Logger2.debug(TAG, "enqueue, rid=$rid")
        if (rid <= 0) {
            return
        }
        // 当前已有任务，忽略
        if (currentRid.get() == rid) {
            return
        }
        // When a different room arrives while one is held, the hold is cleared and this room is
        // sent now. Otherwise, with an interval of 500 and the last send at 10000, a call at 10300
        // waits, since 300 < 500.
        val flag = if (currentRid.get() > 0) {
            currentRid.set(0)
            // 直接发送
            true
        } else {
            System.currentTimeMillis() - lastSyncTime >= syncIntervalMs
        }
        if (flag) {
            LantaRenPacketSender2.syncRoom(rid, null)
            lastSyncTime = System.currentTimeMillis()
        } else {
            currentRid.set(rid)
            // 延迟发送
            SubHandlerThread.INSTANCE.post(SyncDelayTask(rid), syncIntervalMs.toLong())
        }
        Logger2.debug(TAG, "enqueue, flag=$flag")
    }

    // 是否有任务在等待，如房间同步任务
    @JvmStatic
    fun isPending(rid: Int): Boolean {
        return currentRid.get() == rid
    }

    private const val TAG = "VoiceSyncHelper"
}
