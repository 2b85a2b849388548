package com.google.android.exoplayer2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavia.solsavio.module.obtaria.main.CircleView;

/**
 * The circle page's pull-to-refresh listener: reloads the discover list through the page's
 * presenter, whose load ends the refresh. The class's other roles (ChooseAllGameView's game choice
 * callback, OpenRedPacketView's type 2 open flow a()) are left out here.
 */
public final class f0_2 implements OnRefreshListener {

    public final CircleView view;

    public f0_2(CircleView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        view.presenter.loadDiscoverList(false);
    }
}
