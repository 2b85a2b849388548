package com.google.android.exoplayer2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavia.solsavio.model.GameItem;
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView;
import com.talvavia.solsavio.module.chat.ixbevik.all.IxbeVikSelector;
import com.talvavia.solsavio.module.obtaria.main.CircleView;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.callback4.ValueConsumer;

/**
 * Two roles, by constructor. With the circle page it is the pull-to-refresh listener: reloads the
 * discover list through the page's presenter, whose load ends the refresh. With the game chooser
 * it is the game choice callback: a chosen game goes through XRoomUtil.checkEnterUnity, and
 * IxbeVikSelector then fills the chooser's mode list or sends the invite. The other role
 * (OpenRedPacketView's type 2 open flow a()) is left out here.
 */
public final class f0_2 implements OnRefreshListener, ValueConsumer<GameItem> {

    public final CircleView view;
    public final ChooseAllGameView gameView;

    public f0_2(CircleView view) {
        this.view = view;
        this.gameView = null;
    }

    public f0_2(ChooseAllGameView gameView) {
        this.view = null;
        this.gameView = gameView;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        view.presenter.loadDiscoverList(false);
    }

    @Override
    public final void onSuccess2(GameItem item) {
        XRoomUtil.checkEnterUnity(item.getGameType(), new IxbeVikSelector(gameView, item));
    }
}
