/*
 * Holds task-screen data: an active total, per-task-type active entries, stage entries with a
 * needActive threshold, tasks grouped by task type, and a note string. Every field has a default,
 * so an instance can be built with no arguments.
 */
package com.galsario.playcard.domain.model

data class PlayCardTaskList(
    val active: Int = 0,
    val activeList: List<Active> = emptyList(),
    val activeStageList: List<TaskItem> = emptyList(),
    val taskTypeList: List<TaskType> = emptyList(),
    val note: String = "",
    val taskInfoType: Int = 0
) {
    data class Active(
        val active: Int = 0,
        val taskType: Int = 0
    )

    data class TaskType(
        val taskType: Int = 0,
        val taskList: List<Task> = emptyList()
    ) {
        /**
         * The defaults are not empty: current is 1 against a condition of 2, rewardValues holds a
         * single 0 while rewardIds is empty, and rewardStatus is ClaimStatus.NO.
         */
        data class Task(
            val taskId: Int = 0,
            val title: String = "",
            val desc: String = "",
            val current: Int = 1,
            val condition: Int = 2,
            val rewardIds: List<Int> = emptyList(),
            val rewardValues: List<Int> = listOf(
                0
            ),
            val jumpUrl: String = "",
            val showProgress: Int = 0,
            val rewardStatus: ClaimStatus = ClaimStatus.NO,
            val remainRewardNum: Int = 0,
            val icon: String = "",
            val originOrder: Int = 0
        )
    }

    data class TaskItem(
        val stageId: Int = 0,
        val needActive: Int = 0,
        val rewardStatus: Int = 0,
        val rewardIds: List<Int> = emptyList(),
        val rewardValues: List<Int> = emptyList(),
        val mediaUrl: String = "",
        val openMediaUrl: String = ""
    )
}
