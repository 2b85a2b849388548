/*
 * Hosts the scrollable visitor list. updateVisitors replaces everything with a first page, placing
 * a marker entry with isHead set at position 0 ahead of the visitors, and toggles the empty state.
 * loadVisitors asks VisitorManager for the page keyed on the visit time of the last adapter item,
 * and VisitorListCallback appends that page and closes the load-more footer. Both paths write to
 * the adapter's items list, while visitorList mirrors only the visitors from the last
 * updateVisitors call.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.VisitorInfo;
import com.talvavia.solsavio.module.discover.square.topic.TopicCallbackAdapter;

import app.zenvano.visitor.VisitorManager;
import visitorui.VisitorAdapter;

import java.util.ArrayList;
import java.util.List;

public class VisitorListView extends LinearLayout {
    public final HWUIEmptyView emptyView;
    /**
     * Holds only real visitors, without the head marker, so its size decides the empty state.
     */
    public final ArrayList<VisitorInfo> visitorList = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final VisitorAdapter adapter;

    public VisitorListView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.visitor_list_view, this);
        this.emptyText = (TextView) findViewById(R.id.visitor_empty_tx);
        this.emptyView = (HWUIEmptyView) findViewById(R.id.visitor_simple_head_no_iv);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.visitor_list_refresh_view);
        refreshLayout.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        // Pull-to-refresh and overscroll are off, so the only gesture this layout answers is
        // loading more at the bottom.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        this.refreshLayout.setOnLoadMoreListener(new TopicCallbackAdapter(this, 6));
        this.adapter = new VisitorAdapter();
        this.recyclerView = (RecyclerView) findViewById(R.id.visitor_list_rv);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
    }

    public static void loadVisitors(VisitorListView visitorListView) {
        VisitorManager visitorManager = VisitorManager.getInstance();
        // Used as the paging cursor, so each load is keyed on the last entry shown; the head view
        // passes 0 for its first page.
        long lastVisitorTime = visitorListView.getLastVisitorTime();
        VisitorListCallback visitorListCallback = new VisitorListCallback(visitorListView);
        visitorManager.fetchVisitorPage(lastVisitorTime, visitorListCallback);
    }

    public final void updateVisitors(int totalCount, List list) {
        this.visitorList.clear();
        this.visitorList.addAll(list);
        this.adapter.items.clear();

        // The marker entry carries no visitor data, and totalCount is stored on the adapter next
        // to it. For example, 4 visitors give 5 adapter items, with the marker first.
        VisitorInfo visitorInfo = new VisitorInfo();
        visitorInfo.isHead = true;
        this.adapter.items.add(visitorInfo);
        this.adapter.items.addAll(list);
        this.adapter.totalCount = totalCount;
        this.adapter.notifyDataSetChanged();
        // The empty state is shown only when no visitors were given; otherwise both views are set
        // to 4, INVISIBLE, and keep their space.
        this.emptyText.setVisibility(this.visitorList.size() == 0 ? VISIBLE : 4);
        this.emptyView.setVisibility(this.visitorList.size() == 0 ? VISIBLE : 4);
    }

    // Visit time of the last loaded entry, 0 when nothing is loaded yet.
    private long getLastVisitorTime() {
        VisitorAdapter adapter = this.adapter;

        return (adapter.items == null || adapter.items.size() == 0) ? 0 : ((VisitorInfo) androidx.compose.ui.graphics.vector.a_2.a(1, adapter.items)).visit_time;
    }

}
