/*
 * Cooperative-mode leaderboard with three ViewPager pages, each a list plus an empty-state message
 * built from the same page layout. The constructor creates a RankPresenter with this view as its
 * PersonalRankListener. bindRank then creates the pages, adapters and pager, sets the game type on
 * the presenter and starts its loads. Results come back through the listener methods, each of
 * which fills or empties one page. bindRank must run before any result arrives, since the page and
 * recycler fields are null until then. The three page indices match the three tab titles set by
 * the activity.
 */
package com.talvavia.solsavio.cocosnew.match.rank.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.photo.chooser.CommentBridge;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;

import java.util.ArrayList;
import java.util.List;

import app.cocos.rank.CocosRankAdapter;

import rank.RankPresenter;

import app.rank3.PersonalRankListener;

import ui.pager.PagerController;

import app.locale2.ResUtil;

public class CooperateRankView extends FrameLayout implements PersonalRankListener, PagerController {
    public final Context context;
    public final RankPresenter presenter;
    public final ViewPager viewPager;
    /**
     * Backing list for the pager adapter: the three page roots in tab order, added by
     * setupRecycler.
     */
    public final ArrayList pages = new ArrayList();
    public View pageOne;
    public View pageTwo;
    public View pageThree;
    public RecyclerView recyclerOne;
    public RecyclerView recyclerTwo;
    public RecyclerView recyclerThree;
    public TextView emptyTextOne;
    public TextView emptyTextTwo;
    public TextView emptyTextThree;
    public ViewGroup emptyLayOne;
    public ViewGroup emptyLayTwo;
    public ViewGroup emptyLayThree;

    public CocosRankAdapter oneRankAdapter;
    public CocosRankAdapter twoRankAdapter;
    public CocosRankAdapter threeRankAdapter;

    public CommentBridge rankListener;

    public CooperateRankView(@NonNull Context context) {
        super(context);
        this.context = context;
        // The presenter gets this view as its listener at construction, but its rank type is set
        // and loading starts only in bindRank.
        this.presenter = new RankPresenter(this);
        LayoutInflater.from(context).inflate(R.layout.normal_rank_view, this);
        viewPager = (ViewPager) findViewById(R.id.ice_ban_rank_view_pager);
    }

    /**
     * Friend rankings are not shown in this view; the callback is ignored.
     */
    @Override
    public final void onFriendRanks(List<ranking.RankingUser2> weekRanks) {

    }

    @Override
    public final void onOnePersonalRanks(List<OnePersonalRankInfo> onePersonalRankInfos) {
        // A null or empty list swaps the third page to its empty layout with the no-ranking
        // message; otherwise its adapter's items are fully replaced and the list redrawn.
        if (onePersonalRankInfos != null && !onePersonalRankInfos.isEmpty()) {
            recyclerThree.setVisibility(VISIBLE);
            emptyLayThree.setVisibility(GONE);
            emptyTextThree.setVisibility(GONE);

            CocosRankAdapter adapter = threeRankAdapter;
            adapter.items.clear();
            adapter.items.addAll(onePersonalRankInfos);
            adapter.notifyDataSetChanged();
        } else {
            recyclerThree.setVisibility(GONE);
            emptyLayThree.setVisibility(VISIBLE);
            emptyTextThree.setVisibility(VISIBLE);

            emptyTextThree.setText(ResUtil.getString2(R.string.no_ranking_description));
        }
    }

    /**
     * Results of this plain team-rank callback are ignored here; team data for page two comes
     * through onTeamRanksTwo.
     */
    @Override
    public final void onTeamRanks(List<ranking.RankingUser2> weekRanks) {

    }

