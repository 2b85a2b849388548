/*
 * A pull-to-refresh layout that shows the square page's feed as a vertical RecyclerView. The
 * constructor wires everything once: the refresh header and footer, the adapter and layout
 * manager, a scroll listener, the refresh and load-more listeners, an action handler and a
 * presenter. The single-letter methods are entry points that change the adapter's row list and
 * notify the RecyclerView; K and H also finish the refresh or load-more animations. The presenter
 * is registered with EventBus only while the view is attached, and on detach the scroll position
 * and a timestamp are saved in its static fields.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo;

import java.util.ArrayList;
import java.util.List;

import app.runtime.EventBusUtil;
import app.discover.ui.ComboGiftCallback;
import discover2.DiscoverListItem;
import discover2.DiscoversScrollListener;
import discover2.SquareDiscoversPresenter;
import emoji.IntPair;
import loading.LoadingController;

/**
 * 功能描述:
 * 广场页面动态列表
 */
public class SquareDiscoversView extends SmartRefreshLayout {

    public int pageIndex = 0;
    public boolean loadMoreEnabled = true;
    public boolean refreshing = false;
    public final SquareDiscoverAdapter discoverAdapter;
    public final RecyclerView discoverList;
    public ComboGiftCallback sendGiftCallback;

    /**
     * The presenter created at the end of the constructor, starting at page 0 and pointing back at
     * this view; it receives events only between attach and detach.
     */
    public final SquareDiscoversPresenter exposureTracker;

    public SquareDiscoversView(Context context) {
        super(context, null);
        new LoadingController();
        setRefreshHeader(new TalvodexRefreshHeader(context));
        setRefreshFooter(new DefaultLoadMoreFooter(context));
        setEnableOverScrollBounce(false);
        setEnableOverScrollDrag(false);
        discoverAdapter = new SquareDiscoverAdapter();
        discoverAdapter.source = "广场动态页";
        discoverAdapter.scene = "square";
        discoverAdapter.title = "广场动态页";
        // The adapter gets an empty row list before the RecyclerView is given the adapter.
        discoverAdapter.setDiscovers(new ArrayList<>());
        discoverList = new RecyclerView(getContext());
        discoverList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // -1 is MATCH_PARENT for both width and height.
        discoverList.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        LinearLayoutManager discoverLayoutManager = new LinearLayoutManager(getContext());
        discoverList.setLayoutManager(discoverLayoutManager);
        discoverList.setAdapter(discoverAdapter);
        // The adapter keeps a reference to the same layout manager that the list uses.
        discoverAdapter.layoutManager = discoverLayoutManager;
        discoverList.addOnScrollListener(new DiscoversScrollListener(this));
        addView(discoverList);
        setOnRefreshListener(new com.google.firebase.appcheck.internal.d(this));
        setOnLoadMoreListener(new ViewCallbackAdapter(this));
        setEnableAutoLoadMore(true);
        discoverAdapter.listener = new SquareDiscoverActionHandler(this);
        SquareDiscoversPresenter tracker = new SquareDiscoversPresenter();
        tracker.page = 0;
        tracker.view = this;
        exposureTracker = tracker;
    }

    /**
     * Keeps at most one banner row, at position 0, marked by type 7, and keeps topBannerCount (0
     * or 1) in step with it. A valid banner redraws an existing banner row or inserts one at 0,
     * while a null or invalid banner removes the row if present. topBanner is assigned after the
     * notify calls, but binding runs on a later layout pass, so the rebound row sees the new
     * value.
     */
    public void setTopBanners(SquareTopBannerInfo bannerInfo){
        List<DiscoverListItem> items = discoverAdapter.items;
        if (bannerInfo != null && bannerInfo.isValid()){
            if (items.size() >= 1 && items.get(0).type == 7){
                discoverAdapter.notifyItemChanged(0);
            }else {
                items.add(0,new DiscoverListItem());
                discoverAdapter.topBannerCount = 1;
                discoverAdapter.notifyItemInserted(0);
            }
        }else {
            if (items.size() >= 1 && items.get(0).type == 7){
                items.remove(0);
                discoverAdapter.topBannerCount = 0;
                discoverAdapter.notifyItemRemoved(0);
            }
        }
        discoverAdapter.topBanner = bannerInfo;
        if (bannerInfo != null && bannerInfo.isValid()){
            discoverList.scrollToPosition(0);
        }
    }

    public void setDiscoverSendGiftCallback(ComboGiftCallback callback) {
        sendGiftCallback = callback;
    }

    public final void F(Discover discover) {
        discoverAdapter.refreshCommentCount(discover);
    }

