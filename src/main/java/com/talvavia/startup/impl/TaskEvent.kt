/*
 * Events in a task stream: a single start marker, or a finish that carries its task.
 */
package com.talvavia.startup.impl

sealed class TaskEvent {
    object TaskStart : TaskEvent()
    data class TaskFinish(val task: StartupTask) : TaskEvent()
}
