/*
 * Holds one task panel response: stage milestones with the current active score, task categories
 * each holding a task list, and a check-in block. The fields carry Gson keys. The nested classes
 * model check-in days, stages and tasks, and each one reports its state by comparing an int code
 * with fixed values. The category getters scan task_type_list by type code and never return null.
 * The red-dot checks scan those lists, or the stage list, for reward_status 1.
 */
package com.talvavia.solsavio.model.entity.task;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.a_2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskListInfo {
    //TaskInfoType
    public static final int EVERY_DAY_TASK = 1;
    /**
     * These codes are compared with TaskTypeInfo.task_type; they differ from the codes in the
     * top-level TaskInfo class, where 2 means daily and 3 growth, so the two sets must not be
     * mixed.
     */
    public static final int GROW_TASK = 2;
    public static final int FAMILY_TASK = 3;
    public static final int FAMILY_ACTIVE_TASK = 4;
    public static final int NEW_USER_TASK = 9;

    @SerializedName("task_info_type")
    public int task_info_type; //任务类型

    /**
     * Milestone stages in response order; getMaxActive and hasNewPlayerTaskReddot read them.
     */
    @SerializedName("active_stage_list")
    public List<ActiveStageInfo> active_stage_list = new ArrayList<>();

    @SerializedName("task_type_list")
    public List<TaskTypeInfo> task_type_list = new ArrayList<>();

    @SerializedName("active")
    public int active; // 当前活跃值
    @SerializedName("part_desc")
    public String part_desc; // 开黑达人标题
    @SerializedName("part")
    public int part; // 开黑局

    @SerializedName("note")
    public String note = ""; //签到说明


    /**
     * Starts as an empty GarraLinData, so its getters return zeros and an empty list when the
     * response has no checkin_info.
     */
    @SerializedName("checkin_info")
    public GarraLinData checkin_info = new GarraLinData();

    /**
     * Check-in state; each flag is stored as an int code that the boolean methods compare with a
     * fixed value.
     */
    public static class GarraLinData {
        @SerializedName("checkin_list")
        private List<CheckItemInfo> checkin_list = new ArrayList<>();
        @SerializedName("checkin_days")
        private int checkin_days = 0; // int 签到天数（实际本人签到天数）
        @SerializedName("remaining_day")
        private int remaining_day = 0; // 剩余几天领取
        @SerializedName("is_checkin_today")
        private int is_checkin_today = 0; //是否今天已经签到
        @SerializedName("checkin_type")
        private int checkin_type = 0; //新手签到类型 1 is 新用户签到宝箱 0 is 每日签到

        /**
         * 是否是每日签到
         */
        public boolean isEveryDateCheckIn() {
            // Only code 0 counts here and only 1 in isGarraLin, so any other checkin_type makes
            // both false.
            return checkin_type == 0;
        }

        /**
         * 是否为新用户签到
         */
        public boolean isGarraLin() {
            return checkin_type == 1;
        }

        public int getRemainingDay() {
            return remaining_day;
        }

        public boolean isCheckInToday() {
            // Only the value 1 means checked in today; 0 and any other code read as not yet.
            return is_checkin_today == 1;
        }

        public int getCheckInDays() {
            return checkin_days;
        }

        /**
         * Returns the first entry whose day field equals the argument, found by a linear scan, not
         * by list position; e.g. with entries for days 2, 4 and 6, day 4 gives the second entry
         * and day 3 gives null, so callers must check for null.
         */
        @Nullable
        public CheckItemInfo getCheckInInfo(int day) {
            for (CheckItemInfo info : checkin_list) {
                if (info.getDay() == day) {
                    return info;
                }
            }
            return null;
        }

    }

    /**
     * One day of the check-in calendar; day and max_choice_num default to 1 when absent from the
     * response.
     */
    public static class CheckItemInfo {
        @SerializedName("day")
        private int day = 1; //第几天

        @SerializedName("max_choice_num")
        private int max_choice_num = 1;

        @SerializedName("reward_list")
        private List<RewardsInfo> reward_list = new ArrayList<>(); //奖励列表

        @SerializedName("reward_icon")
        private String reward_icon = "";

        @SerializedName("reward_title")
        private String reward_title = "";

        @SerializedName("time_limit")
        private boolean time_limit;  //是否为限时

        @SerializedName("is_avatar_reward")
        private boolean is_avatar_reward;

        public boolean isAvatarReward() {
            return is_avatar_reward;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this object.
         */
        public List<RewardsInfo> getRewardList() {
            return reward_list;
        }

        public String getRewardIcon() {
            return reward_icon;
        }

        public String getRewardTitle() {
            return reward_title;
        }

        public boolean isTimeLimit() {
            return time_limit;
        }

        public int getMaxChoiceNum() {
            return max_choice_num;
        }

        /**
         * Static nested type, referred to as CheckItemInfo.RewardsInfo; each list defaults to
         * empty when its key is missing.
         */
        public static class RewardsInfo {

            @SerializedName("seq")
            public int seq; //奖励序列
            @SerializedName("reward_ids")
            public List<Integer> reward_ids = new ArrayList<>();//奖励id
            @SerializedName("reward_values")
            public List<Integer> reward_values = new ArrayList<>(); //奖励数量
            @SerializedName("reward_icons")
            public List<String> reward_icons = new ArrayList<>(); // 奖励icon
            @SerializedName("is_random_gift")
            public boolean is_random_gift; // 标记是否是随机礼物

        }
    }

    /*------------------- 以下是新人节点的内容 --------------------*/

    public class ActiveStageInfo {
        @SerializedName("stage_id")
        public int stage_id;

        @SerializedName("desc")
        public String desc = "";
        @SerializedName("media_url")
        public String media_url = ""; //当前节点图片

        @SerializedName("open_media_url")
        public String open_media_url = ""; //领取后图片

        @SerializedName("name")
        public String name = ""; // 活跃标题

        @SerializedName("need_active")
        public int need_active; // 达到需要的活跃度

        @SerializedName("reward_ids")
        public List<Integer> reward_ids = new ArrayList<>(); // 奖励相关

        @SerializedName("reward_values")
        public List<Integer> reward_values = new ArrayList<>();

        /**
         * Codes 0, 1 and 2 map to isNotReach, canReceive and isOpen; any other value makes all
         * three false.
         */
        @SerializedName("reward_status")
        public int reward_status; // 奖励领取状态


        /**
         * 当前节点为待达成状态
         */
        public boolean isNotReach() {
            return reward_status == 0;
        }

        /**
         * 当前节点可以领取
         */
        public boolean canReceive() {
            return reward_status == 1;
        }

        /**
         * 当前节点已经领取
         */
        public boolean isOpen() {
            return reward_status == 2;
        }
    }

    public int getTaskInfoType() {
        return task_info_type;
    }

    /**
     * With at least one stage, returns need_active of the stage that a_2.b returns for argument 1,
     * cast to ActiveStageInfo; with a null or empty list it falls back to the current active
     * value, e.g. no stages and active 40 give 40.
     */
    public int getMaxActive() {
        if (active_stage_list != null && active_stage_list.size() > 0) {
            // 最后一个节点所需的活跃度
            return ((ActiveStageInfo) a_2.b(1, active_stage_list)).need_active;
        }
        return active;
    }

    /**
     * One task category; the category getters below pick one by comparing task_type with the
     * constants above.
     */
    public class TaskTypeInfo {

        @SerializedName("task_type")
        public int task_type; // 任务分类id(0:默认,1:每日,2:成长,3:家族,4:家族活跃)

        @SerializedName("task_list")
        public List<TaskInfo> task_list = new ArrayList<>();
    }

    /**
     * Inside this class it shadows the top-level TaskInfo of the same package, so every TaskInfo
     * named here, including the getters' return types, is this nested type.
     */
    public class TaskInfo {
        @SerializedName("task_id")
        public int task_id; // 任务id

        @SerializedName("title")
        public String title = ""; // 任务标题

        @SerializedName("desc")
        public String desc = ""; // 任务描述

        @SerializedName("reward_status")
        public int reward_status; // 奖励领取状态 0:待达成,1:待领取,2:已领取

        @SerializedName("reward_ids")
        public List<Integer> reward_ids = new ArrayList<>(); // 奖励相关

        @SerializedName("reward_values")
        public List<Integer> reward_values = new ArrayList<>();

        @SerializedName("jump_url")
        public String jump_url = ""; //任务跳转url

        @SerializedName("condition")
        public int condition; // 达成需要条件

        @SerializedName("current")
        public int current; // 当前条件

        @SerializedName("remain_reward_num")
        public int remain_reward_num; //剩余次数

        @SerializedName("show_progress")
        public int show_progress; //是否显示进度 1-是 0-否

        /**
         * 当前任务可以领取
         */
        public boolean canReceive() {
            return reward_status == 1;
        }

        /**
         * 当前任务已经领取
         */
        public boolean isReceived() {
            return reward_status == 2;
        }

        public boolean isShowProgress() {
            return show_progress == 1;
        }
    }

    /**
     * Returns the task_list of the first category whose type is 3 or 4, so when both exist only
     * the earlier one is used; e.g. categories in order 4 then 3 give the type-4 list. A null
     * category list, no match or a null task_list each give a new empty list, while a match
     * returns the stored list itself.
     */
    public List<TaskInfo> getFamilyTaskInfo() {
        if (task_type_list == null) {
            return new ArrayList<>();
        }
        for (TaskTypeInfo info : task_type_list) {
            if (info.task_type == FAMILY_TASK || info.task_type == FAMILY_ACTIVE_TASK) {
                return info.task_list != null ? info.task_list : new ArrayList<TaskInfo>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * The same first-match scan for type 1; getGrowTaskInfo and getNewUserTaskInfo repeat it for
     * types 2 and 9.
     */
    public List<TaskInfo> getEverydayTaskInfo() {
        if (task_type_list == null) {
            return new ArrayList<>();
        }
        for (TaskTypeInfo info : task_type_list) {
            if (info.task_type == EVERY_DAY_TASK) {
                return info.task_list != null ? info.task_list : new ArrayList<TaskInfo>();
            }
        }
        return new ArrayList<>();
    }

    public List<TaskInfo> getGrowTaskInfo() {
        if (task_type_list == null) {
            return new ArrayList<>();
        }
        for (TaskTypeInfo info : task_type_list) {
            if (info.task_type == GROW_TASK) {
                return info.task_list != null ? info.task_list : new ArrayList<TaskInfo>();
            }
        }
        return new ArrayList<>();
    }

    public List<TaskInfo> getNewUserTaskInfo() {
        if (task_type_list == null) {
            return new ArrayList<>();
        }
        for (TaskTypeInfo info : task_type_list) {
            if (info.task_type == NEW_USER_TASK) {
                return info.task_list != null ? info.task_list : new ArrayList<TaskInfo>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * True as soon as one stage has reward_status 1, the canReceive code; an empty stage list
     * gives false.
     */
    public boolean hasNewPlayerTaskReddot() {
        for (ActiveStageInfo info : active_stage_list) {
            if (info.reward_status == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Short-circuits: the growth list is scanned only when no daily task can be claimed.
     */
    public boolean hasEveryDayOrGrowTaskRedDot() {
        return hasEveryDayTaskReddot() || hasGrowTaskReddot();
    }

    /**
     * Looks only at the list getFamilyTaskInfo returns, so tasks in a later type-3 or type-4
     * category are not considered.
     */
    public boolean hasFamilyTaskRedDot() {
        for (TaskInfo info : getFamilyTaskInfo()) {
            if (info.reward_status == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the list from getEverydayTaskInfo for status 1; a missing category gives an empty
     * list and so false.
     */
    public boolean hasEveryDayTaskReddot() {
        for (TaskInfo info : getEverydayTaskInfo()) {
            if (info.reward_status == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check over the growth list from getGrowTaskInfo.
     */
    public boolean hasGrowTaskReddot() {
        for (TaskInfo info : getGrowTaskInfo()) {
            if (info.reward_status == 1) {
                return true;
            }
        }
        return false;
    }
}
