/*
 * Base for scheduled tasks, holding a delay, the last run time and a scheduler reference.
 */
package app.bootstrap2

import net.valroza.TaskScheduler

abstract class TimedTask(@JvmField var delayMillis: Long) {
    @JvmField var lastRunTime = -1L

    // 子类实现定时任务逻辑
    abstract fun run()

    @JvmField var connection: TaskScheduler? = null
}
