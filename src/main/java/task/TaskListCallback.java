/*
 * Callback that receives a loaded TaskListInfo.
 */
package task;

import com.talvavia.solsavio.model.entity.task.TaskListInfo;

public interface TaskListCallback {
    void onTaskLoaded(TaskListInfo taskListInfo);
}
