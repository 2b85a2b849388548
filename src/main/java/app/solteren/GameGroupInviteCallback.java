/*
 * Handles the server's reply to a game invite that was posted into a group chat. On success it
 * shows a toast and reports an analytics click with the group id as target. It then stamps the
 * current time in the shared KeyedLongCache under this room and member, redraws the invite list
 * through the holder, and records a share click. On failure it only shows the reply's description
 * text. No time is stamped on failure, so the invite cooldown in InviteClickListener does not
 * start and the group can be invited again at once.
 */
package app.solteren;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

import analytics.track.AnalyticsReporter;
import app.coroutine.ResponseCallback;
import app.invite2.RoomMemberInfo;
import app.plugins.ApiFactory;
import connector.ResponseHeader;

import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;

import java.util.HashMap;

public final class GameGroupInviteCallback implements ResponseCallback {

    public final int gameType;
    public final RoomMemberInfo member;
    public final int roomId;
    public final InviteAdapterHolder adapterHolder;

    public GameGroupInviteCallback(int gameType,
                                   RoomMemberInfo member,
                                   int roomId,
                                   InviteAdapterHolder adapterHolder) {
        this.gameType = gameType;
        this.member = member;
        this.roomId = roomId;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public void onResponse(ResponseHeader header) {
        ToastUtil.showRes(R.string.common_invite_success, 0);

        HashMap<String, Object> params = new HashMap();
        params.put("btn_name", "邀请");
        params.put("game_type", String.valueOf(gameType));
        // Group targets are identified by gid here, where the per-user callbacks use uid.
        params.put("target_id", member.gid);
        AnalyticsReporter.reportScreenClick("分享页", params);

        // The cache is written before the adapter refresh, so the redraw runs after the cooldown
        // record for this room and member exists.
        KeyedLongCache.getInstance().put2(roomId, System.currentTimeMillis(), member.cacheKey());
        this.adapterHolder.adapter.notifyDataSetChanged();

        ShareManager api = ApiFactory.getApi(ShareManager.class);
        // The share record labels the target as "群" and the content as "游戏", which separates it
        // from the voice-room and per-user variants.
        ShareInfo.ShareTrackInfo trackInfo = ShareInfo.ShareTrackInfo.createLegacy(
            "分享页", "游戏", "链接", gameType, "", "群", member.gid);
        api.shareClickTrack(trackInfo);
    }

    @Override
    public void onFailure(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
