/*
 * Handles the reply to a voice-room invite (game type 26) posted into a group chat through
 * MsgSendUtil. On success it shows a toast and reports the click with the group's gid. It then
 * stamps the invite time in KeyedLongCache for this room and member, redraws the list through the
 * holder, and records a share click labelled "语音房" and "群". Failure only shows the reply's
 * description text and leaves the cooldown unset, so the group can be invited again immediately.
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

public final class LantaRenGroupInviteCallback implements ResponseCallback {

    public final int gameType;
    public final RoomMemberInfo member;
    public final int roomId;
    public final InviteAdapterHolder adapterHolder;

    public LantaRenGroupInviteCallback(int gameType,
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
        params.put("target_id", member.gid);
        AnalyticsReporter.reportScreenClick("分享页", params);

        // This stamp is what InviteClickListener later compares against its three-minute window
        // for this room and group.
        KeyedLongCache.getInstance().put2(roomId, System.currentTimeMillis(), member.cacheKey());
        this.adapterHolder.adapter.notifyDataSetChanged();

        ShareManager api = ApiFactory.getApi(ShareManager.class);
        ShareInfo.ShareTrackInfo trackInfo = ShareInfo.ShareTrackInfo.createLegacy(
            "分享页", "语音房", "链接", gameType, "", "群", member.gid);
        api.shareClickTrack(trackInfo);
    }

    @Override
    public void onFailure(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
