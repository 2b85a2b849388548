package com.talvavia.solsavio.module.discover.vow;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;

/**
 * One refreshable voc list. The layout itself is white and the inner RecyclerView is 0xFFF7F7F7.
 */
public class DiscoverVocListView extends SmartRefreshLayout {

    public final RecyclerView recyclerView;
    // Cleared by the voc history list callbacks once their list has loaded.
    public boolean isLoading;

    public DiscoverVocListView(Context context) {
        super(context, null);
        // refresh
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setRefreshHeader(new TalvodexRefreshHeader(context));
        setRefreshFooter(new DefaultLoadMoreFooter(context));
        setEnableOverScrollBounce(false);
        setEnableOverScrollDrag(false);
        // list
        recyclerView = new RecyclerView(getContext());
        // Width is MATCH_PARENT and height is WRAP_CONTENT (-2).
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
        recyclerView.setLayoutParams(lp);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setBackgroundColor(0xFFF7F7F7);
        addView(recyclerView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the list through an automatic refresh. DiscoverVocView calls this on the current list
     * when no activity info is in memory.
     */
    public final void loadData() {
        autoRefresh(0, 100, 0.5f);
    }

}
