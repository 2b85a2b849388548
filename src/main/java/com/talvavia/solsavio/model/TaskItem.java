/*
 * Wraps a Runnable together with a description and an icon resource id; run() forwards to the
 * wrapped task and does nothing when that task is null.
 */
package com.talvavia.solsavio.model;

/**
 * 任务实体
 */

public class TaskItem implements Runnable {
    public String desc;
    public int iconRes;
    Runnable realTask;

    public TaskItem(String desc, int iconRes, Runnable realTask) {
        this.desc = desc;
        this.iconRes = iconRes;
        this.realTask = realTask;
    }

    @Override
    public void run() {
        if (realTask != null) {
            realTask.run();
        }
    }
}
