/*
 * Builds the couple ranking panel with two pages, the sweetheart list and the blessing list, plus
 * a dot tab bar. Each page is a SmartRefreshLayout around a RecyclerView fed by its own
 * LoveTopAdapter. The constructor wires a LoveRankController to this view and asks it for both
 * lists straight away, so neither tab waits for a first swipe.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.locale2.ResUtil;
import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;
import com.talvavia.solsavio.module.common.jump.RoomActionCallback;
import loading.LoadingController;
import marry.lovetop.LoveTopAdapter;

import java.util.ArrayList;

public class LoveRankView extends FrameLayout {

    public final Context context;
    public final LoveRankController presenter;
    public final DotIndicator tabIndicator;
    public final ViewPager viewPager;
    public final RecyclerView loveList;
    public final RecyclerView blessList;
    public final LoveTopAdapter loveAdapter;
    public final LoveTopAdapter blessAdapter;
    public final SmartRefreshLayout loveRefresh;
    public final SmartRefreshLayout blessRefresh;
    public final LoadingController pendingTask = new LoadingController();

    public LoveRankView(@NonNull Context context) {
        super(context);
        this.context = context;
        LoveRankController controller = new LoveRankController();
        controller.view = this;
        this.presenter = controller;

        LayoutInflater.from(context).inflate(R.layout.lover_rank_view, this);
        tabIndicator = this.findViewById(R.id.love_rank_tab);
        viewPager = this.findViewById(R.id.love_rank_viewpager);

        // tempView相当于跟布局
        View tempView = LayoutInflater.from(context).inflate(R.layout.activity_lover_rank_listview, null);
        loveRefresh = tempView.findViewById(R.id.love_list_refresh_view);
        loveList = tempView.findViewById(R.id.love_list_rv);
        blessRefresh = tempView.findViewById(R.id.bless_list_refresh_view);
        blessList = tempView.findViewById(R.id.bless_list_rv);

        // Both wrappers get the same header and footer types. The footer is what shows while more
        // rows load at the bottom.
        loveRefresh.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        loveRefresh.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        blessRefresh.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        blessRefresh.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        // Pull-down refresh and overscroll dragging are turned off, which leaves load-more from
        // the bottom as the only gesture these wrappers answer.
        loveRefresh.setEnableRefresh(false);
        blessRefresh.setEnableRefresh(false);
        loveRefresh.setEnableOverScrollDrag(false);
        blessRefresh.setEnableOverScrollDrag(false);

        // A RecyclerView lays out no rows until it has a layout manager, so both lists get a
        // vertical LinearLayoutManager.
        loveList.setLayoutManager(new LinearLayoutManager(getContext()));
        blessList.setLayoutManager(new LinearLayoutManager(getContext()));


        // 恩爱榜适配器
        loveAdapter = new LoveTopAdapter(context);
        // 祝福榜适配器
        blessAdapter = new LoveTopAdapter(context);
        loveList.setAdapter(loveAdapter);
        blessList.setAdapter(blessAdapter);
        // Each list gets its own load-more listener, each built around this view.
        loveRefresh.setOnLoadMoreListener(new RoomActionCallback(this));
        blessRefresh.setOnLoadMoreListener(new GiftViewEventListener(this));

        // 显示
        ArrayList<View> viewList = new ArrayList<>();
        // The page order matches the tab titles: 0 is the sweetheart wrapper and 1 is the blessing
        // wrapper. The wrappers themselves are the pages, so their gestures stay around the lists.
        viewList.add(loveRefresh);
        viewList.add(blessRefresh);

        viewPager.setAdapter(new LoveRankPagerAdapter(viewList));
        viewPager.addOnPageChangeListener(new LoveRankPageChangeListener(this));


        tabIndicator.setDefaultText(new String[]{ResUtil.getLocalizedString(R.string.sweety_rank), ResUtil.getLocalizedString(R.string.bless_rank)});
        // Tab 0 matches the pager, which starts on item 0 because no other current item is set.
        tabIndicator.updateSelection(0);
        tabIndicator.setOnSelectListener(new com.google.android.exoplayer2.ui.d(this));

        // Both loads are issued here with true, one after the other, so each page can fill while
        // the other is showing.
        this.presenter.loadLoveTopList(true);
        this.presenter.loadBlessTopList(true);
    }

    /**
     * Pages are fixed, ready-made views, and each page object is the view itself, so view identity
     * decides isViewFromObject.
     */
    public static class LoveRankPagerAdapter extends PagerAdapter {

        private ArrayList<View> list;

        public LoveRankPagerAdapter(ArrayList<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The stored view is attached again each time it is needed, and destroyItem only
            // detaches it, so its rows and scroll position are kept.
            container.addView(list.get(position));

            return list.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(list.get(position));
        }
    }
}
