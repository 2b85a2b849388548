/*
 * Shows the popularity ranking as four pages (today, yesterday, hall of fame, annual) for one
 * chosen area. initSubLabelList builds one view per page with module ids 1, 2, 3 and 17.
 * subscribeViewModel links each PopularityRankViewModel LiveData to its page, and the two
 * self-rank LiveData to the daily and annual pages. The current area is kept in area and areaName.
 * It can be changed from the area row's dialog or from an activity result, and setProvinceName
 * stores it and reloads data for it. refreshCallBack passes that same area on every page refresh.
 */
package com.talvavia.module.rank.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvavia.liblog.main.FloatLogger;
import com.bribelor.configservice.editionentity.GiftComboCallback;
import com.talvavia.module.rank.dialog.RankAreaDialog;
import com.talvavia.module.rank.view.popularity.PopularityHofRankView;
import com.talvavia.module.rank.view.popularity.PopularityRankView;
import com.talvavia.module.rank.viewmodel.PopularityRankViewModel;

import res.StringRes;

import java.util.List;

import com.talvodex.galsario.ru.R;

import rankmodel.PopularityItem;

import track.EventTracker;

import app.rank5.RankCallback;

/**
 * 人气榜
 *
 */

public class RankPopularityFragment extends BaseRankFragment {

    /**
     * These are label indexes of the pages that show the user's own rank, matching the order in
     * which views are added to rankViews.
     */
    private static final int DAILY_PAGE_POSITION = 0;
    private static final int ANNUAL_PAGE_POSITION = 3;

    private PopularityRankView todayRankView;
    private PopularityRankView yesterdayRankView;
    private PopularityHofRankView hofRankView;
    private PopularityRankView annualRankView;

    private PopularityRankViewModel rankViewModel;

    private LinearLayout provinceLay;
    private TextView provinceTv;
    private String area,areaName;

    private final int LABEL_TEXT_SIZE = 12;

    /**
     * Returns 1, which in the order set by initSubLabelList is the yesterday page.
     */
    @Override
    public int getDefaultIndex() {
        return 1;
    }

    @Override
    public void initSubLabelList() {
        FloatLogger.log("RankPopularityFragment", "initSubLabelList");
        subLabelList.clear();
        subLabelList.add(StringRes.getString(R.string.rank_popularity_sub_text_1));
        subLabelList.add(StringRes.getString(R.string.rank_popularity_sub_text_2));
        subLabelList.add(StringRes.getString(R.string.rank_popularity_sub_text_3));
        subLabelList.add(StringRes.getText(R.string.rank_popularity_sub_text_4));
        subLabelView.setTextSize(LABEL_TEXT_SIZE);

        todayRankView = new PopularityRankView(getActivity(), 1, refreshCallBack);
        yesterdayRankView = new PopularityRankView(getActivity(), 2, refreshCallBack);
        hofRankView = new PopularityHofRankView(getActivity(), 3, refreshCallBack);
        annualRankView = new PopularityRankView(getActivity(), 17, refreshCallBack);

        rankViews.add(todayRankView);
        rankViews.add(yesterdayRankView);
        rankViews.add(hofRankView);
        rankViews.add(annualRankView);

    }

    /**
     * Both steps run on each call. Each binds only when its own page is selected and its self item
     * has arrived.
     */
    @Override
    public void updateBottomLayout() {
        updateTodayBottomLayout();
        updateAnnualBottomLayout();
    }

    private void updateTodayBottomLayout() {
        // Returns until subscribeViewModel has created the view model.
        if (rankViewModel == null || rankViewModel.selfRankData == null)return;
        boolean isShowSelf = subLabelView.getSelectPosition() == DAILY_PAGE_POSITION;
        PopularityItem item  = rankViewModel.selfRankData.getValue();
        if (isShowSelf && item != null) {
            if(todayRankView != null){
                todayRankView.bindSelfRank(item);
            }
        }
    }

    private void updateAnnualBottomLayout() {
        if (rankViewModel == null || rankViewModel.selfAnnualRankData == null)return;
        boolean isShowSelf = subLabelView.getSelectPosition() == ANNUAL_PAGE_POSITION;
        PopularityItem item  = rankViewModel.selfAnnualRankData.getValue();
        if (isShowSelf && item != null) {
            if(annualRankView != null){
                annualRankView.bindSelfRank(item);
            }
        }
    }

    private void refreshTodayData(List<PopularityItem> data) {
        if (todayRankView != null) {
            todayRankView.showList(data, true);
        }
    }

    private void refreshYesterdayData(List<PopularityItem> data) {
        if (yesterdayRankView != null) {
            yesterdayRankView.showList(data, true);
        }
    }

