/*
 * Gson target that splits tasks into new-user, daily and growth lists; "new" needs @SerializedName
 * because new is a Java keyword.
 */
package com.talvavia.solsavio.model.entity.task;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

// 新手，日常，成长分类
public class TaskList {

    @SerializedName("new")
    public ArrayList<TaskInfo> newTask = new ArrayList<>();

    @SerializedName("daily")
    public ArrayList<TaskInfo> dailyTask = new ArrayList<>();

    @SerializedName("growup")
    public ArrayList<TaskInfo> grownTask = new ArrayList<>();


}
