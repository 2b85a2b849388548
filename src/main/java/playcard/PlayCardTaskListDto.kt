/*
 * Gson maps a task-list response into one object holding a top-level active value, per-type active
 * entries, stage entries with reward data, and groups of tasks keyed by task_type. Every field has
 * a default, so Kotlin generates a no-argument constructor that Gson uses, leaving missing keys at
 * zero, empty string or empty list.
 */
package playcard

import com.google.gson.annotations.SerializedName as b_2

data class PlayCardTaskListDto(
    @b_2("active")
    val active: Int = 0,
    @b_2("active_list")
    val activeList: List<Active> = listOf(),
    @b_2("active_stage_list")
    val activeStageList: List<TaskItem> = listOf(),
    @b_2("task_type_list")
    val taskTypeList: List<TaskType> = listOf(),
    @b_2("note")
    val note: String = "",
    @b_2("task_info_type")
    val taskInfoType: Int = 0,
) {
    /**
     * Pairs an active value with a task_type code; nothing here joins it to TaskType.
     */
    data class Active(
        @b_2("active")
        val active: Int = 0,
        @b_2("task_type")
        val taskType: Int = 0,
    )

    /**
     * needActive and rewardStatus stay raw server integers, neither checked nor interpreted here.
     */
    data class TaskItem(
        @b_2("stage_id")
        val stageId: Int = 0,
        @b_2("need_active")
        val needActive: Int = 0,
        @b_2("reward_status")
        val rewardStatus: Int = 0,
        @b_2("reward_ids")
        val rewardIds: List<Int> = listOf(),
        @b_2("reward_values")
        val rewardValues: List<Int> = listOf(),
        @b_2("media_url")
        val mediaUrl: String = "",
        @b_2("open_media_url")
        val openMediaUrl: String = "",
    )

    data class TaskType(
        @b_2("task_type")
        val taskType: Int = 0,
        @b_2("task_list")
        val taskList: List<Task> = listOf(),
    ) {
        /**
         * current and condition are stored as raw integers; no progress ratio or completion check
         * happens here.
         */
        data class Task(
            @b_2("task_id")
            val taskId: Int = 0,
            @b_2("title")
            val title: String = "",
            @b_2("desc")
            val desc: String = "",
            @b_2("current")
            val current: Int = 0,
            @b_2("condition")
            val condition: Int = 0,
            @b_2("reward_ids")
            val rewardIds: List<Int> = listOf(),
            @b_2("reward_values")
            val rewardValues: List<Int> = listOf(),
            @b_2("jump_url")
            val jumpUrl: String = "",
            @b_2("show_progress")
            val showProgress: Int = 0,
            @b_2("reward_status")
            val rewardStatus: Int = 0,
            @b_2("remain_reward_num")
            val remainRewardNum: Int = 0,
            @b_2("icon")
            val icon: String = "",
            @b_2("origin_order")
            val originOrder: Int = 0,
        )
    }
}
