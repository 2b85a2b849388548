/*
 * Startup initializer that launches the bingo resource preload on an IO coroutine after a delay,
 * so it does not hold up startup.
 */
package com.talvodex.bingo

import android.content.Context
import androidx.annotation.Keep
import app.bootstrap.BingoPreloader
import com.talvavia.startup.BaseInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log2.LogUtil

@Keep
class BingoInitializer : BaseInitializer() {

    override fun create(context: Context) {
        super.create(context)
        val scope = CoroutineScope(Dispatchers.IO)
        // Runs the preload 15 seconds after startup
        scope.launch {
            delay(15000L)
            BingoPreloader.preloadResource()
        }
        // create returns without waiting for the preload, so this log is written before the
        // preload begins.
        LogUtil.enqueue("ApiService", 10001, 3, "BingoInitializer init")
    }

    override fun flags(): Int {
        return 3
    }

    override fun dependencies(): List<Any> {
        return emptyList() // This initializer doesn't depend on any other initializers
    }
}
