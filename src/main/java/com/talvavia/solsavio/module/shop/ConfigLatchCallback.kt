package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import java.util.concurrent.CountDownLatch

/**
 * Counts the shop's latch down once its config update ends, whether it succeeded or failed.
 */
class ConfigLatchCallback(private val latch: CountDownLatch) : ConfigManager.ConfigCallback {

    override fun onSuccess() {
        latch.countDown()
    }

    override fun onError(msg: String?) {
        latch.countDown()
    }
}
