/*
 * One page of the broadcast list screen. It inflates its layout into this FrameLayout, sets up
 * pull-to-refresh and load-more with a shared BroadRefreshListener, attaches a BroadListAdapter to
 * a vertical RecyclerView and starts the first load. BroadListDataCallback later reads emptyView
 * and adapter from this view to show the results.
 */
package com.talvavia.solsavio.module.obtaria.broad.broadlist;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.EmptyView;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;

import app.media.select.GiftPurchaseTracker;

import broadcast.BroadListAdapter;
import broadcast.BroadListRepository;
import broadcast.BroadRefreshListener;

import java.util.ArrayList;

public class BroadListView extends FrameLayout {

    public final EmptyView emptyView;
    public final SmartRefreshLayout refreshLayout;

    public final BroadListAdapter adapter;
    /**
     * Records which list this page shows; the same flag is passed to the initial load.
     */
    public final boolean vipList;

    public BroadListView(BroadListActivity context,boolean isVip) {
        super(context);
        vipList = isVip;
        LayoutInflater.from(context).inflate(R.layout.broad_list_view, this);
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new GiftPurchaseTracker(3));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(getContext()));
        // one listener serves both refresh and load more
        BroadRefreshListener refreshListener = new BroadRefreshListener(this);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(refreshListener);

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.activity_broad_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BroadListAdapter listAdapter = new BroadListAdapter();
        // The list starts empty but not null, since the callback clears and refills it in place.
        listAdapter.items = new ArrayList<>();
        listAdapter.showActions = false;
        listAdapter.inflater = LayoutInflater.from(context);
        adapter = listAdapter;
        recyclerView.setAdapter(adapter);

        // Runs last so that adapter and emptyView are already assigned whenever the callback reads
        // them, even if it is invoked at once.
        BroadListRepository.getInstance().loadBroadcasts(0, isVip, new BroadListDataCallback(this));
    }

    public BroadListAdapter getAdapter() {
        return adapter;
    }
}
