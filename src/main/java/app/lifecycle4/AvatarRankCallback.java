package app.lifecycle4;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.ItemBuffer;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel.ViewModelLife;

import app.rankdata.AvatarRankPage;
import app.rankdata.RankSelfInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Merges one fetched avatar-rank page into its target LiveData and advances the shared page
 * counter.
 */
class AvatarRankCallback extends LifeDataCallback<AvatarRankPage> {
    public final ItemBuffer buffer;
    public final boolean refresh;
    public final MutableLiveData target;
    public final AtomicInteger pageCounter;

    public AvatarRankCallback(ViewModelLife lifereg, ItemBuffer buffer, boolean refresh, MutableLiveData target, AtomicInteger pageCounter) {
        super(lifereg);
        this.buffer = buffer;
        this.refresh = refresh;
        this.target = target;
        this.pageCounter = pageCounter;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<AvatarRankPage> data) {
        // Items are appended only when a buffer already exists and this is not a refresh;
        // otherwise this page replaces the whole list.
        if (null != buffer && !refresh) {
            // keep the previous items and append the new page to a copy of them; pendingItems is
            // the list the rank views show
            buffer.items = buffer.pendingItems;
            // A new list is built so that items still holds the old items after the append.
            buffer.pendingItems = new ArrayList<>(buffer.items);
            buffer.pendingItems.addAll(data.data.items);
            // Fewer items than the page size of 30 means the last page was reached; the views
            // read this flag (loading) as showList's noMoreData.
            buffer.loading = data.data.items.size() < 30;
            target.setValue(buffer);
        } else {
            List<RankSelfInfo> items = data.data.items;
            boolean noMore = items.size() < 30;
            ItemBuffer<RankSelfInfo> fresh = new ItemBuffer<>(0);
            fresh.items = items;
            fresh.pendingItems = items;
            fresh.loading = noMore;
            target.setValue(fresh);
        }

        // A refresh has just loaded page 1, so the next request is page 2.
        if (refresh) {
            pageCounter.set(2);
        } else {
            pageCounter.incrementAndGet();
        }

    }
}
