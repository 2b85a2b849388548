/*
 * Chooses the host that global config requests use from the configured host list and rotates it on
 * failures. currentDomain is shared volatile state, while prepareSwitch restarts the rotation from
 * the first host and isForceUpdating moves it forward.
 */
package com.talvavia.solsavio.module.login.launch

import android.util.Log
import com.talvavia.startup.impl.DomainConfigUtils
import app.globalconfig.ConfigSwitchHandler
import app.log2.LogUtil
import java.util.concurrent.atomic.AtomicInteger

class GlobalConfigDomains : ConfigSwitchHandler {
    private val domains by lazy { DomainConfigUtils.getHostList() }

    @Volatile
    private var currentDomain: String = ""

    private val failureCount = AtomicInteger(0)

    override fun clear() {
        currentDomain = ""
    }

    override fun getRegionCode(): String {
        if (currentDomain.isEmpty()) {
            currentDomain = domains[0]
        }
        return currentDomain
    }

    override fun prepareSwitch() {
        // 重置失败次数，从头来过吧，第一次选哪个就是哪个
        failureCount.set(0)
        currentDomain = domains[0]
    }

    // #region thread-safe
    override fun isForceUpdating(): Boolean {
        // With three hosts, failure counts 1 to 5 select indexes 0, 1, 1, 2, 2, and the sixth
        // returns false without switching.
        val failureCount = failureCount.incrementAndGet()
        if (failureCount >= domains.size * 2) {
            return false
        }
        // 每个域名尝试两次后切换到下一个
        val nextIndex = (failureCount / 2) % domains.size
        currentDomain = domains[nextIndex]
        LogUtil.enqueue("GlobalConfig", 10001, Log.DEBUG, "RequestFail update currentDomain = {}", currentDomain)
        return true
    }

    override fun onRegionChanged(region: String?) {
        // A null or empty region keeps the current host.
        if (region.isNullOrEmpty()) {
            return
        }
        currentDomain = region
    }
    // #endregion thread-safe
}
