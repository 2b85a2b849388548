/*
 * Two-page rank screen: a ViewPager with two lists, each a RecyclerView backed by a
 * CocosRankAdapter and paired with an empty-state view. The constructor inflates the frame and
 * creates the RankPresenter, but the pages exist only after setupPages, which must run before any
 * rank callback arrives because the callbacks use the page views. setupPages builds both pages,
 * attaches NormalRankPageListener, requests both lists and stores the page callback. Results
 * return through onTeamRanks for the first page and onFriendRanks for the second, and each either
 * fills its adapter or shows the empty state.
 */
package com.talvavia.solsavio.cocosnew.match.rank.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.cocos.rank.CocosRankAdapter;
import app.locale2.ResUtil;
import app.rank3.PersonalRankListener;
import rankcallback.RankPageCallback;
import com.google.firebase.appcheck.internal.d;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEntryConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;
import ranking.RankingUser2;
import rank.RankPresenter;
import ui.pager.PagerController;

import java.util.ArrayList;
import java.util.List;

public class NormalRankView extends FrameLayout implements PersonalRankListener, PagerController {


    public final Context context;
    public final RankPresenter presenter;

    /**
     * Backing list for the pager adapter; index order is page order, so firstPage is position 0
     * and secondPage is position 1, matching the positions NormalRankPageListener checks.
     */
    public final ArrayList<View> pageViews = new ArrayList<>();
    /**
     * This field and the page fields below stay null until setupPages assigns them.
     */
    public View firstPage;
    public View secondPage;
    public RecyclerView firstRecyclerView;
    public RecyclerView secondRecyclerView;
    public CocosRankAdapter firstAdapter;
    public CocosRankAdapter secondAdapter;
    public ViewGroup firstEmptyLayout;
    public TextView firstEmptyText;
    public ImageView firstEmptyImage;

    public ViewGroup secondEmptyLayout;
    public TextView secondEmptyText;
    public ImageView secondEmptyImage;
    public final ViewPager viewPager;
    public final LinearLayout.LayoutParams pageLayoutParams;

    /**
     * Null until the end of setupPages; while it is null, NormalRankPageListener skips the title
     * update.
     */
    public d listener;


    public NormalRankView(@NonNull Context context) {
        super(context);
        this.context = context;
        // The presenter is given this view, which implements PersonalRankListener, so its results
        // come back through the callbacks below.
        presenter = new RankPresenter(this);

        LayoutInflater.from(context).inflate(R.layout.normal_rank_view, this);
        viewPager = findViewById(R.id.ice_ban_rank_view_pager);


        // The empty-state image gets a top margin of one fifth of the screen height, e.g. a height
        // of 2000 gives a margin of 400.
        int dp = ScreenUtils.getScreenHeight();
        pageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pageLayoutParams.setMargins(0, dp / 5, 0, 0);
    }

    // 获取该游戏排行榜配置的标题，未配置时使用默认的胜场文案
    public static String getWinTimesTitle(int gameId, boolean weekly) {
        // The game item for gameId is dereferenced without a check, so it must exist; only
        // generateHome, metaData and rankConfig may be null.
        GameEntryConfig entryConfig = ConfigManager.instance.getGameItemById(gameId).generateHome;
        if (entryConfig != null && entryConfig.metaData != null) {
            GameEntryConfig.MetaData metaData = entryConfig.metaData;
            GameEntryConfig.RankConfig rankConfig = metaData.rankConfig;
            if (rankConfig != null) {
                String totalData;

                if (weekly) {
                    totalData = rankConfig.weeklyData;
                } else {
                    totalData = rankConfig.totalData;
                }
                // An empty or null configured text falls back to the same default as a missing
                // config, e.g. weekly with an empty weeklyData but a filled totalData still
                // returns the win_times string.
                if (TextUtils.isEmpty(totalData)) {
                    return ResUtil.getString2(R.string.win_times);
                } else {
                    return totalData;
                }
            }
        }
        return ResUtil.getString2(R.string.win_times);
    }


    /**
     * Replaces the first page's items rather than appending. On null or empty data the adapter
     * keeps its previous items and only the visibility changes, so if items were loaded earlier,
     * NormalRankPageListener will not request them again.
     */
    @Override
    public void onTeamRanks(List<RankingUser2> data) {
        if (data != null && !data.isEmpty()) {
            firstRecyclerView.setVisibility(VISIBLE);
            firstEmptyLayout.setVisibility(GONE);
            firstEmptyText.setVisibility(GONE);
            firstEmptyImage.setVisibility(GONE);
            CocosRankAdapter adapter = firstAdapter;
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            firstRecyclerView.setVisibility(GONE);
            firstEmptyLayout.setVisibility(VISIBLE);
            firstEmptyText.setVisibility(VISIBLE);
            firstEmptyImage.setVisibility(VISIBLE);
            firstEmptyText.setText(ResUtil.getString2(R.string.no_ranking_description));

        }
    }

