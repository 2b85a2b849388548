/*
 * Handles an IPC reply carrying head-decoration data. It parses the JSON message and writes the
 * decoration id into the profile shared through the updater. When extra data is present, it also
 * writes the parsed decoration. It then reports that profile to the dispatcher, and channel errors
 * are passed on unchanged.
 */
package app.profile;

import android.text.TextUtils;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.ipc.model.IPCMsg;

import ipc.IpcListener;
import logging.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头像框
 */
public final class DecorHandler implements IpcListener {
    /** 信息更新器 */
    public final PlayerInfoUpdater updater;
    /** 后续回调 */
    public final BatchingDispatcher callback;

    public DecorHandler(PlayerInfoUpdater callback, BatchingDispatcher callback1) {
        this.updater = callback;
        this.callback = callback1;
    }

    @Override
    public void onMessage(IPCMsg resp) {
        ProfileInfo info = updater.data;
        try {
            JSONObject object = new JSONObject(resp.getRspData().msg);
            info.decorId = object.getInt("decorId");
            // An absent or empty decorExtra keeps any earlier decoration object, while decorId has
            // already been overwritten.
            String decoration = object.optString("decorExtra", "");
            if (!TextUtils.isEmpty(decoration)) {
                info.decoration = JsonUtil.fromJsonClass(HeadDecor.class, decoration);
            }
        } catch (JSONException e) {
            // A parse failure is only reported, and success is still dispatched below. If decorId
            // is missing, for example, nothing is changed but the profile is still sent.
            ErrorReporter.report(e);
        }

        callback.onSuccess4(info);
    }

    @Override
    public void onError(int code, String msg) {
        callback.onError(code, msg);
    }
}
