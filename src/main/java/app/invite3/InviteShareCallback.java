/*
 * Receives the server reply to a single-user invite sent by InviteClickListener. Success updates
 * the same adapter and static state as GroupShareCallback. When the reply carries an InviteNotify,
 * it also hands that message's invite text and send list to InviteMessageSender. Failure only
 * toasts the reply's desc.
 */
package app.invite3;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.net.tcp.packet.InviteNotify;

import java.util.HashSet;

import app.coroutine.ResponseCallback;
import app.invite2.InviteMessageSender;
import app.invite2.RoomMemberInfo;
import app.plugins.ApiFactory;
import connector.ResponseHeader;

/**
 * 邀请用户请求的回调（用户）
 * 标记为已邀请，记录邀请时间，上报分享埋点
 */
public final class InviteShareCallback implements ResponseCallback {
    public final InviteAdapter adapter;
    public final RoomMemberInfo item;
    public final InviteViewHolder holder;

    public InviteShareCallback(InviteAdapter adapter, RoomMemberInfo item, InviteViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        InviteAdapter a = this.adapter;
        HashSet invitedIds = a.invitedIds;
        RoomMemberInfo i = this.item;
        invitedIds.add(i.cacheKey());

        InviteViewHolder h = this.holder;
        h.markInvited();

        InviteAdapter.recentInvites.put(i.cacheKey(), System.currentTimeMillis());

        GeneratedMessageLite inviteNotify = header.message;

        // The instanceof check skips forwarding when the reply message is null or of another type,
        // while the tracking call below still runs.
        if (inviteNotify instanceof InviteNotify) {
            InviteNotify n = (InviteNotify) inviteNotify;
            InviteMessageSender.sendInviteMessages(n.getInviteMsg(), n.getSendList());

        }

        // The tracking labels match the group path except for the target-type label and the id,
        // which is the uid here.
        ApiFactory.getApi(ShareManager.class).shareClickTrack(ShareInfo.ShareTrackInfo.createLegacy("分享页", "游戏", "链接", a.shareCode, "", "个人", i.uid));
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}
