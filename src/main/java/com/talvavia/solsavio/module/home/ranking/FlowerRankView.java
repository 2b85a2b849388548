/*
 * Builds the popularity ranking panel: three swipeable pages (today, yesterday, all-time) with a
 * dot tab bar kept in step with the pager, and a pull-to-refresh and load-more wrapper around the
 * all-time list. The constructor wires a FlowerRankController to this view, creates the adapters,
 * and asks the controller to load the Global area. The updateTodayList and updateAllList methods
 * replace list contents in place. The all-time method also switches load-more on or off and closes
 * any open refresh.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.locale2.ResUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;
import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import loading.LoadingController;
import ranking.flower.FlowerRankAdapter;
import ranking.flower.FlowerTodayAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowerRankView extends LinearLayout {
    public final Context context;
    public final FlowerRankController presenter;
    public final DotIndicator tabIndicator;
    public final ViewPager viewPager;
    public final ListView todayList;
    public final ListView yesterdayList;
    public final ListView allList;
    public final FlowerTodayAdapter todayAdapter;
    public final FlowerRankAdapter yesterdayAdapter;
    public final FlowerRankAdapter allAdapter;
    public final SmartRefreshLayout refreshLayout;
    public final LoadingController pendingTask = new LoadingController();

    public FlowerRankView(Context context) {
        super(context);
        this.context = context;
        // The controller gets its back reference, area and rank type here, before loadArea runs at
        // the end of the constructor.
        FlowerRankController controller = new FlowerRankController();
        controller.areaCode = "Global";
        controller.rankType = 1;
        controller.view = this;
        this.presenter = controller;
        LayoutInflater.from(context).inflate(R.layout.flower_ranking_view, this);
        tabIndicator = this.findViewById(R.id.dot_indicator_view);
        int normalTextColor = ResUtil.getColor2(R.color.color_primary_dark);
        int selectedTextColor = ResUtil.getColor2(R.color.color_accent_ex);
        tabIndicator.normalTextColor = normalTextColor;
        tabIndicator.selectedTextColor = selectedTextColor;
        tabIndicator.selectedDotDrawable = R.drawable.shape_00ccf9_circle;
        viewPager = this.findViewById(R.id.flower_ranking_viewpager);

        String[] titles = new String[]{ResUtil.getString2(R.string.today_real_time), ResUtil.getString2(R.string.yesterday_popularity), ResUtil.getString2(R.string.hall_of_fame)};
        // The list layout is inflated with no parent only so its views can be picked out by id.
        FrameLayout tempView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.flower_ranking_view_listview, null);
        todayList = tempView.findViewById(R.id.flower_today_list);
        yesterdayList = tempView.findViewById(R.id.flower_yesterday_list);
        refreshLayout = tempView.findViewById(R.id.flower_all_list_refresh);
        allList = tempView.findViewById(R.id.flower_all_list);
        // The lists must be detached from the temporary FrameLayout here. The pager adapter calls
        // addView on them, and Android throws IllegalStateException for a view that still has a
        // parent.
        tempView.removeAllViews();


        FlowerTodayAdapter adapter = new FlowerTodayAdapter();
        adapter.users = new ArrayList<>();
        adapter.context = context;
        adapter.inflater = LayoutInflater.from(context);
        todayAdapter = adapter;
        todayList.setAdapter(todayAdapter);

        yesterdayAdapter = new FlowerRankAdapter(context, 2);
        yesterdayList.setAdapter(yesterdayAdapter);

        allAdapter = new FlowerRankAdapter(context, 3);
        allList.setAdapter(allAdapter);

        // The order here sets the tab index: 0 today, 1 yesterday, 2 all-time. The third page is
        // the SmartRefreshLayout that wraps allList, so pull and load-more gestures stay around
        // that list.
        ArrayList<ViewGroup> list = new ArrayList<>();
        list.add(todayList);
        list.add(yesterdayList);
        list.add(refreshLayout);


        viewPager.setAdapter(new FlowerRankPagerAdapter(list));
        // The pager opens on index 1 (yesterday), and updateSelection(1) below puts the indicator
        // on the same tab.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new FlowerPageChangeListener(this));

        tabIndicator.setDefaultText(titles);
        tabIndicator.updateSelection(1);
        tabIndicator.setOnSelectListener(new FriendActionCallback(this));

        presenter.loadArea("Global");

        // The shared flag is cleared because loadArea was just called. RankActivity.onResume
        // reloads only when something sets it again.
        RankingManager.getInstance().needRefresh = false;

        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(context));

        refreshLayout.setReboundDuration(150);
        refreshLayout.setOnRefreshListener(new FlowerRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FlowerLoadMoreListener(this));
    }

    /**
     * The pages are a fixed list of ready-made views, so each page object is the view itself. That
     * is why isViewFromObject is a plain identity check.
     */
    public static class FlowerRankPagerAdapter extends PagerAdapter {

        private ArrayList<ViewGroup> list;

        public FlowerRankPagerAdapter(ArrayList<ViewGroup> list) {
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
            // The same stored view is added again each time. destroyItem only detaches it, so its
            // adapter and scroll position survive paging away.
            ViewGroup view = list.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(list.get(position));
        }
    }


    /**
     * The adapter's own list is cleared and refilled rather than replaced. A null argument changes
     * nothing and keeps the old rows.
     */
    public final void updateTodayList(List<RankingUser> users) {
        if (users != null) {
            ArrayList<RankingUser> data = todayAdapter.users;
            data.clear();
            data.addAll(users);
            todayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the all-time rows. When noMoreData is true, manual and automatic load-more are both
     * turned off; when it is false, both are turned back on.
     */
    public final void updateAllList(List<RankingUser> users, boolean noMoreData) {

        if (noMoreData) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableAutoLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableAutoLoadMore(true);
        }

        if (users != null) {
            ArrayList<RankingUser> data = allAdapter.users;
            data.clear();
            data.addAll(users);
            allAdapter.notifyDataSetChanged();
        }
        // This runs even when users is null, so a pending pull-down refresh always ends, with no
        // delay and marked as successful.
        refreshLayout.finishRefresh(0, true);

    }

}
