/*
 * Keeps gift-send requests keyed by seq in a concurrent map that callers fill. accept removes the
 * request for a seq, and evictExpired drops those older than 20000 ms. tryIntercept consumes the
 * request for a failed send, checks its age and room id, and returns true only for gift ids 977
 * and 967, after asking NordaNixStrategy for the gift popup. While the popup config flag is off,
 * accept clears the whole map and tryIntercept always returns false.
 */
package app.gift.spy

import app.audio.MiscTask
import app.callback5.IntCallback
import app.nordanix.NordaNixStrategy
import app.log2.LogUtil
import app.log3.Logger2
import com.bribelor.configservice.UserConfigHelper
import gift.popscene.GiftPopScene
import java.util.concurrent.ConcurrentHashMap

/**
 * 按 seq 记录待处理的送礼请求（20 秒后过期），金币不足时用于拦截并请求礼包弹窗。
 */
class SpyGiftPendingManager : IntCallback {
    val pendingRequests = ConcurrentHashMap<Int, PendingGiftReq>()

    data class PendingGiftReq(val rid: Int, val giftId: Int, val timestamp: Long)

    override fun accept(seq: Int) {
        if (!UserConfigHelper.config.sceneGiftPkg.showNordaNixPopup) {
            // Clears every entry, not only seq, so no request from the off period remains when the
            // flag turns on again.
            pendingRequests.clear()
            Logger2.debug("NordaNix_SpyGift", "clear ignore [close]")
            return
        }
        val removed = pendingRequests.remove(seq)
        if (removed != null) {
            LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "clear seq={}, rid={}, giftId={}", seq, removed.rid, removed.giftId)
        }
    }

    fun evictExpired() {
        val now = System.currentTimeMillis()
        pendingRequests.entries.forEach { entry ->
            if (now - entry.value.timestamp > 20000L && pendingRequests.remove(entry.key, entry.value)) {
                LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "cleanup expired seq=${entry.key}, rid=${entry.value.rid}, giftId=${entry.value.giftId}")
            }
        }
    }

    fun tryIntercept(seq: Int, rid: Int, errorCode: Int, task: MiscTask): Boolean {
        if (!UserConfigHelper.config.sceneGiftPkg.showNordaNixPopup) {
            Logger2.debug("NordaNix_SpyGift", "tryInterceptCoinNotEnough ignore [close]")
            return false
        }
        evictExpired()
        val prefix = "seq=$seq, rid=$rid, code=$errorCode"
        // Removed before any check, so one seq is consumed by a single call even when the result
        // is false; a second call logs a miss.
        val entry = pendingRequests.remove(seq)
        if (entry == null) {
            LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "intercept miss $prefix")
            return false
        }
        // Reached only if the entry aged past 20000 ms between evictExpired's clock read and this
        // one.
        if (System.currentTimeMillis() - entry.timestamp > 20000L) {
            LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "intercept expired $prefix, giftId=${entry.giftId}")
            return false
        }
        // Skipped when either rid is 0 or less: entry 0 with rid 55 passes, while 12 against 55
        // fails.
        if (entry.rid > 0 && rid > 0 && entry.rid != rid) {
            LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "intercept mismatch seq=$seq, expectRid=${entry.rid}, actualRid=$rid")
            return false
        }
        // Any other gift id still loses its entry here but returns false.
        val shouldShow = entry.giftId == 977 || entry.giftId == 967
        LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "intercept $prefix, giftId=${entry.giftId}, matched=$shouldShow")
        if (shouldShow) {
            LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "intercept do")
            // 命中时请求礼包弹窗，充值数据交给 RemoteDispatchCallback 处理
            NordaNixStrategy.requestAndCheckShow(
                GiftPopScene.GIFT_POP_SCENE_SPY,
                rid,
                task,
                RemoteDispatchCallback(rid, task)
            )
        }
        return shouldShow
    }
}