    /**
     * Left empty, like the two personal-rank callbacks below, because this view shows only the two
     * RankingUser2 lists.
     */
    @Override
    public void onTeamRanksTwo(List<TwoPersonalRankInfo> data) {
    }

    /**
     * Mirrors onTeamRanks for the second page's list and empty state.
     */
    @Override
    public void onFriendRanks(List<RankingUser2> data) {
        if (data != null && !data.isEmpty()) {
            secondRecyclerView.setVisibility(VISIBLE);
            secondEmptyLayout.setVisibility(GONE);
            secondEmptyText.setVisibility(GONE);
            secondEmptyImage.setVisibility(GONE);
            CocosRankAdapter adapter = secondAdapter;
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            secondRecyclerView.setVisibility(GONE);
            secondEmptyLayout.setVisibility(VISIBLE);
            secondEmptyText.setVisibility(VISIBLE);
            secondEmptyImage.setVisibility(VISIBLE);
            secondEmptyText.setText(ResUtil.getString2(R.string.no_ranking_description));

        }
    }

    @Override
    public void onOnePersonalRanks(List<OnePersonalRankInfo> data) {

    }

    @Override
    public void onTwoPersonalRanks(List<TwoPersonalRankInfo> data) {

    }

    /**
     * The first page gets the weekly title and the second the total title. Each call appends two
     * more pages to pageViews, so run it once per view.
     */
    public void setupPages(int gameId, RankPageCallback pageCallback) {


        String winTimesTitle = getWinTimesTitle(gameId, true);

        firstAdapter = new CocosRankAdapter(context, winTimesTitle, gameId);
        String winTimesTitle2 = getWinTimesTitle(gameId, false);


        secondAdapter = new CocosRankAdapter(context, winTimesTitle2, gameId);

        // Both pages inflate the same layout, so the shared ids are looked up from each page's
        // root rather than with this view's findViewById.
        firstPage = LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_time, viewPager, false);
        secondPage = LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_time, viewPager, false);
        firstRecyclerView = firstPage.findViewById(R.id.ice_ball_rank_recycler_view);
        secondRecyclerView = secondPage.findViewById(R.id.ice_ball_rank_recycler_view);
        // The pager has no adapter yet, so addPage skips notifyDataSetChanged; setAdapter below
        // picks up both pages.
        addPage(firstPage, firstRecyclerView, firstAdapter);
        addPage(secondPage, secondRecyclerView, secondAdapter);
        // These lookups finish before the loads below start, so the callbacks find the empty-state
        // views set.
        firstEmptyLayout = firstPage.findViewById(R.id.record_empty_lay);
        firstEmptyText = firstPage.findViewById(R.id.empty_record_tv);
        firstEmptyImage = firstPage.findViewById(R.id.empty_record_iv);
        secondEmptyLayout = secondPage.findViewById(R.id.record_empty_lay);
        secondEmptyText = secondPage.findViewById(R.id.empty_record_tv);
        secondEmptyImage = secondPage.findViewById(R.id.empty_record_iv);

        firstEmptyImage.setLayoutParams(pageLayoutParams);
        secondEmptyImage.setLayoutParams(pageLayoutParams);
        viewPager.addOnPageChangeListener(new NormalRankPageListener(this));
        // Pages are reused from pageViews rather than created, and isViewFromObject compares
        // identity because instantiateItem returns the page view itself.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        });
        // rankType is set before both lists are requested here, up front rather than on page
        // selection.
        presenter.rankType = gameId;
        // 加载数据
        presenter.loadBrawlRank();
        presenter.loadTotalRankItems();

        // The cast throws ClassCastException unless pageCallback is of type d.
        listener = (d) pageCallback;
    }


    /**
     * Gives the list a vertical LinearLayoutManager and a DividerItemDecoration2(20, 20), then
     * registers the page. The pager is told about the new page only once it has an adapter.
     */
    public void addPage(View pageView, RecyclerView recyclerView, CocosRankAdapter adapter) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(20, 20);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        pageViews.add(pageView);
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setCurrentItem(int position) {
        // Positions outside 0 to getChildCount() - 1 are ignored rather than passed to the pager.
        if (position < 0 || position >= viewPager.getChildCount()) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

}
