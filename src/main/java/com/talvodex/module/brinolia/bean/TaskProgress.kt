/*
 * Coin and win TaskState lists plus a daily win cap; the lists are mutable, and copy() shares the
 * same list instances.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class TaskProgress(
    @field:b_2("coin_task")
    val coinTasks: MutableList<TaskState> = mutableListOf(),    // 代币目标
    @field:b_2("win_task")
    val winTasks: MutableList<TaskState> = mutableListOf(),     // 每日对局目标
    @field:b_2("win_task_day_achieve_max")
    val achieveMax: Int = 0,
)
