/*
 * Base RelativeLayout for a paged rank list. The constructor inflates the shared layout, connects
 * a vertical RecyclerView to the adapter that a subclass supplies through createAdapter, and sets
 * up a SmartRefreshLayout with rank header and footer plus pull-to-refresh and load-more
 * listeners. Data comes in through showList, which switches between the list and the empty
 * placeholder and ends any refresh or load-more in progress. isRefreshable uses the pageCursor and
 * firstLoad pair to decide whether a refresh is due, by reading the shared
 * EditionLookup.globalScope value.
 */
package com.talvavia.module.rank.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchCallback;
import app.callbacks.ListBinder;
import app.callbacks.RefreshHost;
import app.callbacks.ViewGroupCallback;

import app.locale2.ResUtil;
import log.Logger;
import app.rank5.RankCallback;
import app.ranking2.EditionLookup;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.RankEmptyListPlaceHolder;
import com.talvavia.module.rank.view.RankLoadMoreFooter;
import com.talvavia.module.rank.view.RankRefreshHeader;

import java.util.List;

public abstract class BaseRankView<T> extends RelativeLayout implements RefreshHost {
    public final Context context;
    public final RecyclerView recyclerView;
    public final View maskView;
    public final FrameLayout bottomLayout;
    public final ListBinder<T> adapter;
    public final AppBarLayout appBarLayout;
    public final RankCallback callback;
    public final SmartRefreshLayout refreshLayout;
    public final RankEmptyListPlaceHolder emptyView;
    public final int rankType;
    /**
     * Holds the globalScope value seen at the last accepted refresh, and isRefreshable compares
     * against it.
     */
    public String pageCursor;
    /**
     * True until isRefreshable first returns, so the first check always asks for a refresh.
     */
    public boolean firstLoad;

    public BaseRankView(@NonNull Context context, int rankType, RankCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.rankType = rankType;
        LayoutInflater.from(context).inflate(R.layout.family_new_rank_view, this);
        recyclerView = findViewById(R.id.rank_list);
        // createAdapter runs inside this constructor before the subclass constructor body, so
        // overrides can only rely on fields already set above (context, callback, rankType,
        // recyclerView). Moving this call earlier would hand them nulls.
        adapter = createAdapter();
        maskView = findViewById(R.id.mask_view);
        appBarLayout = findViewById(R.id.appbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        pageCursor = EditionLookup.globalScope;
        firstLoad = true;
        refreshLayout = findViewById(R.id.rank_list_refresh);
        refreshLayout.setRefreshHeader(new RankRefreshHeader(context));
        refreshLayout.setRefreshFooter(new RankLoadMoreFooter(context));
        refreshLayout.setReboundDuration(150);
        refreshLayout.setOnRefreshListener(new ViewGroupCallback(this));
        refreshLayout.setOnLoadMoreListener(new DispatchCallback(this, 0));
        emptyView = findViewById(R.id.empty_view);
        // The placeholder text is set only here, and showList only toggles its visibility.
        emptyView.setContent(this.rankType, ResUtil.getLocalizedString(R.string.rank_empty_list_tips));
        bottomLayout = findViewById(R.id.rank_list_bottom_layout);

        // 边缘效果裁切
        setClipChildren(false);
        setClipToPadding(false);
    }

    public abstract ListBinder createAdapter();

    @Override
    public final boolean isRefreshable() {
        if (firstLoad || !EditionLookup.globalScope.equals(pageCursor)) {
            pageCursor = EditionLookup.globalScope;
            firstLoad = false;
            return true;
        }
        return false;
    }

    public final void showList(List<T> list, boolean noMoreData) {
        Logger.debug("Rank", "refreshList: {}, adapter={}", list == null ? 0 : list.size(), adapter.getClass());
        // A null or empty list shows the placeholder and leaves the adapter's previous items in
        // place, only hidden.
        if (list != null && list.size() != 0) {
            emptyView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            adapter.replaceItems(list);
        } else {
            emptyView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }

        // Both finish calls run whichever gesture started the load, so this one method serves both
        // refresh and load-more results.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // setEnableLoadMore(...) and setEnableAutoLoadMore(...) both take the negation of noMoreData, so keep them in step.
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
