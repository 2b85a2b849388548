/*
 * Handles an IPC reply with the viewed user's details: charm level, whether the viewer is that
 * user, and a nested user object whose VIP level and distance are used. The distance goes through
 * the updater's formatDistance and is stored as the profile's area text. The profile is then sent
 * to the dispatcher.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import ipc.IpcListener;
import logging.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取用户基本信息
 */
public final class UserDetailHandler implements IpcListener {
    /** 信息更新器 */
    public final PlayerInfoUpdater updater;
    /** 后续回调 */
    public final BatchingDispatcher callback;

    public UserDetailHandler(PlayerInfoUpdater callback, BatchingDispatcher callback1) {
        this.updater = callback;
        this.callback = callback1;
    }

    @Override
    public void onMessage(IPCMsg resp) {
        PlayerInfoUpdater formatter = updater;
        ProfileInfo info = formatter.data;
        try {
            // Every value is read into locals before any profile field is written. A missing key
            // therefore leaves the profile unchanged, while success is still dispatched below.
            JSONObject object = new JSONObject(resp.getRspData().msg);
            int charmLevel = object.getInt("charm_level");
            boolean isLoginUser = object.getBoolean("is_login_user");
            // The nested user is itself a JSON string under the user key, parsed into a User
            // object.
            User u = JsonUtil.fromJsonClass(User.class, object.getString("user"));
            String area = "";
            if (u.province.isEmpty() && u.city.isEmpty()) {
                ResUtil.getString2(R.string.common_unkonw);
            }
            // 非登录用户本身时显示距离
            if (u.uid != LoginHelper.getUid()) {
                area = formatter.formatDistance(u.getDist());
            }
            info.vip = u.vip;
            info.charmLevel = charmLevel;
            u.getArea();
            info.area = area;
            info.isLoginUser = isLoginUser;
        } catch (JSONException e) {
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
