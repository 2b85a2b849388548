/*
 * Shows the VIP ranking on four pages: VIPRankView pages tagged 4, 5 and 18, and a hall-of-fame
 * page tagged 6. prepareData builds labels and pages in matching order. setupObservers wires six
 * LiveData of RankListViewModel to observers, and dailyRanks feeds firstRankView through
 * VipListObserver. tabListener maps page ids to load calls. refreshFirstTab and refreshLastTab
 * hand the viewer's own entry to the first or last page, and each hides bottomLayout when its own
 * sub-tab is not selected. viewModel is null until setupObservers runs.
 */
package app.rank.tab;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.vip.VIPHofRankView;
import com.talvavia.module.rank.view.vip.VIPRankView;
import com.talvavia.solsavio.module.vip.main.VipLiveDataObserver;

import app.callbacks.RefreshHost;
import app.lifecycle4.RankListViewModel;
import app.locale2.ResUtil;
import app.ranking2.EditionLookup;
import app.rank5.RankCallback;
import app.lantaren.BigWinnerListObserver;
import app.lantaren.CoinTextObserver;
import app.lantaren.ViewEnableObserver;
import app.lantaren.theme.ThemeBgObserver;
import rankmodel.VipRankItem;

public class VipRankFragment extends BaseRankFragment {
    public RankListViewModel viewModel;
    public VIPRankView firstRankView;
    public VIPRankView secondRankView;
    public VIPHofRankView hofRankView;
    public VIPRankView lastRankView;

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
        // Label i names page i. The fourth label reuses the popularity string resource.
        labels.clear();

        subLabels.clear();

        labels.add(ResUtil.getLocalizedString(R.string.rank_vip_sub_text_1));
        labels.add(ResUtil.getLocalizedString(R.string.rank_vip_sub_text_2));
        labels.add(ResUtil.getLocalizedString(R.string.rank_vip_sub_text_3));
        labels.add(ResUtil.getLocalizedString(R.string.rank_popularity_sub_text_4));
        subLabelView.setTextSize(12);

        // Ids 4, 5, 6 and 18 are the values tabListener switches on.
        firstRankView = new VIPRankView(getContext(), 4, tabListener);
        secondRankView = new VIPRankView(getContext(), 5, tabListener);
        hofRankView = new VIPHofRankView(getContext(), 6, tabListener);
        lastRankView = new VIPRankView(getContext(), 18, tabListener);

        pages.add(firstRankView);
        pages.add(secondRankView);
        pages.add(hofRankView);
        pages.add(lastRankView);
    }

    @Override
    public final boolean canRefresh() {
        // True only when the current page exists and reports itself refreshable.
        if (listPager == null) {
            return false;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());
        return refreshHost != null && refreshHost.isRefreshable();
    }

    @Override
    public final void setupObservers() {
        // The observers follow the view lifecycle. Only dailyRanks is handled by an observer from
        // this package, VipListObserver.
        viewModel = getDefaultViewModelProviderFactory().create(RankListViewModel.class);

        viewModel.dailyRanks.observe(getViewLifecycleOwner(), new VipListObserver(this));
        viewModel.weeklyRanks.observe(getViewLifecycleOwner(), new BigWinnerListObserver(this, 1));
        viewModel.celebrities.observe(getViewLifecycleOwner(), new ViewEnableObserver(this, 1));

        viewModel.yearlyRanks.observe(getViewLifecycleOwner(), new CoinTextObserver(this, 1));

        viewModel.dailyTop.observe(getViewLifecycleOwner(), new ThemeBgObserver(this, 1));
        viewModel.yearlyTop.observe(getViewLifecycleOwner(), new VipLiveDataObserver(this, 2));
    }

    @Override
    public final void updateBottomLayout() {
        // Both methods run on every call, first for index 0 and then for index 3.
        refreshFirstTab();
        refreshLastTab();
    }

    /**
     * onSelect loads data for ids 4, 5, 6 and 18. onDeselect acts only on the hall-of-fame page 6,
     * where it calls loadMoreCelebrities.
     */
    public final RankCallback tabListener = new RankCallback() {
        @Override
        public void onSelect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 4:
                    viewModel.loadDailyRanks(EditionLookup.globalScope);
                    break;

                case 5:
                    viewModel.loadWeeklyRanks(EditionLookup.globalScope);
                    break;

                case 6:
                    viewModel.refreshCelebrities(EditionLookup.globalScope);
                    break;

                case 18:
                    viewModel.loadYearlyRanks(EditionLookup.globalScope);
                    break;
            }
        }

        @Override
        public void onDeselect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 6:
                    viewModel.loadMoreCelebrities(EditionLookup.globalScope);
                    break;
            }
        }
    };

    public final void refreshLastTab() {
        // At index 3, the current value of yearlyTop, which may be null, goes to lastRankView; any
        // other index sets bottomLayout to GONE.
        if (subLabelView.getSelectPosition() == 3) {
            if (viewModel != null && viewModel.yearlyTop != null) {
                VipRankItem topRank = viewModel.yearlyTop.getValue();

                if (lastRankView != null) {
                    lastRankView.bindSelfRank(topRank);
                }
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    public final void refreshFirstTab() {
        // Same pattern for index 0, using dailyTop and firstRankView.
        if (subLabelView.getSelectPosition() == 0) {
            if (viewModel != null && viewModel.dailyTop != null) {
                VipRankItem topRank = viewModel.dailyTop.getValue();

                if (firstRankView != null) {
                    firstRankView.bindSelfRank(topRank);
                }
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }
}
