/*
 * Album-load callback that hides the circle view's loading indicator in both outcomes. It then
 * either redraws the list from the cache with reset or shows the error in a toast.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import java.util.ArrayList;

public final class DiscoverRefreshCallback implements DiscoverManager.DiscoverListCallback {

    public final UserCirclePresenter presenter;

    public DiscoverRefreshCallback(UserCirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String msg) {
        ToastUtil.show(0, msg);
        this.presenter.circleView.loadingHelper.dismiss();
    }

    @Override
    public void onLoaded(ArrayList<Discover> list) {
        UserCirclePresenter cp = this.presenter;
        cp.circleView.loadingHelper.dismiss();
        // The loaded page is ignored; the whole cached list for the owner is redrawn instead.
        cp.refreshList(true);
    }
}
