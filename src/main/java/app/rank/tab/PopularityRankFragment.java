/*
 * Shows the popularity ranking on four pages: PopularityRankView pages tagged 1, 2 and 17, and a
 * hall-of-fame page tagged 3. prepareData creates the labels and pages in matching order, and
 * setupObservers routes six LiveData of HallOfFameViewModel into observers. tabListener maps page
 * ids to load calls. The viewer's own entry goes to the first and last pages through bindSelfRank,
 * called by refreshFirstTab and refreshLastTab when dailyTop or yearlyTop changes and whenever
 * updateBottomLayout runs. Nothing here acts until setupObservers has assigned viewModel.
 */
package app.rank.tab;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.popularity.PopularityHofRankView;
import com.talvavia.module.rank.view.popularity.PopularityRankView;

import app.callbacks.RefreshHost;
import app.task.TabGuideObserver;
import app.task.TabRankObserver;
import app.lantaren.ActivityEventObserver;
import app.lantaren.FragmentDismissObserver;
import app.lifecycle4.HallOfFameViewModel;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.ranking2.EditionLookup;
import app.rank5.RankCallback;
import rankmodel.PopularityItem;

public class PopularityRankFragment extends BaseRankFragment {
    public HallOfFameViewModel viewModel;
    public PopularityRankView firstRankView;
    public PopularityRankView secondRankView;
    public PopularityHofRankView hofRankView;
    public PopularityRankView lastRankView;

    @Override
    public final int getSelectedLabelIndex() {
        return 1;
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        // Null until the pager exists; otherwise the refresh layout of the current page, or null
        // if that page is missing.
        if (listPager == null) {
            return null;
        }
        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());
        return refreshHost != null ? refreshHost.getSmartRefreshLayout() : null;
    }

    @Override
    public final void prepareData() {
        Logger2.debug("RankPopularityFragment", "initSubLabelList");
        // Label i names page i, so the fourth label goes with lastRankView, which is tagged 17.
        labels.clear();
        labels.add(ResUtil.getLocalizedString(R.string.rank_popularity_sub_text_1));
        labels.add(ResUtil.getLocalizedString(R.string.rank_popularity_sub_text_2));
        labels.add(ResUtil.getLocalizedString(R.string.rank_popularity_sub_text_3));
        labels.add(ResUtil.getString2(R.string.rank_popularity_sub_text_4));
        subLabelView.setTextSize(12);

        // Ids 1, 2, 3 and 17 are the cases tabListener switches on. Since 17 does not follow 3,
        // matching goes by id and not by page position.
        firstRankView = new PopularityRankView(getActivity(), 1, tabListener);
        secondRankView = new PopularityRankView(getActivity(), 2, tabListener);
        hofRankView = new PopularityHofRankView(getActivity(), 3, tabListener);
        lastRankView = new PopularityRankView(getActivity(), 17, tabListener);

        pages.add(firstRankView);
        pages.add(secondRankView);
        pages.add(hofRankView);
        pages.add(lastRankView);
    }

    @Override
    public final boolean canRefresh() {
        // True only for an existing current page that reports itself refreshable.
        if (listPager == null) {
            return false;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());
        return refreshHost != null && refreshHost.isRefreshable();
    }

    @Override
    public final void setupObservers() {
        // dailyTop and yearlyTop go to the two observers in this package, which call
        // refreshFirstTab and refreshLastTab.
        viewModel = getDefaultViewModelProviderFactory().create(HallOfFameViewModel.class);

        viewModel.dailyRanks.observe(getViewLifecycleOwner(), new TabRankObserver(this, 1));
        viewModel.monthlyRanks.observe(getViewLifecycleOwner(), new TabGuideObserver(this, 1));
        viewModel.hofState.observe(getViewLifecycleOwner(), new FragmentDismissObserver(this, 1));
        viewModel.yearlyRanks.observe(getViewLifecycleOwner(), new ActivityEventObserver(this, 2));
        viewModel.dailyTop.observe(getViewLifecycleOwner(), new PopularityFirstTabObserver(this));
        viewModel.yearlyTop.observe(getViewLifecycleOwner(), new PopularityLastTabObserver(this));
    }

    @Override
    public final void updateBottomLayout() {
        // Both methods run on every call, and each one acts only when its own sub-tab is selected.
        refreshFirstTab();
        refreshLastTab();
    }

    /**
     * onSelect loads data for ids 1, 2, 3 and 17. onDeselect acts only on the hall-of-fame page 3,
     * where it calls loadMorePopularity.
     */
    public final RankCallback tabListener = new RankCallback() {
        @Override
        public void onSelect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 1:
                    viewModel.loadDailyRank(EditionLookup.globalScope);
                    break;

                case 2:
                    viewModel.loadMonthlyRank(EditionLookup.globalScope);
                    break;

                case 3:
                    viewModel.refreshPopularity(EditionLookup.globalScope);
                    break;

                case 17:
                    viewModel.loadYearlyRank(EditionLookup.globalScope);
                    break;
            }
        }

        @Override
        public void onDeselect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 3:
                    viewModel.loadMorePopularity(EditionLookup.globalScope);
                    break;
            }
        }
    };

    public final void refreshLastTab() {
        // Returns without effect before setupObservers has run.
        if (viewModel == null || viewModel.yearlyTop == null) {
            return;
        }

        PopularityItem topRank = viewModel.yearlyTop.getValue();

        // Acts only when the fourth sub-tab (index 3) is selected and yearlyTop holds a value;
        // otherwise lastRankView keeps what it showed.
        if (subLabelView.getSelectPosition() == 3 && topRank != null) {
            // lastRankView stays null until prepareData runs.
            if (lastRankView != null) {
                lastRankView.bindSelfRank(topRank);
            }
        }
    }

    public final void refreshFirstTab() {
        // Returns without effect before setupObservers has run.
        if (viewModel == null || viewModel.dailyTop == null) {
            return;
        }

        PopularityItem topRank = viewModel.dailyTop.getValue();

        // Same rule for index 0 and dailyTop. For example, with index 3 selected, this method does
        // nothing.
        if (subLabelView.getSelectPosition() == 0 && topRank != null) {
            if (firstRankView != null) {
                firstRankView.bindSelfRank(topRank);
            }
        }
    }
}
