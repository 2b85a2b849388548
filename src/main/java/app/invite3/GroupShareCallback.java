/*
 * Handles the server reply to a group invite sent by InviteClickListener. On success it adds the
 * group's cacheKey to the adapter's invitedIds and to the shared recentInvites timestamps, greys
 * out the row's button, and reports a share click. On failure it only shows the reply's desc as a
 * toast.
 */
package app.invite3;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

import java.util.HashSet;

import app.coroutine.ResponseCallback;
import app.invite2.RoomMemberInfo;
import app.plugins.ApiFactory;
import connector.ResponseHeader;

/**
 * 邀请请求的回调（群）
 */
public final class GroupShareCallback implements ResponseCallback {
    public final InviteAdapter adapter;
    public final RoomMemberInfo item;
    public final InviteViewHolder holder;

    public GroupShareCallback(InviteAdapter adapter, RoomMemberInfo item, InviteViewHolder holder) {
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

        // The timestamp lets InviteClickListener refuse another tap on this group within 5000 ms.
        InviteAdapter.recentInvites.put(i.cacheKey(), System.currentTimeMillis());

        ApiFactory.getApi(ShareManager.class).shareClickTrack(ShareInfo.ShareTrackInfo.createLegacy("分享页", "游戏", "链接", a.shareCode, "", "群", i.gid));
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}
