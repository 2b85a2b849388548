/*
 * Listener that handles either a payment channel pick or a pull-to-refresh of the join application
 * list, depending on which object it wraps.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import com.bribelor.widget.IndexedCallback;
import com.talvodex.module.brinolia.ui.ViewLookupAction;
import com.talvavia.solsavio.module.iap.ChannelAdapter;
import com.talvavia.solsavio.module.iap.IapChooseChannelView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Serves two roles. onResult needs target to be an IapChooseChannelView, and onRefresh needs an
 * InterestGroupApplyActivity.
 */
public final class IapChooseChannelListener implements OnRefreshListener, IndexedCallback<IapChooseChannelView.ChannelType> {
    public final Object target;

    public IapChooseChannelListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(int position, Object data) {
        IapChooseChannelView.ChannelType channelType = (IapChooseChannelView.ChannelType) data;
        IapChooseChannelView view = (IapChooseChannelView) target;
        // The selection is cleared first, so only the newly picked channel stays selected.
        view.getChannelAdapter().clearSelection();
        ChannelAdapter adapter = view.getChannelAdapter();
        adapter.select(channelType);
        // Every row is rebound, because the previously selected row could be anywhere in the list.
        adapter.notifyItemRangeChanged(0, adapter.items.size());
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        InterestGroupApplyActivity activity = (InterestGroupApplyActivity) target;
        // The page is reset to 1 before reloading, so the refresh fetches the first page again.
        activity.setPage(1);
        activity.loadApplyList((kotlin.jvm.functions.Function0) new ViewLookupAction(activity, 3));
    }
}
