/*
 * Growth task page that shows the growth tasks of a loaded TaskListInfo through adapter. Nothing
 * in this class assigns adapter or recyclerView, so they must be set before non-null data arrives.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import task.TaskListCallback;

import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import com.talvavia.solsavio.module.task.TaskListAdapter;

public class GrowthTaskView extends FrameLayout implements TaskListCallback {
    public TaskListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onTaskLoaded(TaskListInfo taskListInfo) {
        if (taskListInfo == null) {
            return;
        }

        adapter.update(taskListInfo.getGrowTaskInfo());
        String note = taskListInfo.note;
        // The note is taken only once (setNote ignores later and empty notes), as in the daily tab.
        adapter.setNote(note);
        // Redraws the whole list after the update and the note.
        adapter.notifyDataSetChanged();
    }

    public GrowthTaskView(Context context) {
        super(context);
    }
}
