/*
 * Shows the VIP ranking as four pages (today, yesterday, hall of fame, annual). Each page is a
 * view built with module id 4, 5, 6 or 18 and the shared refreshCallBack. subscribeViewModel links
 * each VIPRankViewModel list to its page, and the two self-rank LiveData to the daily and annual
 * bottom-row updates. Selecting a page reloads it through the view model, and onResume requests
 * everything again. Unlike the popularity ranking, no area is passed to any request.
 */
package com.talvavia.module.rank.fragment;

import android.view.View;

import com.talvavia.module.rank.view.vip.VIPHofRankView;
import com.talvavia.module.rank.view.vip.VIPRankView;
import com.talvavia.module.rank.view.vip.VIPTodayItemAdapter;
import com.talvavia.module.rank.viewmodel.VIPRankViewModel;

import res.StringRes;

import java.util.List;

import com.talvodex.galsario.ru.R;

import rankmodel.VipRankItem;

import app.rank5.RankCallback;

/**
 * 贵族榜
 *
 */

public class RankVipFragment extends BaseRankFragment {

    /**
     * These are label indexes of the pages that show the user's own rank, matching the order in
     * which views are added to rankViews.
     */
    private static final int DAILY_PAGE_POSITION = 0;
    private static final int ANNUAL_PAGE_POSITION = 3;

    private VIPTodayItemAdapter.ViewHolder viewHolder;

    private VIPRankView todayRankView;
    private VIPRankView yesterdayRankView;
    private VIPHofRankView hofRankView;
    private VIPRankView annualRankView;

    private VIPRankViewModel rankViewModel;

    private final int LABEL_TEXT_SIZE = 12;

    @Override
    public void initSubLabelList() {
        // Both lists are cleared first, so a repeated call does not append a second set of labels.
        subLabelList.clear();
        subLabelInfoList.clear();
        subLabelList.add(StringRes.getString(R.string.rank_vip_sub_text_1));
        subLabelList.add(StringRes.getString(R.string.rank_vip_sub_text_2));
        subLabelList.add(StringRes.getString(R.string.rank_vip_sub_text_3));
        subLabelList.add(StringRes.getString(R.string.rank_popularity_sub_text_4));
        subLabelView.setTextSize(LABEL_TEXT_SIZE);

        todayRankView = new VIPRankView(getContext(), 4, refreshCallBack);
        yesterdayRankView = new VIPRankView(getContext(), 5, refreshCallBack);
        hofRankView = new VIPHofRankView(getContext(), 6, refreshCallBack);
        annualRankView = new VIPRankView(getContext(), 18, refreshCallBack);

        rankViews.add(todayRankView);
        rankViews.add(yesterdayRankView);
        rankViews.add(hofRankView);
        rankViews.add(annualRankView);
    }

    /**
     * Both steps run on every call, and each sets selfRankLay to GONE when its own page is not
     * selected. On the yesterday or hall-of-fame page, the row is hidden and nothing is bound.
     */
    @Override
    public void updateBottomLayout() {
        updateTodayBottomLayout();
        updateAnnualBottomLayout();
    }

    private void updateTodayBottomLayout() {
        // The page is checked before the view model, so the row is hidden even before any data
        // exists.
        boolean isShowSelf = subLabelView.getSelectPosition() == DAILY_PAGE_POSITION;
        if (!isShowSelf) {
            selfRankLay.setVisibility(View.GONE);
            return;
        }

        if (rankViewModel == null || rankViewModel.selfRankData == null)return;
        // The self item goes to bindSelfRank as it is, including null when no value has arrived.
        VipRankItem item  = rankViewModel.selfRankData.getValue();
        if (todayRankView != null) {
            todayRankView.bindSelfRank(item);
        }

    }

    private void updateAnnualBottomLayout() {
        boolean isShowSelf = subLabelView.getSelectPosition() == ANNUAL_PAGE_POSITION;
        if (!isShowSelf) {
            selfRankLay.setVisibility(View.GONE);
            return;
        }

        if (rankViewModel == null || rankViewModel.selfAnnualRankData == null)return;
        VipRankItem item  = rankViewModel.selfAnnualRankData.getValue();
        if (annualRankView != null) {
            annualRankView.bindSelfRank(item);
        }
    }

    /**
     * Reloads every page each time the fragment resumes, once subscribeViewModel has created the
     * view model.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rankViewModel != null) {
            rankViewModel.requestData();
        }
    }

    private void refreshTodayData(List<VipRankItem> data) {
        if (todayRankView != null) {
            todayRankView.showList(data, true);
        }
    }

    private void refreshYesterdayData(List<VipRankItem> data) {
        if (yesterdayRankView != null) {
            yesterdayRankView.showList(data, true);
        }
    }

    private void refreshHOFData(List<VipRankItem> data, boolean isRefresh, boolean hasMoreData) {
        if (hofRankView != null) {
            hofRankView.showList(data, isRefresh, hasMoreData);
        }
    }

    private void refreshAnnualData(List<VipRankItem> data) {
        if (annualRankView != null) {
            annualRankView.showList(data, true);
        }
    }

    @Override
    public void subscribeViewModel() {
        rankViewModel = getDefaultViewModelProviderFactory().create(VIPRankViewModel.class);
        rankViewModel.todayRankDataList.observe(getViewLifecycleOwner(), data -> refreshTodayData(data));
        rankViewModel.yesterdayRankDataList.observe(getViewLifecycleOwner(), data -> refreshYesterdayData(data));
        // The hall-of-fame result carries its items and flags; isRefresh() and showTop fill the
        // second and third arguments of refreshHOFData.
        rankViewModel.hofRankDataList.observe(getViewLifecycleOwner(), data -> refreshHOFData(data.items, data.isRefresh(),  data.showTop));
        rankViewModel.annualRankDataList.observe(getViewLifecycleOwner(), data -> refreshAnnualData(data));
        // The emitted value is ignored, and the update methods re-read it so the selected-page
        // check applies.
        rankViewModel.selfRankData.observe(getViewLifecycleOwner(), data -> updateTodayBottomLayout());
        rankViewModel.selfAnnualRankData.observe(getViewLifecycleOwner(), data -> updateAnnualBottomLayout());
    }

    /**
     * Selecting 4, 5, 6 or 18 reloads that page, and deselecting 6 calls addAllDayRankData. Other
     * ids, and calls made before the view model exists, do nothing.
     */
    private RankCallback refreshCallBack = new RankCallback() {
        @Override
        public void onSelect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 4: {
                        // 刷新排行（今日）
                        rankViewModel.refreshTodayRankData();
                        break;
                    }
                    case 5: {
                        // 刷新排行（昨日）
                        rankViewModel.refreshYesterdayRankData();
                        break;
                    }
                    case 6: {
                        // 刷新排行（名人堂）
                        rankViewModel.refreshAllDayRankData();
                        break;
                    }
                    case 18: {
                        // 刷新排行（年榜）
                        rankViewModel.refreshAnnualRankData();
                        break;
                    }
                }
            }
        }

        @Override
        public void onDeselect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 6: {
                        rankViewModel.addAllDayRankData();
                        break;
                    }
                }
            }
        }
    };
}
