/*
 * Reacts to a refresh request. On success it stores the latest discover time and asks the
 * presenter to rebuild the feed, without using the received list. On failure it shows the error
 * message as a toast.
 */
package app.circle;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import java.util.ArrayList;

public final class CircleRefreshCallback implements DiscoverManager.DiscoverListCallback {
    public final CirclePresenter fragment;

    public CircleRefreshCallback(CirclePresenter fragment2) {
        fragment = fragment2;
    }

    @Override
    public final void onError(String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }

    @Override
    public final void onLoaded(ArrayList<Discover> originList) {
        DiscoverManager.getInstance().persistLastDiscoverTime();
        //刷新可能新的朋友圈
        fragment.refreshList(null, true);
    }
}
