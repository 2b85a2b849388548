/*
 * Builds the four-tab room ranking screen: one ListView per ranking kind, each with a
 * RankingRoomAdapter, paged through a ViewPager and paired with a DotIndicator. The constructor
 * first copies the four cached lists from RankingManager into the adapters so the tabs show at
 * once. It then requests kinds 1 to 4 from MatchRoomHandler. Each reply goes through a wrapper
 * that passes it to an updater built on presenter1 and then replaces the matching cache, so the
 * next view built starts from that data.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ranking.adapter.RankingRoomAdapter;
import app.jalmevik.MatchRoomHandler;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.CocosCallbackAdapter;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;
import com.talvavia.solsavio.model.entity.RankingRoomInfo;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;
import loading.LoadingController;

import java.util.ArrayList;
import java.util.List;

public class RankRoomView extends LinearLayout {

    /**
     * Loading controller, which the constructor shows, delayed, when the real-time cache is empty.
     */
    public final LoadingController emptyView = new LoadingController();

    public final Context context;

    public final ViewPager viewPager;

    public final ListView realTimeListView;
    public final ListView yesterdayListView;
    public final ListView firstRankListView;
    public final ListView wealthListView;

    public final RankingRoomAdapter realTimeAdapter;
    public final RankingRoomAdapter yesterdayAdapter;
    public final RankingRoomAdapter firstRankAdapter;
    public final RankingRoomAdapter wealthAdapter;

    public final DotIndicator indicator;

    /**
     * Holds this view in its activity field and is passed to each of the four list updaters built
     * at the end of the constructor.
     */
    public final RelationInviteCallback presenter1;

    public RankRoomView(Context context) {
        super(context);
        // Tab titles in pager order: title i labels page i, so this array, the page list below and
        // the adapter kind numbers must stay aligned.
        String[] titles = new String[]{ResUtil.getLocalizedString(R.string.today_real_time),
                ResUtil.getLocalizedString(R.string.yesterday_popularity),
                ResUtil.getLocalizedString(R.string.first_rank_times),
                ResUtil.getLocalizedString(R.string.room_wealth)};
        this.context = context;
        presenter1 = new RelationInviteCallback();
        // This is set before anything else uses presenter1, because the constructor later reads
        // this view back through presenter.activity.
        presenter1.activity = this;

        LayoutInflater.from(context).inflate(R.layout.ranking_room_view, this);
        indicator = (DotIndicator) findViewById(R.id.dot_indicator_view);
        viewPager = (ViewPager) findViewById(R.id.ranking_room_viewpager);

        // The four ListViews are inflated together from one layout and then detached from it, so
        // each can become its own pager page; Android refuses to add a view that still has a
        // parent.
        ViewGroup view = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.ranking_room_view_inside, null);
        this.realTimeListView = (ListView) view.findViewById(R.id.ranking_room_flower_list_view1);
        this.yesterdayListView = (ListView) view.findViewById(R.id.ranking_room_flower_list_view2);
        this.firstRankListView = (ListView) view.findViewById(R.id.ranking_room_flower_list_view3);
        this.wealthListView = (ListView) view.findViewById(R.id.ranking_room_flower_list_view4);
        view.removeAllViews();


        // The number given to each adapter is the same kind number requested for that tab at the
        // end of the constructor.
        realTimeAdapter = new RankingRoomAdapter(context, 1);
        yesterdayAdapter = new RankingRoomAdapter(context, 2);
        firstRankAdapter = new RankingRoomAdapter(context, 3);
        wealthAdapter = new RankingRoomAdapter(context, 4);

        realTimeListView.setAdapter(realTimeAdapter);
        yesterdayListView.setAdapter(yesterdayAdapter);
        firstRankListView.setAdapter(firstRankAdapter);
        wealthListView.setAdapter(wealthAdapter);

        indicator.setDefaultText(titles);
        // Tab taps are handed to CocosCallbackAdapter and page swipes to
        // RankRoomPageChangeListener, each given this view.
        indicator.setOnSelectListener(new CocosCallbackAdapter(RankRoomView.this));
        List<View> list = new ArrayList<>();
        list.add(realTimeListView);
        list.add(yesterdayListView);
        list.add(firstRankListView);
        list.add(wealthListView);
        viewPager.setAdapter(new RankingRoomPagerAdapter(list));
        viewPager.addOnPageChangeListener(new RankRoomPageChangeListener(RankRoomView.this));
        viewPager.setCurrentItem(0);
        indicator.updateSelection(0);

        // Show the cached rankings first, then request fresh data for every tab.
        RelationInviteCallback presenter = this.presenter1;
        ArrayList<RankingRoomInfo> realTimeRooms = RankingManager.getInstance().roomsFirst;
        int size = realTimeRooms.size();
        // presenter.activity is this view, set at the start of the constructor, and the cast just
        // reads it back.
        RankRoomView rankView = (RankRoomView) presenter.activity;
        // Only the real-time cache decides the loading indicator, so empty caches for the other
        // tabs simply show blank lists.
        if (size == 0) {
            rankView.emptyView.showDelayed(rankView.context);
        }
        RankingRoomAdapter realTime = rankView.realTimeAdapter;
        ArrayList<RankingRoomInfo> realTimeItems = realTime.rankingRoomList;
        realTimeItems.clear();
        realTimeItems.addAll(realTimeRooms);
        realTime.notifyDataSetChanged();
        ArrayList<RankingRoomInfo> yesterdayRooms = RankingManager.getInstance().roomsSecond;
        RankingRoomAdapter yesterday = rankView.yesterdayAdapter;
        ArrayList<RankingRoomInfo> yesterdayItems = yesterday.rankingRoomList;
        yesterdayItems.clear();
        yesterdayItems.addAll(yesterdayRooms);
        yesterday.notifyDataSetChanged();
        ArrayList<RankingRoomInfo> firstRankRooms = RankingManager.getInstance().roomsThird;
        RankingRoomAdapter firstRank = rankView.firstRankAdapter;
        ArrayList<RankingRoomInfo> firstRankItems = firstRank.rankingRoomList;
        firstRankItems.clear();
        firstRankItems.addAll(firstRankRooms);
        firstRank.notifyDataSetChanged();
        ArrayList<RankingRoomInfo> wealthRooms = RankingManager.getInstance().roomsFourth;
        RankingRoomAdapter wealth = rankView.wealthAdapter;
        ArrayList<RankingRoomInfo> wealthItems = wealth.rankingRoomList;
        wealthItems.clear();
        wealthItems.addAll(wealthRooms);
        wealth.notifyDataSetChanged();
        // The requests are sent only after the cached lists are in the adapters, so whatever the
        // updaters do on reply lands on top of the cached copy.
        RankingManager realTimeManager = RankingManager.getInstance();
        RankRoomFirstListCallback realTimeUpdater = new RankRoomFirstListCallback(presenter);
        // All four wrappers drop failures, so a tab whose request fails keeps showing its cached
        // rooms.
        MatchRoomHandler.requestRoomCharmList(1, new RealTimeRoomsCallback(realTimeManager, realTimeUpdater));
        RankingManager yesterdayManager = RankingManager.getInstance();
        RankRoomSecondListCallback yesterdayUpdater = new RankRoomSecondListCallback(presenter);
        MatchRoomHandler.requestRoomCharmList(2, new YesterdayRoomsCallback(yesterdayManager, yesterdayUpdater));
        RankingManager firstRankManager = RankingManager.getInstance();
        RankRoomThirdListCallback firstRankUpdater = new RankRoomThirdListCallback(presenter);
        MatchRoomHandler.requestRoomCharmList(3, new FirstRankRoomsCallback(firstRankManager, firstRankUpdater));
        RankingManager wealthManager = RankingManager.getInstance();
        RankRoomFourthListCallback wealthUpdater = new RankRoomFourthListCallback(presenter);
        MatchRoomHandler.requestRoomCharmList(4, new WealthRoomsCallback(wealthManager, wealthUpdater));
    }

    /**
     * Pager over a fixed list of prebuilt views. Each page object is the view itself, which
     * isViewFromObject compares by identity, and views are added to and removed from the container
     * rather than recreated.
     */
    public static class RankingRoomPagerAdapter extends PagerAdapter {
        private List<View> list;

        public RankingRoomPagerAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This removes the view only from the container, and it stays in the list so
            // instantiateItem can add it again when the page returns.
            container.removeView(list.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = list.get(position);
            container.addView(view);
            return view;
        }
    }
}
