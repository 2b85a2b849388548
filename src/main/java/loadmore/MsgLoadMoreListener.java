/*
 * Passes the refresh layout's load-more gesture on to the pager callback of a family message page.
 */
package loadmore;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyMsgPagerView;

import app.callback2.PagerCallback;

/** Load-more of a family message page: its pager callback appends the next page. */
public final class MsgLoadMoreListener implements OnLoadMoreListener {
    public final FamilyMsgPagerView pagerView;

    public MsgLoadMoreListener(FamilyMsgPagerView pagerView) {
        this.pagerView = pagerView;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The callback is read once into a local, so the null check and the call see the same
        // object. With no callback, the request is dropped and refreshLayout is not touched here.
        PagerCallback callback = pagerView.pagerCallback;
        if (callback != null) {
            callback.onLoadMore();
        }
    }
}
