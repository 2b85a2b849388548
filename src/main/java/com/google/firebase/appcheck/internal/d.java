package com.google.firebase.appcheck.internal;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView;
import com.talvavia.solsavio.module.redpacket.GrabPacketCallback;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;

import java.util.List;

import analytics.track.AnalyticsReporter;
import app.db.WpStore;
import rankcallback.RankPageCallback;

/**
 * Shared callback target: each callback casts target to the type it works on, so a mismatch
 * throws ClassCastException. As a RankPageCallback it only carries GameRankActivity to
 * NormalRankView's page listener.
 */
public final class d implements WpStore.ListCallback, OnRefreshListener, RankPageCallback {
    public final Object target;

    public d(Object target) {
        this.target = target;
    }

    /**
     * ChatMsgBrowser.queryChatMsgByMid: the first message found goes to the ResultCallback, or null
     * when none matched, as the single chat's query does through ViewCallbackAdapter.
     */
    @Override
    public void onResult(List list, Exception e) {
        ResultCallback<ChatMsg> callback = (ResultCallback<ChatMsg>) target;
        if (!list.isEmpty()) {
            callback.onSuccess2((ChatMsg) list.get(0));
        } else {
            callback.onSuccess2(null);
        }
    }

    /**
     * SquareDiscoversView's pull-down refresh: reported as the topic list's pull is, then the
     * feed reloads in the foreground.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AnalyticsReporter.reportRefresh(-1, "广场动态页", "下拉");
        ((SquareDiscoversView) target).exposureTracker.refreshDiscovers(false);
    }

    /**
     * OpenRedPacketView's type 0 (a group packet, rid is the group id): the grab request the group
     * chat sends, answered through GrabPacketCallback.
     */
    public void b() {
        OpenRedPacketView view = (OpenRedPacketView) target;
        RedPacketInfo packetInfo = view.packetInfo;
        GamePacketSender.sendNamedRequest(view.rid, packetInfo.rp_id, packetInfo.password,
                packetInfo.packetSkinId, new GrabPacketCallback(view));
    }
}
