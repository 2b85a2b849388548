/*
 * Waits 500 ms, then, only if TalteRioManager still has no info for rid, invokes the callback and
 * requests a sync. Cancelling during the delay skips both.
 */
package com.talvavia.solsavio.module.talterio.cocos

import com.talvavia.solsavio.module.talterio.TalteRioManager
import kotlinx.coroutines.delay

/**
 * RID 信息同步任务
 */
suspend fun syncRidInfoIfNull(rid: Int, syncCallback: (() -> Unit)?) {
    // 延时 500ms 后再检查房间信息
    delay(500)
    val ridInfo = TalteRioManager.getInstance().findRoomInfo(rid)
    if (ridInfo == null) {
        syncCallback?.invoke()
        TalteRioManager.syncTalteRio(rid)
    }
}