    @Override
    public final void onTeamRanksTwo(List<TwoPersonalRankInfo> teamRankInfos) {
        // Same empty-or-fill rule as the other pages, applied to the second page.
        if (teamRankInfos == null || teamRankInfos.isEmpty()) {
            recyclerTwo.setVisibility(GONE);
            emptyLayTwo.setVisibility(VISIBLE);
            emptyTextTwo.setVisibility(VISIBLE);

            emptyTextTwo.setText(ResUtil.getString2(R.string.no_ranking_description));
        } else {
            recyclerTwo.setVisibility(VISIBLE);
            emptyLayTwo.setVisibility(GONE);
            emptyTextTwo.setVisibility(GONE);

            CocosRankAdapter adapter = twoRankAdapter;
            adapter.items.clear();
            adapter.items.addAll(teamRankInfos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onTwoPersonalRanks(List<TwoPersonalRankInfo> personalRankInfos) {
        // Results here fill the first page, so the first tab shows this list.
        if (personalRankInfos != null && !personalRankInfos.isEmpty()) {
            recyclerOne.setVisibility(VISIBLE);
            emptyLayOne.setVisibility(GONE);
            emptyTextOne.setVisibility(GONE);

            CocosRankAdapter adapter = oneRankAdapter;
            adapter.items.clear();
            adapter.items.addAll(personalRankInfos);
            adapter.notifyDataSetChanged();
        } else {
            recyclerOne.setVisibility(GONE);
            emptyLayOne.setVisibility(VISIBLE);
            emptyTextOne.setVisibility(VISIBLE);

            emptyTextOne.setText(ResUtil.getString2(R.string.no_ranking_description));
        }
    }

    /**
     * The order matters. Adapters and pages are built first, then each page is registered in pages
     * through setupRecycler, then the pager adapter reads that list, and only then are the loads
     * started so that callbacks find their views.
     */
    public final void bindRank(int gameType, CommentBridge listener) {
        oneRankAdapter = new CocosRankAdapter(context, gameType);
        twoRankAdapter = new CocosRankAdapter(context, gameType);
        threeRankAdapter = new CocosRankAdapter(context, gameType);
        // All three pages inflate the same layout without attaching to the pager; the pager
        // adapter attaches them later.
        pageOne = LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_time, viewPager, false);
        pageTwo = LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_time, viewPager, false);
        pageThree = LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_time, viewPager, false);
        recyclerOne = (RecyclerView) pageOne.findViewById(R.id.ice_ball_rank_recycler_view);
        recyclerTwo = (RecyclerView) pageTwo.findViewById(R.id.ice_ball_rank_recycler_view);
        recyclerThree = (RecyclerView) pageThree.findViewById(R.id.ice_ball_rank_recycler_view);
        emptyLayOne = (ViewGroup) pageOne.findViewById(R.id.record_empty_lay);
        emptyTextOne = (TextView) pageOne.findViewById(R.id.empty_record_tv);
        emptyLayTwo = (ViewGroup) pageTwo.findViewById(R.id.record_empty_lay);
        emptyTextTwo = (TextView) pageTwo.findViewById(R.id.empty_record_tv);
        emptyLayThree = (ViewGroup) pageThree.findViewById(R.id.record_empty_lay);
        emptyTextThree = (TextView) pageThree.findViewById(R.id.empty_record_tv);

        // Call order fixes page order: pageOne is index 0, pageTwo 1 and pageThree 2, matching the
        // title view's tab indices.
        setupRecycler(pageOne, recyclerOne, oneRankAdapter);
        setupRecycler(pageTwo, recyclerTwo, twoRankAdapter);
        setupRecycler(pageThree, recyclerThree, threeRankAdapter);

        viewPager.addOnPageChangeListener(new CooperateRankPageListener(this));
        // instantiateItem returns the page view itself, so isViewFromObject can compare by
        // identity; destroyItem removes the same view from the pager.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView((View) pages.get(position));
                return pages.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });


        // The game type must be set before the three loads, which read it to pick what to fetch.
        presenter.rankType = gameType;
        presenter.loadWeeklyRank();
        presenter.loadTotalRank();
        presenter.loadPersonalRank();

        rankListener = (CommentBridge) listener;
    }

    /**
     * Appends the page to pages. The pager's adapter is only notified if it is already set, which
     * is not the case during bindRank, since the adapter is created after these calls.
     */
    public final void setupRecycler(View pageView, RecyclerView recyclerView, CocosRankAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration2(20, 20));
        recyclerView.setAdapter(adapter);
        pages.add(pageView);
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Out-of-range indices from the tab bar are ignored; with three pages, 3 or -1 does
        // nothing.
        if (item < 0 || item >= pages.size()) {
            return;
        }

        viewPager.setCurrentItem(item);
    }
}
