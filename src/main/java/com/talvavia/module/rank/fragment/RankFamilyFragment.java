/*
 * Family ranking screen with week and total pages, each a FamilyNewRankView, plus a bottom row for
 * the user's own family. Data is loaded by a single refresh on AlmeLinViewModel, called on every
 * resume and whenever either page reports a select. Observers pass full lists to the pages and
 * rebuild the bottom row when the self data changes.
 */
package com.talvavia.module.rank.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvavia.module.rank.view.family.FamilyNewRankItemAdapter;
import com.talvavia.module.rank.view.family.FamilyNewRankView;
import com.talvavia.module.rank.viewmodel.AlmeLinViewModel;

import res.StringRes2;

import java.util.List;

import com.talvodex.galsario.ru.R;

import service.ServiceLocator;

import router.ActivityRouter;

import rankmodel.FamilyRankItem;

import app.rank5.RankCallback;

public class RankFamilyFragment extends BaseRankFragment {
    private AlmeLinViewModel rankViewModel;

    private FamilyNewRankItemAdapter.ViewHolder viewHolder;

    private FamilyNewRankView weekRank;
    private FamilyNewRankView totalRank;

    @Override
    public void initSubLabelList() {
        subLabelList.clear();
        subLabelInfoList.clear();
        subLabelList.add(StringRes2.getString(R.string.rank_family_sub_text_1));
        subLabelList.add(StringRes2.getString(R.string.rank_family_sub_text_2));

        // The pages are built with the activity as context; 13 and 14 are the only type codes the
        // callback reacts to.
        weekRank = new FamilyNewRankView(getActivity(), 13, refreshCallBack);
        totalRank = new FamilyNewRankView(getActivity(), 14, refreshCallBack);
        rankViews.add(weekRank);
        rankViews.add(totalRank);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is set in onViewCreated, so this refresh also runs on the first resume
        // and loads the initial data.
        if (rankViewModel != null) {
            rankViewModel.refresh();
        }
    }

    @Override
    public void subscribeViewModel() {
        rankViewModel = getDefaultViewModelProviderFactory().create(AlmeLinViewModel.class);
        rankViewModel.weekRankDataList.observe(getViewLifecycleOwner(), list ->
                refreshWeekRank(list));
        rankViewModel.totalRankDataList.observe(getViewLifecycleOwner(), list ->
                refreshTotalRank(list));
        rankViewModel.selfRankData.observe(getViewLifecycleOwner(), selfData -> {
            updateBottomLayout();
        });
    }

    // 13: week list, 14: total list
    private RankCallback refreshCallBack = new RankCallback() {
        @Override
        public void onSelect(int type) {
            // Both type codes trigger the same refresh call, and deselect is ignored, so these
            // pages never request more data.
            if (rankViewModel != null && (type == 13 || type == 14)) {
                rankViewModel.refresh();
            }
        }

        @Override
        public void onDeselect(int type) {
        }
    };

    public void refreshTotalRank(List<FamilyRankItem> rankDataList) {
        // Each update hands the page a full list with true; totalRank exists by now because
        // initSubLabelList runs before the observers are attached.
        totalRank.showList(rankDataList, true);
    }

    public void refreshWeekRank(List<FamilyRankItem> rankDataList) {
        weekRank.showList(rankDataList, true);
    }

    @Override
    public void updateBottomLayout() {
        if (rankViewModel == null || rankViewModel.selfRankData == null) {
            return;
        }
        FamilyRankItem families = rankViewModel.selfRankData.getValue();
        // The container is cleared on every call, so the row is rebuilt for each data update and
        // page change.
        selfRankLay.removeAllViews();
        // A family id above 0 counts as membership; 0 or below shows the join prompt instead.
        if (families != null && families.getFamilyId() > 0) {
            View topUserView = LayoutInflater.from(getContext()).inflate(R.layout.family_bottom_self_view, selfRankLay, false);
            topUserView.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            selfRankLay.addView(topUserView);
            viewHolder = new FamilyNewRankItemAdapter.ViewHolder(selfRankLay);
            // Any label position other than 0 selects the total rank and score; position 0 uses
            // the weekly values.
            boolean isTotalMode = (subLabelView.getSelectPosition() != 0);
            viewHolder.refresh(families, isTotalMode ? families.getTotalRank() : families.getWeekRank(),
                    isTotalMode ? families.getTotalScore() : families.getWeekScore(), false);
        } else {
            View topUserView = LayoutInflater.from(getContext()).inflate(R.layout.family_new_rank_empty_bottom, selfRankLay, false);
            TextView tvNoFamilyTips = topUserView.findViewById(R.id.rank_bottom_empty_btn);
            tvNoFamilyTips.setText(R.string.family_new_rank_bottom_join_family);
            tvNoFamilyTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the family page with a fixed label string as the second argument.
                    ServiceLocator.get(ActivityRouter.class).gotoFamilyPage(getContext(), "家族榜");
                }
            });
            selfRankLay.addView(topUserView);
        }
        selfRankLay.setVisibility(View.VISIBLE);
    }
}
