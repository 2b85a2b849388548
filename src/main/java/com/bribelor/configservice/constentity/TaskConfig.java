package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskConfig {

    @SerializedName(value = "task_infos")
    public List<TaskInfo> taskInfos = new ArrayList<>();

    @SerializedName(value = "is_vip")
    public boolean isVip; // vip信息

    // The config's id, stamped on its boxes by the treasure box dialog; the tree doesn't name its key.
    public int id;

    /**
     * A list of lists, where each inner list holds box items. Both levels start empty.
     */
    @SerializedName(value = "treasure_box")
    public List<List<TaskBoxItem>> treasureBox = new ArrayList<>();


    public static class TaskInfo {

        @SerializedName(value = "id")
        public int id; // id

        @SerializedName(value = "status")
        public int status; // 状态
    }

    /**
     * claimed, cachedTime and configId are transient and have no mapping, so the config never sets
     * them. They start as false and 0.
     */
    public static class TaskBoxItem {

        // 任务列表id
        @SerializedName(value = "id")
        public int id;

        // 任务现在的进度
        @SerializedName(value = "progress")
        public int progress;

        // 达成条件的值
        @SerializedName(value = "cond")
        public int cond;

        // 宝箱现在的状态
        @SerializedName(value = "status")
        public int status;

        // 是否领取过
        public transient boolean claimed;

        // 是否vip专享任务
        @SerializedName(value = "is_vip")
        public boolean isVip;

        public transient long cachedTime;

        // Id of the task config that holds this box, set when the dialog binds it.
        public transient int configId;
    }
}
