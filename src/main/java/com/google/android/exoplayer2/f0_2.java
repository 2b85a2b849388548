package com.google.android.exoplayer2;

import com.bribelor.libtcp.base.TcpSocketThread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavia.solsavio.model.GameItem;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView;
import com.talvavia.solsavio.module.chat.ixbevik.all.IxbeVikSelector;
import com.talvavia.solsavio.module.obtaria.main.CircleView;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.callback4.ValueConsumer;

/**
 * Three roles, by constructor. With the circle page it is the pull-to-refresh listener: reloads the
 * discover list through the page's presenter, whose load ends the refresh. With the game chooser
 * it is the game choice callback: a chosen game goes through XRoomUtil.checkEnterUnity, and
 * IxbeVikSelector then fills the chooser's mode list or sends the invite. With a red packet
 * view it is the view's type 2 open flow a().
 */
public final class f0_2 implements OnRefreshListener, ValueConsumer<GameItem> {

    public final CircleView view;
    public final ChooseAllGameView gameView;
    public final OpenRedPacketView packetView;

    public f0_2(CircleView view) {
        this.view = view;
        this.gameView = null;
        this.packetView = null;
    }

    public f0_2(ChooseAllGameView gameView) {
        this.view = null;
        this.gameView = gameView;
        this.packetView = null;
    }

    public f0_2(OpenRedPacketView packetView) {
        this.view = null;
        this.gameView = null;
        this.packetView = packetView;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        view.presenter.loadDiscoverList(false);
    }

    @Override
    public final void onSuccess2(GameItem item) {
        XRoomUtil.checkEnterUnity(item.getGameType(), new IxbeVikSelector(gameView, item));
    }

    /**
     * OpenRedPacketView's type 2 (a single chat packet): the grab request the single chat sends
     * for a typed password (SingleChatPresenter.onRedPacketSend), with the view's extraFlag as the
     * message source. A failed write shows the default tcp toast.
     */
    public final void a() {
        RedPacketInfo packetInfo = packetView.packetInfo;
        ChatPacketSender.sendReport(packetInfo.rp_id, packetInfo.password, packetInfo.packetSkinId,
                packetView.extraFlag, new TcpSocketThread.DefaultCallback());
    }
}
