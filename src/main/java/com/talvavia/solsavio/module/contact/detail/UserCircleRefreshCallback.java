/*
 * Pull-to-refresh callback for the user circle: success redraws from the cache with reset, and
 * both outcomes end the refresh state; errors also show a toast.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import java.util.ArrayList;

public final class UserCircleRefreshCallback implements DiscoverManager.DiscoverListCallback {

    public final UserCirclePresenter presenter;

    public UserCircleRefreshCallback(UserCirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoaded(ArrayList<Discover> list) {
        UserCirclePresenter p = presenter;
        // The redraw happens before finishRefresh, so the list is already current when the refresh
        // state ends.
        p.refreshList(true);
        p.circleView.refreshLayout.finishRefresh(0, true);
    }

    @Override
    public void onError(String msg) {
        presenter.circleView.refreshLayout.finishRefresh(0, true);
        ToastUtil.show(0, msg);
    }
}
