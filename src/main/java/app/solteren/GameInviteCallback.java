/*
 * Handles the server's reply to a game invite sent to a single user over the TCP room command. On
 * success it shows a toast, reports the click with the user's uid, stamps the invite time in
 * KeyedLongCache for this room and member, and redraws the invite list. It then records a share
 * click and, when the reply carries an InviteWithSendList, hands its invite message and send list
 * on to InviteMessageSender. Failure only shows the reply's description text and writes no time,
 * so the cooldown does not start.
 */
package app.solteren;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.net.tcp.packet.InviteWithSendList;

import analytics.track.AnalyticsReporter;
import app.coroutine.ResponseCallback;
import app.invite2.InviteMessageSender;
import app.invite2.RoomMemberInfo;
import app.plugins.ApiFactory;
import connector.ResponseHeader;

import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;

import java.util.HashMap;

public final class GameInviteCallback implements ResponseCallback {

    public final int gameType;
    public final RoomMemberInfo member;
    public final int roomId;
    public final InviteAdapterHolder adapterHolder;

    public GameInviteCallback(int gameType,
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

        // The room id and member cache key form the same pair InviteClickListener reads, so this
        // stamp starts its three-minute wait.
        KeyedLongCache.getInstance().put2(roomId, System.currentTimeMillis(), member.cacheKey());
        this.adapterHolder.adapter.notifyDataSetChanged();

        ShareManager api = ApiFactory.getApi(ShareManager.class);
        ShareInfo.ShareTrackInfo trackInfo = ShareInfo.ShareTrackInfo.createLegacy(
            "分享页", "游戏", "链接", gameType, "", "个人", member.uid);
        api.shareClickTrack(trackInfo);

        // Only this variant reads the reply payload; any other payload type is ignored and the
        // forwarding step is skipped.
        Object message = header.message;
        if (message instanceof InviteWithSendList) {
            InviteWithSendList inviteWithSendList = (InviteWithSendList) message;
            InviteMessageSender.sendInviteMessages(inviteWithSendList.getInviteMsg(), inviteWithSendList.getSendList());
        }
    }

    @Override
    public void onFailure(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
