/*
 * Static calls on the /task_api_v1/ endpoints fetch a task list and claim stage and task rewards,
 * each building a fresh request from HttpBase's default builder. The two reward calls take an
 * HttpCallback and wrap it in a CallbackAdapter before calling request. The class also implements
 * ResourceCallback, but both hooks have empty bodies, so an instance reacts to neither event.
 */
package app.api;

import androidx.collection.ArrayMap;

import com.pelvelor.http.callback.DataCallback;

import java.util.Map;

import http.client.ResourceCallback;
import http.HttpCall;
import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.CallbackAdapter;
import app.net.callback.HttpCallback;

/**
 * 新手任务
 */
public final class TaskApi implements ResourceCallback {

    public static void fetchTaskList(int taskType, DataCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/task_api_v1/task_list";
        androidx.activity.result.c_2.c(builder.params, "task_type", String.valueOf(taskType), builder).request(callback, false);
    }


    /**
     * 领取新手任务阶段性奖励
     */
    public static void receiveStageReward(int stageId, int taskType, HttpCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/task_api_v1/recv_stage_reward";
        Map params = builder.params;
        params.put("stage_id", String.valueOf(stageId));
        params.put("task_type", String.valueOf(taskType));
        new HttpCall(builder).request(new CallbackAdapter(callback), false);
    }
    
    /**
     * 领取新手任务奖励
     */
    public static void receiveTaskReward(int taskId, HttpCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/task_api_v1/recv_task_reward";
        Map params = builder.params;
        params.put("task_id", String.valueOf(taskId));
        // task_type is always sent as "3" here, whatever the id; fetchTaskList and
        // receiveStageReward take it from the caller instead.
        params.put("task_type", String.valueOf(3));
        new HttpCall(builder).request(new CallbackAdapter(callback), false);
    }

    @Override
    public void onHeadersReceived(ArrayMap headers, String action) {

    }

    @Override
    public void onRequestFinished(String httpMethod, String uri, boolean success) {
    }
}
