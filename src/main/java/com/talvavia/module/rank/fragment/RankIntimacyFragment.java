/*
 * Shows the intimacy ranking as two pages, week and total. Each page is an IntimacyRankView built
 * with its own module id (19 or 20) and the shared refreshCallBack. subscribeViewModel creates
 * IntimacyRankViewModel and observes its week and total lists. Each update fills the matching page
 * and then rebuilds the self-rank row at the bottom. Selecting a page reloads it through
 * refreshCallBack, and onResume requests all data again.
 */
package com.talvavia.module.rank.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bribelor.base.util.DensityUtil;
import com.talvavia.module.rank.view.intimacy.IntimacyRankItemVH;
import com.talvavia.module.rank.view.intimacy.IntimacyRankView;
import com.talvavia.module.rank.viewmodel.IntimacyRankViewModel;

import res.StringRes;

import java.util.List;

import com.talvodex.galsario.ru.R;

import rankmodel.IntimacyRankResult;

import app.rank5.RankCallback;

/**
 * 亲密榜
 *
 */

public class RankIntimacyFragment extends BaseRankFragment {

    private IntimacyRankItemVH viewHolder;

    private IntimacyRankView weekRankView;
    private IntimacyRankView totalRankView;

    private IntimacyRankViewModel rankViewModel;

    /**
     * Labels and views are added in the same order, so label index 0 is the week page and index 1
     * the total page; updateBottomLayout depends on that index.
     */
    @Override
    public void initSubLabelList() {
        subLabelList.clear();
        subLabelInfoList.clear();
        subLabelList.add(StringRes.getString(R.string.week_rank_label));
        subLabelList.add(StringRes.getString(R.string.total_rank_label));

        weekRankView = new IntimacyRankView(getContext(), 19, refreshCallBack);
        totalRankView = new IntimacyRankView(getContext(), 20, refreshCallBack);
        rankViews.add(weekRankView);
        rankViews.add(totalRankView);
    }

    @Override
    public void updateBottomLayout() {
        if (rankViewModel == null || rankViewModel.weekRankList == null || rankViewModel.allRankList == null)
            return;

        // The old row is cleared first, so a new result never stacks a second row, and each early
        // return below leaves the area empty.
        selfRankLay.removeAllViews();

        int selectPosition = subLabelView.getSelectPosition();
        IntimacyRankResult rankResult = null;
        int rankType = 1;
        // Index 1 reads allRankList with rankType 1; any other index reads weekRankList with
        // rankType 2.
        if (selectPosition == 1) {
            rankResult = rankViewModel.allRankList.getValue();
            rankType = 1;
        } else {
            rankResult = rankViewModel.weekRankList.getValue();
            rankType = 2;
        }
        IntimacyRankResult.IntimacyRankItem selfData = rankResult != null ? rankResult.self : null;

        // With no self entry, or a rank of zero or below, no row is added.
        if (selfData == null || selfData.rank <= 0) {
            return;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.intimacy_rank_item, selfRankLay, false);
        view.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
        selfRankLay.addView(view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        view.setPadding(DensityUtil.dp(16), 0, DensityUtil.dp(16), 0);
        view.setLayoutParams(params);
        IntimacyRankItemVH viewHolder = new IntimacyRankItemVH(selfRankLay, rankType);
        viewHolder.bind(selfData, selfData.uid, false);

        selfRankLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rankViewModel != null) {
            rankViewModel.requestData();
        }
    }

    /**
     * A null week result skips the list but still rebuilds the bottom row.
     */
    private void refreshWeekData(IntimacyRankResult mData) {
        if (weekRankView != null && mData != null) {
            weekRankView.setRankPage(mData.items, true, true);
        }
        updateBottomLayout();
    }

    private void refreshTotalData(List<IntimacyRankResult.IntimacyRankItem> mData, boolean isRefresh, boolean hasNoMoreData) {
        if (totalRankView != null) {
            totalRankView.setRankPage(mData, isRefresh, hasNoMoreData);
        }
        updateBottomLayout();
    }

    @Override
    public void subscribeViewModel() {
        rankViewModel = getDefaultViewModelProviderFactory().create(IntimacyRankViewModel.class);
        rankViewModel.weekRankList.observe(getViewLifecycleOwner(), mData -> refreshWeekData(mData));
        // Null total results stop here, so refreshTotalData never gets a null list from this
        // observer.
        rankViewModel.allRankList.observe(getViewLifecycleOwner(), mData -> {
            if (mData != null) {
                refreshTotalData(mData.items, true, true);
            }
        });
    }

    /**
     * Selecting 19 reloads the week page. Selecting 20 reloads the total page with true, and
     * deselecting 20 calls the same method with false. Other ids, and calls made before
     * subscribeViewModel, do nothing.
     */
    private RankCallback refreshCallBack = new RankCallback() {
        @Override
        public void onSelect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 19: {
                        rankViewModel.refreshWeekRankData();
                        break;
                    }
                    case 20: {
                        rankViewModel.refreshTotalRankData(true);
                        break;
                    }
                }
            }
        }

        @Override
        public void onDeselect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 20: {
                        rankViewModel.refreshTotalRankData(false);
                        break;
                    }
                }
            }
        }
    };
}
