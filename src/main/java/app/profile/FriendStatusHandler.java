/*
 * Handles an IPC reply about friendship by reading is_friend from the JSON message into the shared
 * profile and reporting the profile to the dispatcher, forwarding channel errors unchanged.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.ipc.model.IPCMsg;

import ipc.IpcListener;
import logging.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 朋友关系
 */
public final class FriendStatusHandler implements IpcListener {
    /** 信息更新器 */
    public final PlayerInfoUpdater updater;
    /** 后续回调 */
    public final BatchingDispatcher callback;

    public FriendStatusHandler(PlayerInfoUpdater callback, BatchingDispatcher callback1) {
        this.updater = callback;
        this.callback = callback1;
    }

    @Override
    public void onMessage(IPCMsg resp) {
        ProfileInfo info = updater.data;
        try {
            JSONObject object = new JSONObject(resp.getRspData().msg);
            info.isFriend = object.getBoolean("is_friend");
            object.getInt("my_uid");
        } catch (JSONException e) {
            // If is_friend is missing, the assignment is skipped and the earlier isFriend value
            // stays, yet success is still dispatched below.
            ErrorReporter.report(e);
        }

        callback.onSuccess4(info);
    }

    @Override
    public void onError(int code, String msg) {
        callback.onError(code, msg);
    }
}
