/*
 * Shows the family ranking as two FamilyNewRankView pages tagged 13 and 14, plus a bottom row for
 * the viewer's own family. prepareData builds the labels and pages, and setupObservers creates the
 * AlmeLinViewModel and routes its LiveData into observers. TypedDispatchObserver with kind 0 sends
 * each monthlyRanks list into secondRankView. tabListener turns a page selection into a load call.
 * updateBottomLayout reads familySummary and the selected sub-tab to choose between a self row and
 * a join-family prompt. viewModel stays null until setupObservers runs, and every path that uses
 * it checks for that first.
 */
package app.rank.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.family.FamilyNewRankView;

import app.callbacks.RefreshHost;
import app.chat.action.LiveDataObserver;
import app.family.rank.AlmeLinAdapter;
import app.lifecycle4.AlmeLinViewModel;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.ranking2.EditionLookup;
import app.rank5.RankCallback;
import app.task.TabDispatchObserver;
import rankmodel.FamilyRankItem;
import service.api.AppServiceApi;

public class AlmeLinFragment extends BaseRankFragment {
    /**
     * Assigned in setupObservers; while it is null, tabListener and updateBottomLayout return
     * without doing anything.
     */
    public AlmeLinViewModel viewModel;
    public FamilyNewRankView firstRankView;
    public FamilyNewRankView secondRankView;
    /**
     * Replaced with a new holder each time updateBottomLayout shows the self row.
     */
    public AlmeLinAdapter.ViewHolder selfRankHolder;

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        // Null while the pager does not exist yet; otherwise this is the refresh layout of the
        // page on screen, or null if that page can't be found.
        if (listPager == null) {
            return null;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());

        return refreshHost != null ? refreshHost.getSmartRefreshLayout() : null;
    }

    @Override
    public final void prepareData() {
        // Both lists are cleared before the two titles are added, so label i names the page added
        // at index i below.
        labels.clear();
        subLabels.clear();
        labels.add(ResUtil.getLocalizedString(R.string.rank_family_sub_text_1));
        labels.add(ResUtil.getLocalizedString(R.string.rank_family_sub_text_2));

        // 13 and 14 are the ids tabListener.onSelect checks, and both lead to the same loadAlmeLin
        // call.
        firstRankView = new FamilyNewRankView(getActivity(), 13, tabListener);
        secondRankView = new FamilyNewRankView(getActivity(), 14, tabListener);

        pages.add(firstRankView);
        pages.add(secondRankView);
    }

    @Override
    public final boolean canRefresh() {
        // Refresh is allowed only when the current page exists and reports itself refreshable.
        if (listPager == null) {
            return false;
        }

        RefreshHost refreshHost = getPageView(listPager.getCurrentItem());
        return refreshHost != null && refreshHost.isRefreshable();
    }

    @Override
    public final void setupObservers() {
        // The view model comes from the default factory, and all three observers are bound to the
        // view lifecycle.
        viewModel = getDefaultViewModelProviderFactory().create(AlmeLinViewModel.class);
        viewModel.weeklyRanks.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        viewModel.monthlyRanks.observe(getViewLifecycleOwner(), new TypedDispatchObserver(this, 0));
        viewModel.familySummary.observe(getViewLifecycleOwner(), new TabDispatchObserver(this, 1));
    }

    @Override
    public final void updateBottomLayout() {
        // Until familySummary holds a value, the bottom layout keeps whatever it showed before.
        if (viewModel == null || viewModel.familySummary == null) {
            return;
        }
        FamilyRankItem familySummary = viewModel.familySummary.getValue();
        if (familySummary == null) {
            return;
        }
        // Old content is removed so that only one self row or one prompt ends up in the layout.
        bottomLayout.removeAllViews();

        // A family id above zero shows the self row. Without a family (id 0) the join-family
        // prompt shows.
        if (familySummary.getFamilyId() > 0) {
            View selfItemLayout = LayoutInflater.from(getContext()).inflate(R.layout.family_bottom_self_view, bottomLayout, false);
            selfItemLayout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            bottomLayout.addView(selfItemLayout);

            selfRankHolder = new AlmeLinAdapter.ViewHolder(bottomLayout);
            // Any sub-tab other than 0 counts as monthly and uses the second rank/count pair. For
            // example, position 1 binds getTotalRank() and getTotalScore().
            boolean monthly = subLabelView.getSelectPosition() != 0;
            selfRankHolder.bind(familySummary, monthly ? familySummary.getTotalRank() : familySummary.getWeekRank(), monthly ? familySummary.getTotalScore() : familySummary.getWeekScore(), false);
        } else {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.family_new_rank_empty_bottom, bottomLayout, false);
            TextView buyBtn = emptyView.findViewById(R.id.rank_bottom_empty_btn);
            buyBtn.setText(R.string.family_new_rank_bottom_join_family);
            // The join button looks up the app service API on each click and opens search.
            buyBtn.setOnClickListener(v -> ApiFactory.getApi(AppServiceApi.class).openSearch(getContext()));
            bottomLayout.addView(emptyView);
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the id given to each FamilyNewRankView. Ids other than 13 and 14 are ignored, and
     * leaving a page starts nothing.
     */
    public final RankCallback tabListener = new RankCallback() {
        @Override
        public void onSelect(int position) {
            if (viewModel == null) {
                return;
            }
            if (position == 13 || position == 14) {
                viewModel.loadAlmeLin(EditionLookup.globalScope);
            }
        }

        @Override
        public void onDeselect(int position) {

        }
    };
}
