/*
 * Handles the reply of a recovery check. It reports to the optional listener whether the user is
 * still in a game and, if so, queues a task that shows a reconnect dialog. On failure it reports
 * false and logs the code and message.
 */
package com.talvavia.solsavio.unity;

import android.content.Context;

import app.chatsend.ActionAdapter;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.runtime.TaskQueue;

import com.pelvelor.http.callback.DataCallback;

class CheckRecoverCallback extends DataCallback<RoomJoinInfo> {
    public final ActionAdapter listener;
    public final Context context;

    public CheckRecoverCallback(Context context, ActionAdapter listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onSuccess(HttpResponse<RoomJoinInfo> response) {
        LogUtil.enqueue("XRoomUtil", 10001, 3, "checkNeedRecover! data=" + response.data);
        if (listener != null) {
            // response.data is read here and below without a null check, so a success reply must
            // carry a body.
            listener.refreshGameStatus(response.data.inGame);
        }
        if (response.data.inGame) {
            // The dialog is wrapped in a queued task instead of being shown directly, so it waits
            // behind earlier tasks; the response is captured and read only when the task runs.
            TaskQueue.getInstance().enqueue(new TaskQueue.Task2(3) {
                @Override
                public void execute() {
                    //先将 其他的 task任务 继续执行
                    TaskQueue.getInstance().advancer.advance();
                    //再展示重连对话框
                    XRoomUtil.showRecoverDialog(context, response.data);
                }
            });
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        if (listener != null) {
            listener.refreshGameStatus(false);
        }
        LogUtil.enqueue("XRoomUtil", 10001, 3, "checkNeedRecover,onFail ! code=" + code + ", msg=" + msg);
    }
}
