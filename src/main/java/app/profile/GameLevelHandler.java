/*
 * Fetches game level data over IPC by mapping the reply JSON to UserGameInfo and putting its level
 * and win total into the shared profile before dispatching. On a channel error the level is set to
 * -1 and a localized toast is shown before the error is forwarded. The toast includes the error
 * message.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.entity.UserGameInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import ipc.IpcListener;

/**
 * 通过IPC获取{@code UserGameInfo}.
 */
public final class GameLevelHandler implements IpcListener {
    /** 信息更新器 */
    public final PlayerInfoUpdater updater;
    /** 后续回调 */
    public final BatchingDispatcher callback;

    public GameLevelHandler(PlayerInfoUpdater callback, BatchingDispatcher callback1) {
        this.updater = callback;
        this.callback = callback1;
    }

    @Override
    public void onMessage(IPCMsg resp) {
        final UserGameInfo userGameInfo = JsonUtil.fromJsonClass(UserGameInfo.class, resp.getRspData().msg);
        ProfileInfo info = updater.data;
        info.level = userGameInfo.getLevel();
        info.winTotal = userGameInfo.getWinTotal();

        callback.onSuccess4(info);
    }

    @Override
    public void onError(int code, String msg) {
        // -1 replaces any earlier level, so after a failed fetch the profile no longer shows a
        // level from an older reply.
        updater.data.level = -1;
        // The channel's error text is inserted into the localized tip as its format argument.
        ToastUtil.show(0, ResUtil.getFormattedString(R.string.unity_get_level_error_tips, msg));

        callback.onError(code, msg);
    }
}
