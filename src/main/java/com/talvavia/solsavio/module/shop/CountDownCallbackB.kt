/*
 * Releases one count of the shared latch when a config request finishes, whether it succeeded or
 * failed, so a waiting coroutine never stalls on errors.
 */
package com.talvavia.solsavio.module.shop

import com.bribelor.configservice.ConfigManager
import java.util.concurrent.CountDownLatch

class CountDownCallbackB(private val latch: CountDownLatch) : ConfigManager.ConfigCallback {
    override fun onSuccess() {
        latch.countDown()
    }

    override fun onError(msg: String?) {
        latch.countDown()
    }
}