    /**
     * Puts the rows for one new discover at the top, just below the banner, and scrolls to it. It
     * first finds the first and last rows of type 6 after the banner and moves the rows that lie
     * above the first type-6 row so they sit just before the last one. For example, with no banner
     * and rows [A, B, X6, C, Y6], the first is 2 and the last is 4, so [A, B] is removed and
     * re-added at 4-2=2, giving [X6, C, A, B, Y6].
     */
    public final void G(Discover discoverInfo) {
        SquareDiscoverAdapter adapter = this.discoverAdapter;
        List<DiscoverListItem> singleDiscoverItemList = SquareDiscoverAdapter.buildSingleDiscoverRows(discoverInfo);
        List<DiscoverListItem> items = adapter.items;
        int currentHeadRoomPos = adapter.topBannerCount;
        int headRoomEndPos = currentHeadRoomPos;
        for (int ii = adapter.topBannerCount; ii < items.size(); ++ii) {
            if (items.get(ii).type == 6) {
                if (currentHeadRoomPos == adapter.topBannerCount) {
                    currentHeadRoomPos = ii;
                }

                headRoomEndPos = ii;
            }
        }

        // When the first type-6 row sits directly at topBannerCount, this test cannot tell it
        // apart from there being no type-6 row, so nothing is moved.
        if (currentHeadRoomPos != adapter.topBannerCount) {
            List<DiscoverListItem> headRomallChildlist = new ArrayList<>();

            for (int i = adapter.topBannerCount; i < currentHeadRoomPos; ++i) {
                headRomallChildlist.add(items.get(i));
            }
            items.removeAll(headRomallChildlist);
            items.addAll(headRoomEndPos - headRomallChildlist.size(), headRomallChildlist);
            int start = adapter.topBannerCount;
            // Marks every position from the banner end through the last type-6 row as changed,
            // covering all rows that may have moved.
            adapter.notifyItemRangeChanged(start, headRoomEndPos + 1 - start);
        }

        items.addAll(adapter.topBannerCount, singleDiscoverItemList);
        adapter.notifyItemRangeInserted(adapter.topBannerCount, singleDiscoverItemList.size());
        // Only when older rows remain below the new ones does the row at index
        // singleDiscoverItemList.size() get a HeadSpacePayload partial update.
        if (items.size() > singleDiscoverItemList.size()) {
            adapter.notifyItemChanged(singleDiscoverItemList.size(), new SquareDiscoverAdapter.HeadSpacePayload());
        }
        this.discoverList.scrollToPosition(0);
    }

    /**
     * Handles a load-more page. A non-empty page is appended, and the inserted range starts at the
     * old size. For example, with 10 rows and 3 rows built, 3 are notified from index 10. An empty
     * page shows a no-more toast and turns load-more off. Either way, the footer finishes after a
     * 500 ms delay.
     */
    public final void H(List<Discover> discoverList2) {
        if (!discoverList2.isEmpty()) {
            SquareDiscoverAdapter adapter = this.discoverAdapter;
            List<DiscoverListItem> items = adapter.items;
            int start = items.size();
            items.addAll(adapter.buildDiscoverRows(discoverList2));
            adapter.notifyItemRangeInserted(start, items.size() - start);
        } else {
            ToastUtil.showRes(R.string.common_no_more, 0);
            setEnableLoadMore(false);
        }
        finishLoadMore(500, true);
    }

    public final void I(Discover discover) {
        discoverAdapter.refreshVote(discover);
    }

    public final void J(int discoverId, int commentId){
        discoverAdapter.removeComment(discoverId,commentId);
    }

    /**
     * A non-empty list replaces every row. An empty list keeps only the banner state. setEnableLoadMore(true) and
     * finishRefresh(500, true) run either way.
     */
    public final void K(ArrayList<Discover> discoverList2) {
        if (!discoverList2.isEmpty()) {
            SquareDiscoverAdapter adapter = this.discoverAdapter;
            adapter.setDiscovers(discoverList2);
        } else {
            SquareDiscoverAdapter adapter = this.discoverAdapter;
            adapter.resetWithBanner();
            adapter.notifyDataSetChanged();
        }

        // Turning load-more back on here undoes H's turning it off after an empty page, so paging
        // can restart after a refresh.
        setEnableLoadMore(true);
        finishRefresh(500, true);
    }

    public final void L() {
        discoverAdapter.notifyDataSetChanged();
    }

    public final void M(int discoverId) {
        discoverAdapter.removeDiscover(discoverId);
    }

    /**
     * Replaces every row like K does, but leaves the refresh and load-more state alone.
     */
    public final void N(ArrayList<Discover> discoverList){
        discoverAdapter.setDiscovers(discoverList);
    }

    public final void O(Discover discover) {
        discoverAdapter.refreshShowState(discover);
    }

    public final void P(Discover discover) {
        discoverAdapter.refreshCharm(discover);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(exposureTracker);
    }

    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(exposureTracker);
        // Records the first laid-out child's top offset in pixels together with its adapter
        // position, so the scroll spot can be restored later.
        LinearLayoutManager layoutManager = (LinearLayoutManager) discoverList.getLayoutManager();
        IntPair intPair = null;
        if (layoutManager != null && layoutManager.getChildCount() != 0) {
            View top = layoutManager.getChildAt(0);
            if (top != null) {
                intPair = new IntPair(top.getTop(), layoutManager.getPosition(top));
            }
        }
        // Always updated on detach. lastRange is only overwritten when a child exists, so an empty list
        // keeps the previous pair.
        SquareDiscoversPresenter.lastRefreshTime = System.currentTimeMillis();
        if (intPair != null) {
            SquareDiscoversPresenter.lastRange = intPair;
        }
        super.onDetachedFromWindow();
    }

    public static final int TYPE_NORMAL = 0;
}
