/*
 * FrameLayout rank list base in which subclasses choose the adapter, layout manager and optional
 * item decoration, all created from inside the constructor. The view inflates its own layout,
 * connects a SmartRefreshLayout with rank header, footer, refresh and load-more listeners, and
 * shows data through showList. showList must also be told whether the result answers a refresh or
 * a load-more. Refresh gating through pageCursor, firstLoad and isRefreshable works the same way
 * as in the RelativeLayout base view.
 */
package com.talvavia.module.rank.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;
import app.callbacks.QrDecoder;
import app.callbacks.RefreshHost;
import app.callbacks.ResultCallback;

import app.locale2.ResUtil;
import app.rank5.RankCallback;
import app.ranking2.EditionLookup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.RankEmptyListPlaceHolder;
import com.talvavia.module.rank.view.RankLoadMoreFooter;
import com.talvavia.module.rank.view.RankRefreshHeader;

import java.util.List;

public abstract class BaseRankViewWithRecycle<T> extends FrameLayout implements RefreshHost {
    public final RecyclerView recyclerView;
    public final ItemAdapter adapter;
    public final RankCallback callback;
    public final Context context;
    public final int rankType;
    public final SmartRefreshLayout refreshLayout;
    public final RankEmptyListPlaceHolder emptyView;
    public String pageCursor;
    public boolean firstLoad;

    public BaseRankViewWithRecycle(@NonNull Context context, int rankType, RankCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.rankType = rankType;
        LayoutInflater.from(context).inflate(R.layout.hof_rank_view, this);
        recyclerView = findViewById(R.id.rank_list);
        // The three factory methods run before this constructor returns, so subclass overrides see
        // only context, callback, rankType and recyclerView. adapter is assigned before
        // createLayoutManager runs, so a layout manager may refer to it.
        adapter = createAdapter();
        recyclerView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        // createItemDecoration may return null, which means no decoration is added.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        recyclerView.setAdapter(adapter);
        pageCursor = EditionLookup.globalScope;
        firstLoad = true;
        refreshLayout = findViewById(R.id.rank_list_refresh);
        refreshLayout.setRefreshHeader(new RankRefreshHeader(context));
        refreshLayout.setRefreshFooter(new RankLoadMoreFooter(context));
        refreshLayout.setReboundDuration(150);
        refreshLayout.setOnRefreshListener(new ResultCallback(this));
        refreshLayout.setOnLoadMoreListener(new QrDecoder(this, 0));
        emptyView = findViewById(R.id.empty_view);
        emptyView.setContent(this.rankType, ResUtil.getLocalizedString(R.string.rank_empty_list_tips));

    }

    public abstract ItemAdapter createAdapter();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract RecyclerView.ItemDecoration createItemDecoration();

    @Override
    public final boolean isRefreshable() {
        // True on the first call or when globalScope differs from pageCursor. pageCursor is then
        // updated, so repeated calls with an unchanged scope return false.
        if (firstLoad || !EditionLookup.globalScope.equals(pageCursor)) {
            pageCursor = EditionLookup.globalScope;
            firstLoad = false;
            return true;
        }
        return false;
    }

    /**
     * refresh picks which indicator to stop: true ends the pull-to-refresh and false ends the
     * load-more. noMoreData true turns off both manual and automatic load-more, and false turns
     * them back on.
     */
    public final void showList(List<T> list, boolean refresh, boolean noMoreData) {
        // Null or empty input shows the placeholder without clearing the adapter.
        if (list != null && list.size() != 0) {
            emptyView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            adapter.setItems(list);
        } else {
            emptyView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }

        if (refresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (noMoreData) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableAutoLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableAutoLoadMore(true);
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }
}
