/*
 * Shows the couple ranking as three CoupleRankView pages tagged 7, 8 and 9, with a bottom row for
 * the viewer's own entry on the selected page. prepareData creates labels and pages in matching
 * order, and setupObservers wires the four LiveData of CoupleRankViewModel to observers.
 * tabListener maps page ids to loader calls. updateBottomLayout reads selfRanking, whose
 * RankUpdate holds one CoupleRankItem per page, and picks the item for the selected sub-tab.
 * Before setupObservers runs, viewModel is null, so tabListener and updateBottomLayout return
 * early.
 */
package app.rank.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.couple.CoupleRankView;

import app.callbacks.RefreshHost;
import app.lifecycle4.CoupleRankViewModel;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.ranking2.EditionLookup;
import app.rank5.RankCallback;
import app.lantaren.BigWinnerDataObserver;
import app.wedding.theme.ChurchWeddingRegion;
import couple.CoupleRankViewHolder;
import rankmodel.CoupleRankItem;
import app.rankdata.RankUpdate;
import service.api.AppServiceApi;

public class CoupleRankFragment extends BaseRankFragment {
    public CoupleRankViewModel viewModel;
    /**
     * Built once along with the fragment and passed to every bottom-row holder, so all of them
     * share the same instance.
     */
    public final ChurchWeddingRegion dataCalculator = ChurchWeddingRegion.compute();
    public CoupleRankView firstRankView;
    public CoupleRankView secondRankView;
    public CoupleRankView thirdRankView;

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        // Null while the pager does not exist; otherwise this is the refresh layout of the page on
        // screen, or null if that page can't be found.
        if (listPager == null) {
            return null;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());

        return refreshHost != null ? refreshHost.getSmartRefreshLayout() : null;
    }

    @Override
    public final void prepareData() {
        labels.clear();
        subLabels.clear();
        // Three labels for three pages: label i names the page at index i of pages.
        labels.add(ResUtil.getLocalizedString(R.string.rank_couple_sub_text_1));
        labels.add(ResUtil.getLocalizedString(R.string.rank_couple_sub_text_2));
        labels.add(ResUtil.getLocalizedString(R.string.rank_couple_sub_text_3));

        // Ids 7, 8 and 9 are the values tabListener switches on.
        firstRankView = new CoupleRankView(getContext(), 7, tabListener);
        secondRankView = new CoupleRankView(getContext(), 8, tabListener);
        thirdRankView = new CoupleRankView(getContext(), 9, tabListener);

        pages.add(firstRankView);
        pages.add(secondRankView);
        pages.add(thirdRankView);
    }

    @Override
    public final boolean canRefresh() {
        // True only when the visible page exists and reports itself refreshable.
        if (listPager == null) {
            return false;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());
        return refreshHost != null && refreshHost.isRefreshable();
    }

    @Override
    public final void setupObservers() {
        // All four observers are bound to the view lifecycle, so they stop receiving values once
        // the view is destroyed.
        viewModel = getDefaultViewModelProviderFactory().create(CoupleRankViewModel.class);
        viewModel.coupleRanks.observe(getViewLifecycleOwner(), new RankListObserver(this));
        viewModel.type8Ranking.observe(getViewLifecycleOwner(), new BigWinnerDataObserver(this, 1));
        viewModel.type9Ranking.observe(getViewLifecycleOwner(), new MultiTypeObserver(this, 0));
        viewModel.selfRanking.observe(getViewLifecycleOwner(), new RankRefreshObserver(this));
    }

    @Override
    public final void updateBottomLayout() {
        // The bottom layout is left untouched until selfRanking has a value.
        if (viewModel == null || viewModel.selfRanking == null) {
            return;
        }
        RankUpdate rankUpdate = viewModel.selfRanking.getValue();
        if (rankUpdate == null) {
            return;
        }
        CoupleRankItem coupleRankItem;
        int type;
        // The sub-tab index picks both the item and the holder type. Because default shares case
        // 0, any index outside 0..2 shows the type 7 item. For example, index 2 uses type9Rank
        // with type 9.
        switch (subLabelView.getSelectPosition()) {
            default:
            case 0:
                coupleRankItem = rankUpdate.coupleRank;
                type = 7;
                break;
            case 1:
                coupleRankItem = rankUpdate.type8Rank;
                type = 8;
                break;
            case 2:
                coupleRankItem = rankUpdate.type9Rank;
                type = 9;
                break;
        }
        // If the chosen page has no item, the previous bottom content stays in place.
        if (coupleRankItem == null) {
            return;
        }

        // Cleared so that exactly one row or one prompt ends up in the layout.
        bottomLayout.removeAllViews();

        // hasData decides between the self row and the empty prompt.
        if (coupleRankItem.hasData()) {
            View itemLayout = LayoutInflater.from(getContext()).inflate(R.layout.couple_rank_item_layout, bottomLayout, false);
            itemLayout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            bottomLayout.addView(itemLayout);
            CoupleRankViewHolder viewHolder = new CoupleRankViewHolder(bottomLayout, type, dataCalculator);
            // The row is bound with the item's own rank from getRank.
            viewHolder.bind(coupleRankItem, coupleRankItem.getRank(), false);
        } else {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.rank_empty_bottom, bottomLayout, false);
            bottomLayout.addView(emptyView);
            TextView buyBtn = emptyView.findViewById(R.id.rank_bottom_empty_btn);
            buyBtn.setText(R.string.couple_rank_item_goto_wedding);
            buyBtn.setTextColor(ResUtil.getColor2(R.color.rank_white_color));
            buyBtn.setBackgroundResource(R.drawable.couple_rank_bottom_empty_btn_bg);
            // The empty prompt's button opens the recharge page through the app service API.
            buyBtn.setOnClickListener(v -> ApiFactory.getApi(AppServiceApi.class)
                    .openRechargePage(getContext()));
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * onSelect calls the loader for the page id and passes true. onDeselect calls the type 8 and
     * type 9 loaders with false, and leaving page 7 starts nothing. Unknown ids fall through both
     * switches.
     */
    public final RankCallback tabListener = new RankCallback() {
        @Override
        public void onSelect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 7:
                    viewModel.loadCoupleRanking(EditionLookup.globalScope);
                    break;

                case 8:
                    viewModel.loadType8Ranking(EditionLookup.globalScope, true);
                    break;

                case 9:
                    viewModel.loadType9Ranking(EditionLookup.globalScope, true);
                    break;
            }
        }

        @Override
        public void onDeselect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 9:
                    viewModel.loadType9Ranking(EditionLookup.globalScope, false);
                    break;

                case 8:
                    viewModel.loadType8Ranking(EditionLookup.globalScope, false);
                    break;
            }
        }
    };
}
