/*
 * Shows one label's voice-room list as a pull-to-refresh page, with paging when the user scrolls
 * to the end. A LantaRenListPresenter built around this view loads rooms and hands them back
 * through onRefreshData and onLoadMoreData. Before and after each load, the RecyclerView switches
 * between a linear and a grid layout, based on an A/B flag and whether any rooms exist. The
 * presenter receives EventBus events only while the view is attached. onViewed and onReshow decide
 * whether to reload, using a one-shot force flag or a 20-minute age limit.
 */
package com.talvodex.galsario.module.makefriend;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchCallback;
import ui.grid.GridSpacingItemDecoration;
import app.log3.Logger2;
import app.makefriend.LantaRenListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import eventbus.EventBus;

import java.util.List;

import welvomex.LantaRenListPresenter;

import lantaren.list.LantaRenUtils;

/**
 * 语音房推荐页recycler view
 */
public class TalvodexLantaRenListView extends SmartRefreshLayout {
    public final RecyclerView listRecyclerView;
    public final LantaRenListAdapter listAdapter;
    public final RoomTag labelInfo;
    public final LantaRenListPresenter listPresenter;
    /**
     * Set by the main view when a refresh is requested for a page that is not on screen; onViewed
     * acts on it once and clears it.
     */
    public boolean needRefreshByForce = false;

    public LinearLayoutManager linearLayoutManager;

    public TalvodexLantaRenListView(@NonNull Context context, @NonNull RoomTag filter) {
        super(context);
        labelInfo = filter;
        listPresenter = new LantaRenListPresenter(this);
        listPresenter.currentFilter = filter;
        LayoutInflater.from(context).inflate(R.layout.talvodex_voice_room_list_view, this);
        // ScrollingViewBehavior lets this page sit below and scroll together with the AppBarLayout
        // in the enclosing CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.parseColor("#f7f7f7"));
        // Auto load-more is turned on again further down, so the value that sticks after
        // construction is true.
        setEnableAutoLoadMore(false);
        setEnableOverScrollBounce(false);
        setEnableOverScrollDrag(false);
        listRecyclerView = findViewById(R.id.voice_room_list_rv);
        setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        setReboundDuration(350);
        setEnableLoadMore(true);
        setEnableAutoLoadMore(true);
        // A pull reloads this label's rooms; the presenter ends the refresh when they arrive.
        setOnRefreshListener(layout -> listPresenter.loadRoomList());
        setOnLoadMoreListener(new DispatchCallback(this, 1));
        listAdapter = new LantaRenListAdapter(getContext(), filter);
        listRecyclerView.setAdapter(listAdapter);
        // Passing 1 means the grid is chosen up front whenever the A/B flag is on, before any data
        // arrives.
        updateLayoutManager(1);
    }

    public void setNeedRefreshByForce(boolean force) {
        this.needRefreshByForce = force;
    }

    /**
     * A label id of -1 marks the follow tab; the main view skips such pages when refreshing unless
     * it is told to ignore that.
     */
    public boolean isFollowTab() {
        return labelInfo.getLabelId() == -1;
    }

    public LantaRenListAdapter getAdapter() {
        return listAdapter;
    }

    /**
     * Created lazily and then reused, so updateLayoutManager can compare managers by identity and
     * avoid re-setting the same one.
     */
    public LinearLayoutManager getLinearLayoutManager() {
        if (null == linearLayoutManager) {
            linearLayoutManager = new LinearLayoutManager(getContext());
        }
        return linearLayoutManager;
    }

    public RoomTag getLabelInfo() {
        return labelInfo;
    }

    /**
     * A full reload: the layout is re-chosen from the new size, so an empty result falls back to
     * linear. setItems gets roomList.size() < 20 as its second argument, so 12 rooms pass true and
     * 20 pass false. Load-more is disabled when the result is empty.
     */
    public void onRefreshData(List<LantaRenListInfo> roomList) {
        updateLayoutManager(roomList.size());
        setEnableAutoLoadMore(true);
        listAdapter.setItems(roomList, roomList.size() < 20);
        setEnableLoadMore(!roomList.isEmpty());
    }

