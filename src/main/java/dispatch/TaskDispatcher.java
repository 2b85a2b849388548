package dispatch;

import com.bribelor.component.gift.send.ForwardingCallback;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import app.api.TaskApi;
import app.net.callback.HttpResponse;

/**
 * Checks the family task list (task type 3) for the home header's task dot when no daily or
 * growth reward is claimable: the dot shows while a family task reward is claimable. A failed
 * request leaves the dot as it is.
 */
public final class TaskDispatcher {

    private TaskDispatcher() {
    }

    public static void post(final ForwardingCallback callback) {
        TaskApi.fetchTaskList(3, new DataCallback<TaskListInfo>() {
            @Override
            public void onSuccess(HttpResponse<TaskListInfo> response) {
                TaskListInfo info = response.data;
                callback.setPanelVisible(info != null && info.hasFamilyTaskRedDot());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
