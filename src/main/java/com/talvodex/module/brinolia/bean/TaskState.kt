/*
 * Task progress as start and end points within a total, with checks for movement and completion.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class TaskState(
    @field:b_2("start")
    val start: Int = 0,
    @field:b_2("end")
    val end: Int = 0,
    @field:b_2("total")
    val total: Int = 0,
) {
    /**
     * start == end 没有进度
     */
    fun hasNoProgress(): Boolean = start == end

    /**
     * start == end == total
     */
    fun isFinished(): Boolean = start == end && end == total

    /**
     * Truncates after float division: start 1 of total 3 gives 33; total 0 gives 0 or
     * Int.MAX_VALUE.
     */
    fun getStartPercent(): Int = ((start.toFloat() / total) * 100).toInt()

    /**
     * Truncates the same way: end 2 of total 3 gives 66.
     */
    fun getEndPercent(): Int = ((end.toFloat() / total) * 100).toInt()
}
