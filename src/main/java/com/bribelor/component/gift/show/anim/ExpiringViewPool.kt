/*
 * Adds a delayed trim to the holder pool. When a recycle leaves more than maxSize holders queued,
 * a task is scheduled to drop the surplus after ten seconds. The trimScheduled flag stops a second
 * trim from being scheduled while one is pending. drain clears that flag and cancels the last task
 * before emptying the queue.
 */
package com.bribelor.component.gift.show.anim

import timer.DelayedTask
import java.util.concurrent.TimeUnit

class ExpiringViewPool(private val maxSize: Int) : BaseViewPool() {

    private inner class TrimTask : DelayedTask() {
        override fun run() {
            // poll removes from the head, so the oldest holders go first: with maxSize 2 and five
            // queued, three are dropped.
            while (queue.size > maxSize) {
                queue.poll()
            }
            trimScheduled = false
        }
    }

    private val expireDelay = 10L
    private val expireUnit = TimeUnit.SECONDS
    private var currentTrimTask: TrimTask? = null

    @Volatile
    private var trimScheduled = false

    override fun recycle(view: AnimHolder<*>) {
        super.recycle(view)

        // Once the queue grows past maxSize, trim it back after a delay.
        if (queue.size > maxSize && !trimScheduled) {
            TrimTask().apply {
                setDelay(expireDelay, expireUnit)
                trimScheduled = true
                schedule()
                currentTrimTask = this
            }
        }
    }

    override fun drain(): List<AnimHolder<*>> {
        trimScheduled = false
        currentTrimTask?.cancel()
        return super.drain()
    }
}
