/*
 * Handles the reply to a voice-room invite (game type 26) sent to one user through
 * LantaRenPacketSender2. On success it shows a toast and reports the click with the user's uid. It
 * then stamps the invite time in KeyedLongCache for this room and member, redraws the list, and
 * records a share click labelled "语音房" and "个人". Unlike GameInviteCallback it never reads the
 * reply payload. Failure shows the reply's description text and writes no time, so the cooldown
 * does not begin.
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

public final class LantaRenInviteCallback implements ResponseCallback {

    public final int gameType;
    public final RoomMemberInfo member;
    public final int roomId;
    public final InviteAdapterHolder adapterHolder;

    public LantaRenInviteCallback(int gameType,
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
        params.put("target_id", member.uid);
        AnalyticsReporter.reportScreenClick("分享页", params);

        // Writing the stamp before notifyDataSetChanged ensures the refreshed rows are drawn after
        // the cooldown entry exists.
        KeyedLongCache.getInstance().put2(roomId, System.currentTimeMillis(), member.cacheKey());
        this.adapterHolder.adapter.notifyDataSetChanged();

        ShareManager api = ApiFactory.getApi(ShareManager.class);
        ShareInfo.ShareTrackInfo trackInfo = ShareInfo.ShareTrackInfo.createLegacy(
            "分享页", "语音房", "链接", gameType, "", "个人", member.uid);
        api.shareClickTrack(trackInfo);
    }

    @Override
    public void onFailure(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
