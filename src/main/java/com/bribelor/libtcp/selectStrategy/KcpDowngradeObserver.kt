/*
 * Watches bind status codes and counts failed bind races while kcpConnDowngradeStrategy.connected
 * is set. It stores a downgrade timestamp when the count reaches the strategy's index. Once the
 * count is at or past index, it restarts the owner's socket and reports the event. A 200 result
 * clears the count, and the restart check is skipped while the app has been in the background too
 * long.
 */
package com.bribelor.libtcp.selectStrategy

import androidx.lifecycle.Observer
import app.log2.LogUtil
import com.bribelor.base.util.AppForegroundMonitor
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.TimeUtils
import app.log3.Logger2
import preferences.KeyValueStore
import logging2.LogReporter

public class KcpDowngradeObserver(val owner: ConcurrentSelectConnectionStrategy) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any non-Int value fails this cast with an exception.
        val bindResultStatusCode = value as Int

        val kcpDowngradeStrategy = owner.kcpConnDowngradeStrategy
        val attempts = kcpDowngradeStrategy.attempts
        // 成功,清空竞速失败次数
        if (bindResultStatusCode == 200) {
            // Only a 200 resets the count, so after the threshold every later failure also passes
            // the restart check until a 200 arrives.
            attempts.set(0)

            // 并且如果之前降级过，记录一下修复情况
            if (kcpDowngradeStrategy.connected) {
                // A 200 while connected overwrites the stored timestamp with 0.
                KeyValueStore.putLong(0L, "key_last_kcp_downgrade_ts", false)
            }
        } else if (kcpDowngradeStrategy.connected && bindResultStatusCode != -1) {
            // 如果绑定失败，增加竞速计数
            if (!AppForegroundMonitor.isBackgroundTooLong()) {
                val curCount = attempts.incrementAndGet()

                val maxCount = kcpDowngradeStrategy.index
                // An index of 0 or less turns the threshold off; with index 3, the third straight
                // failure stores the timestamp.
                if (curCount >= maxCount && maxCount > 0) {
                    KeyValueStore.putLong(TimeUtils.getTimeSinceStart(), "key_last_kcp_downgrade_ts", false)
                }
            }
        }

        // 降级策略检测
        val kcpDowngradeStrategy2 = owner.kcpConnDowngradeStrategy
        if (!AppForegroundMonitor.isBackgroundTooLong()) {
            val maxCount = kcpDowngradeStrategy2.index
            // Runs after every code, including 200 and -1, so it reads the count as just updated.
            if (maxCount > 0 && kcpDowngradeStrategy2.connected && kcpDowngradeStrategy2.attempts.get() >= maxCount) {
                // 连续竞速失败，就重启socket，
                LogUtil.enqueue(
                    "CONN-ConcurrentSelect", 10001, 3,
                    "$bindResultStatusCode bind status code  is  and always fail ,then restart socket"
                )
                // The restart happens before the count is read, so the report shows whatever count
                // the strategy holds after startSocket.
                owner.startSocket()

                val kcpDowngradeStrategy3 = owner.kcpConnDowngradeStrategy
                val uploadeValue = kcpDowngradeStrategy3.attempts.get()   // 降级时失败次数
                // 上报已经降级成功的事件
                Logger2.logEventWithParams(
                    LogReporter.LogType.netStat, "connector_kcp_downgrade", LogReporter.LogLevel.normal, uploadeValue.toString(),
                    hashMapOf(
                        "in_background" to (!(AppForegroundMonitor.foregroundState.value ?: true)).toString(),
                        "has_network" to ConnectionChecker.isConnected().toString()
                    )
                )
            }
        }
    }
}
