/*
 * Load-more callback for the user circle: it appends a loaded page to the adapter and ends the
 * load-more state, which also happens on error.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import app.circle.CircleAdapter;

import java.util.ArrayList;

public final class UserCircleLoadCallback implements DiscoverManager.DiscoverListCallback {

    public final UserCirclePresenter presenter;

    public UserCircleLoadCallback(UserCirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoaded(ArrayList<Discover> list) {
        UserCirclePresenter p = this.presenter;
        UserCircleView cv = p.circleView;
        CircleAdapter adapter = cv.adapter;
        // The page goes into the adapter's own discover list, which is separate from the album
        // cache list.
        adapter.discoverList.addAll(list);
        int originalSize = adapter.items.size();
        adapter.buildItems(list);
        // Only the new rows are notified: with 10 items before and 16 after, the range starts at
        // 10 with a count of 6.
        adapter.notifyItemRangeInserted(originalSize, adapter.items.size() - originalSize);
        cv.refreshLayout.finishLoadMore(0, true);
    }

    @Override
    public void onError(String msg) {
        this.presenter.circleView.refreshLayout.finishLoadMore(0, true);
    }
}
