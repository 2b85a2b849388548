/*
 * Handles an IPC reply with avatar URL, gender and remark name, writing them into the shared
 * profile and reporting it to the dispatcher. Channel errors are forwarded unchanged.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.ipc.model.IPCMsg;

import ipc.IpcListener;
import logging.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户的头像、备注名和性别
 */
public final class UserBaseInfoHandler implements IpcListener {
    /** 信息更新器 */
    public final PlayerInfoUpdater updater;
    /** 后续回调 */
    public final BatchingDispatcher callback;

    public UserBaseInfoHandler(PlayerInfoUpdater callback, BatchingDispatcher callback1) {
        this.updater = callback;
        this.callback = callback1;
    }

    @Override
    public void onMessage(IPCMsg resp) {
        PlayerInfoUpdater formatter = updater;
        ProfileInfo info = formatter.data;
        try {
            // The keys are read in order and each get call throws on a missing key. So a reply
            // lacking remarkName still updates headImgUrl and gender, while one lacking headimgurl
            // updates nothing.
            JSONObject object = new JSONObject(resp.getRspData().msg);
            info.headImgUrl = object.getString("headimgurl");
            info.gender = object.getInt("gender");
            info.remarkName = object.getString("remarkName");
        } catch (JSONException e) {
            // A parse failure is only reported; success is still dispatched with the fields set so
            // far.
            ErrorReporter.report(e);
        }

        BatchingDispatcher<Object> callback1 = callback;
        callback1.onSuccess4(info);
    }

    @Override
    public void onError(int code, String msg) {
        callback.onError(code, msg);
    }
}
