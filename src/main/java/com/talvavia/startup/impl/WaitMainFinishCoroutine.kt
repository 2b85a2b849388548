/*
 * Emits a TaskFinish event on the dispatcher's event flow for each listed task, in list order.
 */
package com.talvavia.startup.impl

internal class WaitMainFinishCoroutine(
    private val list: List<StartupTask>,
    private val dispatcher: Dispatcher
) {
    suspend fun run() {
        list.forEach {
            dispatcher.eventFlow.emit(TaskEvent.TaskFinish(it))
        }
    }
}
