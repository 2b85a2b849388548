/*
 * Orders tasks by flags with the lowest bit dropped, smaller first, and on a tie puts the larger
 * order first.
 */
package com.talvavia.startup.impl

/**
 * 任务比较器
 */
/**
 * 任务执行优先级比较器
 * 设置了相同优先级的任务，下面的会优先执行
 */
internal class TaskPriorityComparator2 : Comparator<StartupTask> {
    override fun compare(t1: StartupTask, t2: StartupTask): Int {
        return if (t1.flags shr 1 == t2.flags shr 1)// 忽略最低位比较优先级
            t2.order - t1.order else (t1.flags shr 1) - (t2.flags shr 1)
    }
}
