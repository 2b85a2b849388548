/*
 * Publishes a flow with no replay and a 10-event buffer, then suspends indefinitely collecting it
 * with one new collector.
 */
package com.bribelor.base.util

import java.util.LinkedList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 创建事件流并持续收集消息
 */
suspend fun startWatch() {
    val flow = MutableSharedFlow<LeakEvent>(0, 10)
    LeakRefWatcher.leakFlow = flow
    val maybeLeakList = LinkedList<TrackedWeakReference>()
    flow.collect(LeakEventCollector(maybeLeakList))
}
