/*
 * Couple ranking screen with three pages (week, total and bless), each a CoupleRankView sharing
 * refreshCallBack, plus a bottom row for the user's own couple rank. subscribeViewModel only
 * attaches observers; data requests come from onResume and from the pages through the callback.
 * The bottom row is rebuilt on every self-data update and every page change, taking the week,
 * total or bless entry according to the selected label position.
 */
package com.talvavia.module.rank.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvavia.module.rank.view.couple.CoupleRankItemVH;
import com.talvavia.module.rank.view.couple.CoupleRankView;
import com.talvavia.module.rank.viewmodel.CoupleRankViewModel;

import res.StringRes2;

import java.util.List;

import com.talvodex.galsario.ru.R;

import service.ServiceLocator;

import router.ActivityRouter;

import rankmodel.CoupleRankItem;
import rankdata.CoupleSelfRankData;

import app.rank5.RankCallback;

public class RankCoupleFragment extends BaseRankFragment {

    private CoupleRankViewModel rankViewModel;

    private CoupleRankItemVH viewHolder;

    private CoupleRankView weekRankView;
    private CoupleRankView totalRankView;
    private CoupleRankView blessRankView;

    @Override
    public void initSubLabelList() {
        subLabelList.clear();
        subLabelInfoList.clear();
        // Plain texts go to subLabelList, so the base class turns each one into an icon-less label
        // item.
        subLabelList.add(StringRes2.getString(R.string.rank_couple_sub_text_1));
        subLabelList.add(StringRes2.getString(R.string.rank_couple_sub_text_2));
        subLabelList.add(StringRes2.getString(R.string.rank_couple_sub_text_3));
        weekRankView = new CoupleRankView(getContext(), 7, refreshCallBack);
        totalRankView = new CoupleRankView(getContext(), 8, refreshCallBack);
        blessRankView = new CoupleRankView(getContext(), 9, refreshCallBack);
        // Add order makes week page 0, total page 1 and bless page 2; updateBottomLayout's switch
        // depends on these positions.
        rankViews.add(weekRankView);
        rankViews.add(totalRankView);
        rankViews.add(blessRankView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already assigned the view model, so this request also runs on the
        // first resume and supplies the initial data.
        if (rankViewModel != null) {
            rankViewModel.requestData();
        }
    }


    @Override
    public void subscribeViewModel() {
        rankViewModel = getDefaultViewModelProviderFactory().create(CoupleRankViewModel.class);
        rankViewModel.weekRankDataList.observe(getViewLifecycleOwner(), list ->
                refreshWeekData(list));
        rankViewModel.totalRankDataList.observe(getViewLifecycleOwner(), result ->
                refreshTotalData(result.getList(), result.isRefresh(), result.hasData()));
        rankViewModel.blessRankDataList.observe(getViewLifecycleOwner(), result ->
                refreshBlessData(result.getList(), result.isRefresh(), result.hasData()));
        rankViewModel.selfRankData.observe(getViewLifecycleOwner(), selfData -> {
            updateBottomLayout();
        });
    }

    // 7: week list, 8: total list, 9: bless list
    private RankCallback refreshCallBack = new RankCallback() {
        @Override
        public void onSelect(int type) {
            if (rankViewModel == null) {
                return;
            }
            switch (type) {
                case 7:
                    rankViewModel.refreshWeekRankData();
                    break;
                case 8:
                    rankViewModel.refreshTotalRankData(true);
                    break;
                case 9:
                    rankViewModel.refreshBlessRankData(true);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDeselect(int type) {
            if (rankViewModel == null) {
                return;
            }
            switch (type) {
                case 7:
                    break;
                case 8:
                    rankViewModel.refreshTotalRankData(false);
                    break;
                case 9:
                    rankViewModel.refreshBlessRankData(false);
                    break;
                default:
                    break;
            }
        }
    };


    private void refreshBlessData(List<CoupleRankItem> rankDataList, boolean isRefresh, boolean hasData) {
        if (blessRankView != null) {
            blessRankView.updateRankData(rankDataList, isRefresh, hasData);
        }
    }

    private void refreshTotalData(List<CoupleRankItem> rankDataList, boolean isRefresh, boolean hasData) {
        if (totalRankView != null) {
            totalRankView.updateRankData(rankDataList, isRefresh, hasData);
        }
    }

    private void refreshWeekData(List<CoupleRankItem> rankDataList) {
        if (weekRankView != null) {
            weekRankView.updateRankData(rankDataList, true, true);
        }
    }

    @Override
    public void updateBottomLayout() {
        // Without a view model the method returns before touching the container, so the previous
        // bottom row stays on screen.
        if (rankViewModel == null || rankViewModel.selfRankData == null) {
            return;
        }
        CoupleSelfRankData selfRankData = rankViewModel.selfRankData.getValue();

        // The container is cleared and a new view inflated on every call, so each page change
        // rebuilds the row.
        selfRankLay.removeAllViews();
        CoupleRankItem selfRankItem = null;
        // mainIndex starts at the week type code and follows the selected page. For example,
        // position 2 takes the bless entry and 9; any position other than 1 or 2 falls back to
        // week.
        int mainIndex = 7;
        if (selfRankData != null) {
            switch (subLabelView.getSelectPosition()) {
                case 1:
                    selfRankItem = selfRankData.getTotalData();
                    mainIndex = 8;
                    break;
                case 2:
                    selfRankItem = selfRankData.getBlessData();
                    mainIndex = 9;
                    break;
                default:
                    selfRankItem = selfRankData.getWeekData();
                    break;
            }
        }
        // An entry without a rank is treated the same as no entry, so the empty row with the
        // wedding button is shown.
        if (selfRankItem != null && selfRankItem.hasRank()) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.couple_rank_item_layout, selfRankLay, false);
            itemView.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            selfRankLay.addView(itemView);
            // The holder is given the container, which now has the inflated item as its only
            // child, along with the chosen type code.
            viewHolder = new CoupleRankItemVH(selfRankLay, mainIndex);
            viewHolder.bind(selfRankItem, selfRankItem.getRank(), false);
        } else {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.rank_empty_bottom, selfRankLay, false);
            selfRankLay.addView(itemView);
            TextView tvRechargeNow = itemView.findViewById(R.id.rank_bottom_empty_btn);
            tvRechargeNow.setText(R.string.couple_rank_item_goto_wedding);
            tvRechargeNow.setTextColor(StringRes2.getColor(R.color.rank_white_color));
            tvRechargeNow.setBackgroundResource(R.drawable.couple_rank_bottom_empty_btn_bg);
            tvRechargeNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceLocator.get(ActivityRouter.class).gotoCouplePage(getContext(), 0);
                }
            });
        }
        selfRankLay.setVisibility(View.VISIBLE);
    }

}