    public void onLoadMoreData(List<LantaRenListInfo> roomList) {
        // roomList is compared with the whole adapter list, so it is treated as the full
        // accumulated list, not just one new page.
        final boolean reachEnd = roomList.size() == listAdapter.getItems().size();
        if (reachEnd) {
            setEnableAutoLoadMore(false);
            ToastUtil.showRes(R.string.no_more, Toast.LENGTH_SHORT);
        } else {
            setEnableAutoLoadMore(true);
        }
        // 只追加新增部分，否则整体替换
        List<LantaRenListInfo> dataList = listAdapter.getItems();
        // For example, with 20 items shown and 35 received, items 20–34 are appended and the
        // adapter is told of 15 insertions at 20. With 20 received, reachEnd is true and the list
        // is replaced. With fewer received, it is also replaced wholesale.
        if (roomList.size() > dataList.size()) {
            int start = dataList.size();
            int end = roomList.size();
            dataList.addAll(roomList.subList(start, end));
            listAdapter.notifyItemRangeInserted(start, end - start);
        } else {
            listAdapter.setItems(roomList, reachEnd);
        }
        finishLoadMore(0, true);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter gets events only while the page is attached; the detach path checks
        // registration before unregistering.
        EventBus.getDefault().register(listPresenter);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(listPresenter)) {
            EventBus.getDefault().unregister(listPresenter);
        }
        listAdapter.getFooterTimer().destroy("destoryTimerManager");
    }

    public GridLayoutManager gridLayoutManager;
    public GridSpacingItemDecoration itemDecoration;

    public GridLayoutManager getGridLayoutManager() {
        if (gridLayoutManager == null) {
            // The span count comes from LantaRenUtils.screenType() once, at first creation, and is
            // then fixed.
            gridLayoutManager = new GridLayoutManager(getContext(), LantaRenUtils.screenType());
        }
        return gridLayoutManager;
    }

    /**
     * The grid is used only when the A/B flag is on and roomSize is above zero; otherwise the
     * linear manager is used. Managers are swapped only when the current one differs. The
     * decoration is removed before it is added so it is never attached twice. The background
     * colour follows the flag alone, even for an empty list.
     */
    public void updateLayoutManager(int roomSize) {
        boolean open = AbTestManager.getInstance().getConfig().lantaRen.gridEnabled;
        if (open && roomSize > 0) {
            if (listRecyclerView.getLayoutManager() != getGridLayoutManager()) {
                listRecyclerView.setLayoutManager(getGridLayoutManager());
                listRecyclerView.removeItemDecoration(getItemDecoration());
                listRecyclerView.addItemDecoration(getItemDecoration());
            }
        } else {
            if (listRecyclerView.getLayoutManager() != getLinearLayoutManager()) {
                listRecyclerView.setLayoutManager(getLinearLayoutManager());
            }
        }
        if (open) {
            listRecyclerView.setBackgroundColor(Color.parseColor("#FFFAFAFA"));
        } else {
            listRecyclerView.setBackgroundColor(Color.WHITE);
        }
    }

    public GridSpacingItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new GridSpacingItemDecoration(LantaRenUtils.screenType());
        }
        return itemDecoration;
    }

    public void onReshow() {
        Logger2.logInfo("LantaRenListView", "onReshow: " + labelInfo.getLabelId());
        refreshIfExpired();
    }

    // 距上次刷新超过20分钟时重新加载
    public final void refreshIfExpired() {
        LantaRenListPresenter presenter = listPresenter;
        presenter.refreshList();
        long currentTimeMillis = System.currentTimeMillis();
        long lastRefreshTime = presenter.lastRefreshTime;
        if (currentTimeMillis - lastRefreshTime > 20 * 60 * 1000L) {
            if (lastRefreshTime <= 0L) {
                presenter.loadRoomList();
            } else {
                presenter.view.autoRefresh();
            }
        }
    }

    /**
     * A forced refresh skips the age check. The flag is cleared after either branch, so one
     * request forces at most one reload.
     */
    public void onViewed() {
        Logger2.logInfo("LantaRenListView", "onViewed: " + labelInfo.getLabelId());
        if (needRefreshByForce) {
            listPresenter.refreshList();
            autoRefresh();
        } else {
            refreshIfExpired();
        }
        needRefreshByForce = false;
    }

    /**
     * Jumps to the first item without animation, then starts a pull refresh.
     */
    public void scrollToTop() {
        listRecyclerView.scrollToPosition(0);
        autoRefresh();
    }
}
