/*
 * Hosts a pull-to-refresh list of square topics. A full-size RecyclerView with a linear layout and
 * 16/16 dividers shows SquareTopicAdapter, and pulling down triggers SquareTopicsRefresher.
 * SquareTopicsHolder keeps a back reference to this view, and new data comes back through
 * updateTopics, which ends any running refresh and swaps the adapter's list contents.
 */
package com.talvavia.solsavio.module.discover.square.topics;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;

import java.util.ArrayList;

import eventbus.SquareTopicsRefresher;
import app.discover.topics.SquareTopicAdapter;
import app.discover.topics.SquareTopicsHolder;

public class DiscoverSquareTopicsView extends SmartRefreshLayout {

    public final RecyclerView recyclerView;
    public final SquareTopicAdapter topicsAdapter;
    public final SquareTopicsHolder presenter;

    public DiscoverSquareTopicsView(Context context) {
        super(context, null);
        setRefreshHeader(new TalvodexRefreshHeader(context));
        setEnableOverScrollBounce(false);
        setEnableOverScrollDrag(false);
        // adapter
        topicsAdapter = new SquareTopicAdapter();
        recyclerView = new RecyclerView(getContext());
        // -1 is MATCH_PARENT, so the list fills the refresh layout in both directions.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        recyclerView.setLayoutParams(lp);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration2(16, 16));
        recyclerView.setAdapter(topicsAdapter);
        addView(recyclerView);
        // setting
        setEnableLoadMore(false);
        setEnableAutoLoadMore(false);
        setOnRefreshListener(new SquareTopicsRefresher(this));
        presenter = new SquareTopicsHolder();
        // The holder gets this view here so that its results can reach updateTopics.
        presenter.topicsView = this;
    }

    // update
    public final void updateTopics(ArrayList topics) {
        // Ends the pull animation after 500 ms and marks it successful, even when the new list
        // turns out to be empty.
        if (getState() == RefreshState.Refreshing) {
            finishRefresh(500, true);
        }
        // An empty result leaves the topics already shown in place instead of clearing them.
        // Otherwise the adapter's own list is refilled in place and every row is rebound.
        if (!topics.isEmpty()) {
            ArrayList myTopics = topicsAdapter.topics;
            myTopics.clear();
            myTopics.addAll(topics);
            topicsAdapter.notifyDataSetChanged();
        }
    }

    // presenter
    public SquareTopicsHolder getPresenter() {
        return presenter;
    }

    // life
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
