package com.talvavia.solsavio.model.entity.task;

import java.util.ArrayList;

import serialization.JsonField;

// 新手，日常，成长分类
public class TaskList {

    /**
     * The keys new, daily and growup fill these three lists, each of which starts empty.
     */
    @JsonField("new")
    public ArrayList<TaskInfo> newTask = new ArrayList<>();

    @JsonField("daily")
    public ArrayList<TaskInfo> dailyTask = new ArrayList<>();

    @JsonField("growup")
    public ArrayList<TaskInfo> grownTask = new ArrayList<>();


}
