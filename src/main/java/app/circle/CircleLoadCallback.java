/*
 * Handles a page of older posts for the circle feed: it appends them to the adapter's raw list and
 * row model, then notifies only the inserted range and ends the load-more state. An empty page
 * shows a "no more" toast and disables further load-more; an error only ends load-more.
 */
package app.circle;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.main.CircleView;
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import app.locale2.ResUtil;

import java.util.ArrayList;

public final class CircleLoadCallback implements DiscoverManager.DiscoverListCallback {
    public final CirclePresenter fragment;

    public CircleLoadCallback(CirclePresenter fragment2) {
        fragment = fragment2;
    }

    @Override
    public final void onError(String errorMsg) {
        fragment.circleView.refreshLayout.finishLoadMore(0, true);
    }

    @Override
    public final void onLoaded(ArrayList<Discover> data) {
        CircleView circleView = fragment.circleView;
        CircleAdapter adapter = circleView.adapter;
        adapter.discoverList.addAll(data);
        ArrayList<DiscoverItemState> items = adapter.items;
        int itemOriginSize = items.size();
        adapter.buildItems(data);
        // Inserted count is the growth of items; 100 rows plus two posts with three comments in
        // total add 2 details, 3 comments and 2 dividers, so 7 rows are inserted at 100.
        int itemDelta = items.size() - itemOriginSize;
        adapter.notifyItemRangeInserted(itemOriginSize, itemDelta);
        circleView.refreshLayout.finishLoadMore(0, true);

        if (data.isEmpty()) {
            ToastUtil.show(0, ResUtil.getString2(R.string.no_more));
            circleView.refreshLayout.setEnableLoadMore(false);
        }
    }
}