    private void refreshHOFData(List<PopularityItem> data, boolean isRefresh, boolean hasMoreData) {
        if (hofRankView != null) {
            hofRankView.showList(data, isRefresh, hasMoreData);
        }
    }

    private void refreshAnnualData(List<PopularityItem> data) {
        if (annualRankView != null) {
            annualRankView.showList(data, true);
        }
    }

    @Override
    public void subscribeViewModel() {
        rankViewModel = getDefaultViewModelProviderFactory().create(PopularityRankViewModel.class);
        rankViewModel.todayRankDataList.observe(getViewLifecycleOwner(), data -> refreshTodayData(data));
        rankViewModel.yesterdayRankDataList.observe(getViewLifecycleOwner(), data -> refreshYesterdayData(data));
        // The hall-of-fame result carries its items and flags; isRefresh() and showTop fill the
        // second and third arguments of refreshHOFData.
        rankViewModel.hofRankDataList.observe(getViewLifecycleOwner(), data -> refreshHOFData(data.items, data.isRefresh(),  data.showTop));
        rankViewModel.annualRankDataList.observe(getViewLifecycleOwner(), data -> refreshAnnualData(data));
        // The emitted value is ignored, and the update methods re-read it from the LiveData so
        // they can also check which page is selected.
        rankViewModel.selfRankData.observe(getViewLifecycleOwner(), data -> updateTodayBottomLayout());
        rankViewModel.selfAnnualRankData.observe(getViewLifecycleOwner(), data -> updateAnnualBottomLayout());
        // rankViewModel is already set at this point, so this default area also triggers the first
        // requestData. provinceTv must already be bound by initView.
        setProvinceName("Global", StringRes.getText(R.string.rank_popularity_default_area));
    }

    public void handleOnActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 26 with result -1 (Activity.RESULT_OK) changes the area, which is read
        // from the area and area_name extras.
        if(requestCode == 26  && resultCode == -1){
                updateBankInfo(data.getStringExtra("area")
                        ,data.getStringExtra("area_name"));
        }
    }

    /**
     * Stores the area, then shows and reloads it through setProvinceName, and records the name
     * with EventTracker.
     */
    private void updateBankInfo(String area,String areaName){
            this.area = area;
            this.areaName = areaName;
            setProvinceName(area,areaName);
            EventTracker.track("排行榜选择地区页",areaName);
    }

    @Override
    public void initView(View mView) {
        super.initView(mView);
        provinceLay = mView.findViewById(R.id.province_lay);
        provinceTv = mView.findViewById(R.id.province_tv);
        provinceLay.setVisibility(View.VISIBLE);
        // Tapping the row opens RankAreaDialog preselected with the current area. A null choice is
        // ignored; any other choice goes through updateBankInfo with its code and name.
        provinceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankAreaDialog.Companion.show(getContext(), area,item -> onAreaSelected(item));
            }

            private void onAreaSelected(@Nullable GiftComboCallback.AreaItem item) {
                if (item != null) {
                    updateBankInfo(item.code, item.name);
                }
            }
        });
    }

    /**
     * The fields are set before the request, so later refreshCallBack calls use the same area.
     * Before the view model exists, only the text changes.
     */
    public void setProvinceName(String area,String name){
        this.area = area;
        this.areaName = name;
        provinceTv.setText(name);
        if(rankViewModel != null){
            rankViewModel.requestData(this.area);
        }

    }

    /**
     * Selecting 1, 2, 3 or 17 reloads that page for the current area, and deselecting 3 calls
     * addAllDayRankData with it. Other ids, and calls made before the view model exists, do
     * nothing.
     */
    private RankCallback refreshCallBack = new RankCallback() {

        @Override
        public void onSelect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 1: {
                        // 刷新排行（今日）
                        rankViewModel.refreshTodayRankData(area);
                        break;
                    }
                    case 2: {
                        // 刷新排行（昨日）
                        rankViewModel.refreshYesterdayRankData(area);
                        break;
                    }
                    case 3: {
                        // 刷新排行（名人堂）
                        rankViewModel.refreshAllDayRankData(area);
                        break;
                    }
                    case 17: {
                        // 刷新排行（年榜）
                        rankViewModel.refreshAnnualRankData(area);
                        break;
                    }
                }
            }
        }

        @Override
        public void onDeselect(int moduleId) {
            if (rankViewModel != null) {
                switch (moduleId) {
                    case 3: {
                        rankViewModel.addAllDayRankData(area);
                        break;
                    }
                }
            }
        }
    };
}
