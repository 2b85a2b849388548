package dispatch;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import app.net.callback.HttpResponse;
import app.selecttime.callbacks.ObjectPickListener;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Checks the user's task list for the home header's task dot, as the task page loads it: the
 * listener is told whether a daily or growth task reward is claimable. A failed request leaves the
 * dot as it is.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static void post(final ObjectPickListener listener) {
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/task_api_v1/task_list";
        new HttpRequest(builder).request(new DataCallback<TaskListInfo>() {
            @Override
            public void onSuccess(HttpResponse<TaskListInfo> response) {
                TaskListInfo info = response.data;
                listener.applyVisibility(info != null && info.hasEveryDayOrGrowTaskRedDot());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        }, false);
    }
}
