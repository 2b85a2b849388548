/*
 * A single adapter that serves as a list callback, a dismiss listener, a load-more listener and a
 * red-packet opener. Each method casts the one held target to a different type, so an instance
 * works only for the roles that match its target's real type. A mismatch throws
 * ClassCastException.
 */
package com.talvavia.solsavio.helper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView;
import com.talvavia.solsavio.module.redpacket.OpenPacketCallback;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import analytics.track.AnalyticsReporter;
import app.chatsend.RoomApiHandler;
import app.db.WpStore;
import app.dialog6.FullScreenDialog;
import discover2.SquareDiscoversPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import game.proto.RoomEntryInfo;
import game.proto.ClientRequest;
import game.proto.RoomCommand;
import app.family.recommend.UserInfoCallback;
import app.square.SquarePostManager;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;
import java.util.List;

public final class ViewCallbackAdapter implements WpStore.ListCallback, PublicCoinPayBottomDialogView.DismissListener, OnLoadMoreListener {
    /**
     * Held as Object, and each method casts it to the type that method needs.
     */
    public final Object target;

    public ViewCallbackAdapter( Object obj) {
        this.target = obj;
    }

    @Override
    public void onDismiss() {
        ((FullScreenDialog) this.target).dismiss();
    }

    /**
     * Reads the room id and the packet's id, password and skin id from the view and puts them into
     * a grab-red-packet command. It builds a header with that room id and the code 30, then sends
     * both over TCP. An OpenPacketCallback bound to the same view handles the reply.
     */
    public void sendOpenRedPacket() {
        OpenRedPacketView openRedPacketView = (OpenRedPacketView) this.target;
        int rid = openRedPacketView.rid;
        RedPacketInfo packetInfo = openRedPacketView.packetInfo;
        String rpId = packetInfo.rp_id;
        String password = packetInfo.password;
        int packetSkinId = packetInfo.packetSkinId;
        OpenPacketCallback callback = new OpenPacketCallback(openRedPacketView);
        ClientRequest head = GiftPacketSender.buildHeader(rid, 30);
        RoomEntryInfo.Builder reqBuilder = RoomEntryInfo.newBuilder();
        reqBuilder.setRpId(rpId);
        reqBuilder.setPassword(password);
        reqBuilder.setRpSkinId(packetSkinId);
        RoomEntryInfo openReq = reqBuilder.build();
        RoomCommand.Builder requestBuilder = RoomCommand.newBuilder();
        requestBuilder.setGrabRedPacket(openReq);
        TcpPacketSender.sendPacketWithCallback(head, (RoomCommand) requestBuilder.build(), null, callback);
    }

    @Override
    public void onResult(List list, Exception exc) {
        if (!list.isEmpty()) {
            ((androidx.compose.ui.graphics.colorspace.l_2) this.target).d((WPMessage) list.get(0));
        } else {
            ((androidx.compose.ui.graphics.colorspace.l_2) this.target).d( null);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        int normalType = SquareDiscoversView.TYPE_NORMAL;
        SquareDiscoversView squareDiscoversView = (SquareDiscoversView) this.target;
        AnalyticsReporter.reportRefresh(-1, "广场动态页", "上推");
        SquareDiscoversPresenter squareDiscoversPresenter = squareDiscoversView.exposureTracker;
        int start = squareDiscoversPresenter.page;
        int end = start + 20;
        if (end > SquarePostManager.INSTANCE.getPostIdList().size()) {
            end = SquarePostManager.INSTANCE.getPostIdList().size();
        }
        SquareDiscoversView presenterView = squareDiscoversPresenter.view;
        if (end > start) {
            // page advances before the request is sent, so another load-more during the request
            // starts at the next window instead of repeating this one.
            squareDiscoversPresenter.page = end;
            // A request id taken from postList is passed when postList is non-empty. The result
            // goes to a RoomApiHandler bound to the presenter.
            SquarePostManager.INSTANCE.loadPostsById(SquarePostManager.INSTANCE.getPostIdList().subList(start, end), !SquarePostManager.INSTANCE.postList.isEmpty() ? ((Discover) androidx.compose.ui.graphics.vector.a_2.a(1, SquarePostManager.INSTANCE.postList)).getRequestId() : "", presenterView.getContext(), new RoomApiHandler(squareDiscoversPresenter));
        } else if (!SquarePostManager.INSTANCE.hasRecommend) {
            presenterView.H(new ArrayList<>());
        } else {
            SquarePostManager.INSTANCE.loadIdList(presenterView.getContext(), new UserInfoCallback(squareDiscoversPresenter));
        }
    }
}
