/*
 * Hosts a TaskViewNew as the whole content of the activity and reloads its task list each time the
 * activity resumes.
 */
package com.talvavia.solsavio.module.task.view;

import android.os.Bundle;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;

/**
 * 任务大厅
 */
public class TaskActivity extends BaseActivity {
    public TaskViewNew taskViewNew;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar settings are applied before super.onCreate and before the content view is
        // set.
        WindowUtils.setStatusBarDarkMode(this, true);
        WindowUtils.clearLightStatusBar(this);

        super.onCreate(savedInstanceState);

        TaskViewNew taskView = new TaskViewNew(this);
        taskViewNew = taskView;
        setContentView(taskView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (taskViewNew != null) {
            // Reloading here refreshes the task data and red dots whenever the user comes back to
            // this screen, not only on first open.
            taskViewNew.loadTaskList();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
