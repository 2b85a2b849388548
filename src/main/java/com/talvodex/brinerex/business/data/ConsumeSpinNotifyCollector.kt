/*
 * Passes a sync notification to the callback only when its runtime class exactly equals the given
 * class.
 */
package com.talvodex.brinerex.business.data

import app.gamestatus.SyncMode

/**
 * 消费转瓶状态通知，在vm的订阅中，进行过滤
 */
class ConsumeSpinNotifyCollector(
    private val event: Class<*>,
    private val eventCallback: (SyncMode) -> Unit
) {
    suspend fun consume(value: SyncMode) {
        val eventClass = value.javaClass
        if (event == eventClass) {
            eventCallback(value)
        }
    }
}
