/*
 * Handles the server's reply to a fans-list refresh for LantaRenFansActivity. It stops the refresh
 * spinner, then shows either the empty state or a title with the follower count. It collects the
 * follower uids and asks the user service for their cached profiles, which
 * FansUserInfoReplaceCallback puts into the adapter. A failed reply only toasts the server's
 * message.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.coroutine.ResponseCallback;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.FollowListPacket;
import com.talvavia.solsavio.net.tcp.packet.UserIdPacket;
import connector.ResponseHeader;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.List;

public final class LantaRenFansResponseHandler implements ResponseCallback {
    public final LantaRenFansActivity activity;

    @Override // app.coroutine.ResponseCallback
    public final void onSuccess(ResponseHeader responseHeader) {
        // Finished first so the spinner stops even when the reply carries no FollowListPacket and
        // the method returns early.
        this.activity.refreshLayout.finishRefresh();
        GeneratedMessageLite message = responseHeader.message;
        if (message == null || !(message instanceof FollowListPacket)) {
            return;
        }
        FollowListPacket followListPacket = (FollowListPacket) message;
        int followCount = followListPacket.getFollowCount();
        // A zero count clears the adapter and shows the empty view under the plain title.
        if (followCount == 0) {
            this.activity.actionBar.setTitleRes(R.string.fans_list);
            this.activity.emptyView.setVisibility(0);
            LantaRenFansActivity.FansAdapter adapter = this.activity.mAdapter;
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // The title uses getFollowerNum, a separate field from the follow count that sizes this
        // page.
        this.activity.actionBar.setTitleText(ResUtil.getResources2().getString(R.string.fans_list_d, Integer.valueOf(followListPacket.getFollowerNum())));
        this.activity.emptyView.setVisibility(8);
        List<UserIdPacket> followList = followListPacket.getFollowList();
        ArrayList<Integer> arrayList = new ArrayList<>(followCount);
        // Reads exactly followCount entries, so the packet's list must hold at least that many.
        for (int i = 0; i < followCount; i++) {
            arrayList.add(Integer.valueOf(followList.get(i).getUid()));
        }
        UserService.get().getCacheSimpleUserList(arrayList, new FansUserInfoReplaceCallback(this.activity));
        // Set when the profile request is sent, not when it completes, so the next load-more asks
        // for page 2.
        this.activity.mPage = 1;
    }

    @Override // app.coroutine.ResponseCallback
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }

    public LantaRenFansResponseHandler(LantaRenFansActivity lantaRenFansActivity) {
        this.activity = lantaRenFansActivity;
    }
}
