/*
 * Shows a paged list of relation invitations for one tab, with pull-to-refresh and load-more.
 * loadData picks the page and calls RelationRequests.requestApplyList. Success and failure both go
 * through updateList, which stops the refresh or load-more indicator, replaces or appends adapter
 * items and switches between the list and the empty view. While attached, the view is registered
 * on the event bus, and any RelationConstants event reloads from page 1. The constructor sets no
 * fields, so tabType, refreshLayout, recyclerView, emptyView and adapter must be assigned before
 * loadData runs.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import eventbus.Subscribe;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.intimacy5.RelationInviteAdapter;
import app.net.callback.HttpResponse;
import app.bravalia.flutter.RelationRequests;
import app.runtime.EventBusUtil;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationConstants;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationListResponse;

import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.ThreadMode;

public class RelationListView extends FrameLayout {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HWUIEmptyView emptyView;
    public RelationInviteAdapter adapter;
    public int tabType;
    public int page;

    public static final int DEFAULT_VALUE = 0;

    public RelationListView(Context context) {
        super(context);
    }


    /**
     * A refresh resets the page to 1, while a load-more advances it, so page 3 leads to a request
     * for page 4.
     */
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            this.page = 1;
        } else {
            page++;
        }
        int targetPage = page;

        RelationRequests.requestApplyList(tabType, targetPage, new DataCallback<RelationListResponse>() {
            @Override
            public final void onFail(int status, String message) {
                // Shows the server message, then passes an empty list so the running refresh or
                // load-more indicator still stops.
                ToastUtil.show(0, message);
                RelationListView.updateList(RelationListView.this, new ArrayList<>(), isRefresh);
            }

            @Override
            public final void onSuccess(HttpResponse<RelationListResponse> response) {
                // Null data and an empty relation list are both treated as no items.
                if (response.data == null || response.data.relationList.isEmpty()) {
                    RelationListView.updateList(RelationListView.this, new ArrayList<>(), isRefresh);
                } else {
                    RelationListView.updateList(RelationListView.this, response.data.relationList, isRefresh);
                }

                if (response.data != null) {
                    // Only tab 2 copies usePosCount into the adapter's pendingCount.
                    if (tabType == 2) {
                        adapter.pendingCount = response.data.usePosCount;
                    }
                }


            }
        });

    }

    /**
     * Refresh replaces the adapter items, and load-more appends to them.
     */
    public static void updateList(RelationListView view, List items, boolean isRefresh) {
        if (isRefresh) {
            view.refreshLayout.finishRefresh();
            view.adapter.replaceItems(items);
        } else {
            view.refreshLayout.finishLoadMore();
            view.adapter.addItems(items);
        }
        // The empty check looks at all adapter items, so a load-more that returns nothing keeps
        // earlier rows visible.
        if (view.adapter.items.isEmpty()) {
            view.emptyView.setVisibility(VISIBLE);
            view.recyclerView.setVisibility(GONE);
        } else {
            view.emptyView.setVisibility(GONE);
            view.recyclerView.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while the view is attached and is undone in
        // onDetachedFromWindow.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread, so loadData and the later view updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(RelationConstants info) {
        loadData(true);
    }
}
