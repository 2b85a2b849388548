/*
 * Forwards each pull-to-refresh gesture to whichever pager callback the family message page holds
 * at that moment.
 */
package familymsg;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyMsgPagerView;

import app.callback2.PagerCallback;

/** Pull-to-refresh of a family message page: its pager callback reloads the first page. */
public final class PagerRefreshListener implements OnRefreshListener {
    public final FamilyMsgPagerView pagerView;

    public PagerRefreshListener(FamilyMsgPagerView pagerView) {
        this.pagerView = pagerView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Read on each pull rather than stored, so a callback set after construction is used; a
        // null callback makes the pull do nothing.
        PagerCallback callback = pagerView.pagerCallback;
        if (callback != null) {
            callback.onRefresh();
        }
    }
}
