/*
 * Predicate that returns true for tasks already done and for tasks where isAtPriority(30) holds;
 * it also moves the latter into the queue, so the caller drops both kinds from its source.
 */
package com.talvavia.startup.impl

import java.util.LinkedList

/**
 * 优先执行短优先级的任务
 */
class ShortTaskFilter(private val queue: LinkedList<StartupTask>) :
    (StartupTask) -> Boolean {
    override fun invoke(task: StartupTask): Boolean {
        return if (task.isDone()) {
            true
        } else {
            val ret = task.isAtPriority(30)
            if (ret) {
                queue.add(task)
            }
            ret
        }
    }
}
