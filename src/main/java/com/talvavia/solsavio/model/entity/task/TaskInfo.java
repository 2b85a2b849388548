/*
 * Models one task from a Gson response and defines the task type and state codes it uses.
 * getTaskTypeName turns the type code into a localized label through string resources.
 */
package com.talvavia.solsavio.model.entity.task;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import com.google.gson.annotations.SerializedName;

public class TaskInfo {

    // 新手任务
    public static final int NEW_USER_TASK = 1;
    // 每日任务
    public static final int DAILY_TASK = 2;
    // 成长任务
    public static final int GROWUP_TASK = 3;


    // 未完成
    public static final int STATE_TASKING = 1;

    // 可领奖
    public static final int STATE_CAN_RECEIVE = 2;

    // 已领奖
    public static final int STATE_COMLETE = 3;


    @SerializedName("task_id")
    public int task_id; // 任务id
    @SerializedName("process")
    public String process = ""; // 进度

    @SerializedName("name")
    public String name;  // 任务名称

    @SerializedName("desc")
    public String desc; // 任务描述

    @SerializedName("icon_url")
    public String icon_url = ""; // 图标url

    @SerializedName("coin")
    public int coin; // 游币奖励

    @SerializedName("points")
    public int points;  // 积分奖励

    /**
     * State and type start as STATE_TASKING and NEW_USER_TASK, so a response that omits them reads
     * as an unfinished new-user task.
     */
    @SerializedName("state")
    public int state = STATE_TASKING;

    @SerializedName("task_type")
    public int task_type = NEW_USER_TASK;


    /**
     * Any type code outside 1 to 3, such as 0, gets the same label as NEW_USER_TASK.
     */
    public String getTaskTypeName() {
        if (task_type == NEW_USER_TASK) {
            return ResUtil.getString2(R.string.task_novice);
        } else if (task_type == DAILY_TASK) {
            return ResUtil.getString2(R.string.task_daily);
        } else if (task_type == GROWUP_TASK) {
            return ResUtil.getString2(R.string.task_growth);
        } else {
            return ResUtil.getString2(R.string.task_novice);
        }
    }

    private char[] taskTypeName;

}
