/*
 * Gathers a player's profile for a request whose JSON is held in msg; that request is first parsed
 * into the shared ProfileInfo. Several sources then each fill in their own fields of that one
 * object and report it to a single BatchingDispatcher wrapping the caller's callback. These
 * sources are the cached user data, the friend cache, the decoration manager and the game-info
 * HTTP calls. parseRequest must succeed before any fetch starts, since the requests read data.uid
 * and data.gameType. Responses arrive in any order, and a field written by more than one source
 * keeps the last value.
 */
package app.profile;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.SquidConfig;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.spy.dialogs.UserDialogCallback;

import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.jalmevik.MultiUserCallback;
import app.net.callback.HttpResponse;
import http.HttpRequest;
import http.HttpBase;
import http.RequestBuilder2;
import logging.ErrorReporter;
import userapi.UserApi;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 玩家信息更新器. 处理来自unity和回调
 */
public final class PlayerInfoUpdater {
    /** 玩家资料数据 */
    public final ProfileInfo data;
    /**
     * 原始请求数据, 请求内容为JSON, 包含uid、game_type、sub_source、
     * next_kick_timestamp_ms、can_kick_player、player_num、hide_send_gift、
     * hide_player_num、hide_confirm_kick、bet_level、mode_type等字段.
     */
    public final IPCMsg msg;

    public PlayerInfoUpdater(ProfileInfo data, IPCMsg msg) {
        this.data = data;
        this.msg = msg;
    }

    /**
     * 获取距离字符串, 依次以米、千米保留2位小数显示
     * @param dist 距离, 米表示
     */
    public String formatDistance(float dist) {
        // Negative input yields an empty string instead of a distance.
        if (dist < 0) {
            return "";
        }
        // Below 1000 the value is rounded to whole meters, e.g. 850.4 gives 850 plus the meter
        // suffix. A value of 999.6 rounds to 1000 but still takes this branch.
        if (dist < 1000) { // 米
            return Math.round(dist) + ResUtil.getString2(R.string.meter_suffix);
        } else { // 千米. 精确到2位小数
            // The pattern keeps at most two decimals and drops trailing zeros. For example,
            // 1234.567 becomes 1.23 and 1500 becomes 1.5 before the kilometer suffix.
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(dist / 1000) + ResUtil.getString2(R.string.kilometer_suffix);
        }
    }

    /** 构造请求unity的参数 */
    public String buildUidJson() {
        // Produces a one-key object, e.g. {"uid":123} for uid 123.
        JSONObject detail = new JSONObject();
        try {
            detail.put("uid", data.uid);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return detail.toString();
    }

    /**
     * 处理请求时. 解析unity传过来的信息.
     * @param request 传过来的玩家信息
     * @return 是否能解析
     */
    public boolean parseRequest(String request) {
        ProfileInfo info = data;
        try {
            // Only the constructor can throw here. Each opt call falls back to its default for a
            // missing or unconvertible key, so a partial request still sets every field.
            JSONObject req = new JSONObject(request);
            info.uid = req.optInt("uid", 0);
            info.gameType = req.optInt("game_type", 0);
            info.subSource = req.optString("sub_source", "");
            info.nextKickTimestampMs = req.optLong("next_kick_timestamp_ms", 0);
            info.canKickPlayer = req.optBoolean("can_kick_player", false);
            info.playerNum = req.optInt("player_num", 0);
            info.hideSendGift = req.optBoolean("hide_send_gift", false);
            info.hidePlayerNum = req.optBoolean("hide_player_num", false);
            info.hideConfirmKick = req.optBoolean("hide_confirm_kick", false);
            // Bet level and mode type default to -1 rather than 0 when absent, matching the
            // ProfileInfo defaults.
            info.betLevel = req.optInt("bet_level", -1);
            info.modeType = req.optInt("mode_type", -1);
        } catch (JSONException e) {
            ToastUtil.show(0, ResUtil.getString2(R.string.unity_args_error_tips));
            return false;
        }
        // A request with no uid, or with uid 0, counts as not parsable even though no toast is
        // shown.
        return info.uid != 0;
    }

    /**
     * 请求网络获取玩家信息.
     * @param callback 执行回调
     */
    public void fetchProfile(UserDialogCallback callback) {
        final IPCMsg msg = this.msg;
        // 如果解析成功
        if (parseRequest(msg.getReqData())) {
            // One dispatcher wraps the caller's callback and is shared by all the requests below.
            BatchingDispatcher<Object> dispatcher = new BatchingDispatcher<>(callback);
            // 获取缓存中玩家数据
            UserInfoCallback userInfoCallback = new UserInfoCallback();
            userInfoCallback.updater = this;
            userInfoCallback.callback = dispatcher;
            UserService.get().getCacheUser(data.uid, userInfoCallback);

            // 检查是否是好友
            try {
                // Friend status is decided synchronously. Viewing one's own profile counts as
                // friend; otherwise the local friend cache answers, and the result is dispatched
                // at once.
                int uid = new JSONObject(msg.getReqData()).getInt("uid");
                final ProfileInfo profileInfo = data;
                profileInfo.isFriend = (uid == LoginHelper.getUid()) || FriendInfoCacheManager.getInstance().isFriend(uid);
                LoginHelper.getUid();
                dispatcher.onSuccess4(profileInfo);
            } catch (JSONException e) {
                ErrorReporter.report(e);
                dispatcher.onError(500, "");
            }

            // 获取头像框数据
            UserDecorManager.getInstance().forceUpdateDecoration(data.uid, new DecorationCallback(this, dispatcher));
            // 获取用户信息
            UserService.get().getCacheUser(data.uid, new MultiUserCallback(this, dispatcher));
            // 获取用户游戏信息
            UserApi.getUserGameInfo(data.gameType, data.uid, 0, new GameInfoCallback(this, dispatcher));
            // Runs alongside UserApi.getUserGameInfo, and both write winTotal, so whichever
            // response arrives last determines it.
            requestGameInfo(dispatcher);
        }
    }

    /** 从网络获取段位 */
    public void requestGameInfo(final BatchingDispatcher<Object> dispatcher) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        String url = "/game/squid/user_game_info";
        ArrayMap<String, String> params = builder.params;
        // uid is the logged-in viewer, while target_uid is the player being viewed.
        params.put("uid", String.valueOf(LoginHelper.getUid()));
        params.put("game_type", String.valueOf(data.gameType));
        // 此处是要取某人的数据
        params.put("target_uid", String.valueOf(data.uid));
        builder.url = url;
        new HttpRequest(builder).request(new DataCallback<SquidConfig>() {
            @Override
            public void onSuccess(HttpResponse<SquidConfig> response) {
                final SquidConfig.SquidStat stat = response.data.squidConfig;
                String msg = "onSuccess! data=" + stat;
                // A missing squidConfig leaves winTotal and squidValue as they were but is still
                // dispatched as success.
                if (stat != null) {
                    data.winTotal = stat.totalWinCount;
                    data.squidValue = stat.worth;
                } else {
                    msg = "squidConfig is null!";
                }
                dispatcher.onSuccess4(data);
                LogUtil.enqueue("UnityPlayerInfoUpdater", 10001, 3, msg);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request is still reported as success with unchanged data, so this
                // request never sends an error to the dispatcher.
                dispatcher.onSuccess4(data);
                LogUtil.enqueue("UnityPlayerInfoUpdater", 10001, 3, "code=" + code + " ,msg=" + msg);
            }
        }, false);
    }

}
