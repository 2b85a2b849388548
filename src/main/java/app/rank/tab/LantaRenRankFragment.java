/*
 * Shows the voice room ranking on three LantaRenRankView pages tagged 10, 11 and 12, with a bottom
 * row for the viewer's own room. prepareData fills labels and pages in the same order.
 * setupObservers wires the LiveData of RoomRankViewModel to observers, and dailyRoomRanks goes
 * through LantaRenListObserver into firstRankView. tabListener maps page ids to loader calls.
 * updateBottomLayout reads selfRankData and picks the daily, weekly or total entry for the
 * selected sub-tab. viewModel is null until setupObservers runs, and the listener and bottom-row
 * code return early in that case.
 */
package app.rank.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.lantaren.LantaRenRankView;
import com.talvavia.solsavio.module.vip.main.VipMainObserver;

import app.callbacks.RefreshHost;
import app.deferred.DeferredObserver;
import app.deferred.IndexedObserver;
import app.lifecycle4.RoomRankViewModel;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.ranking2.EditionLookup;
import app.rank5.RankCallback;
import voiceroomrank.LantaRenRankAdapter;
import rankmodel.RoomRankItem;
import rankmodel.SelfRoomRank;
import service.api.AppServiceApi;

public class LantaRenRankFragment extends BaseRankFragment {
    /**
     * Assigned in setupObservers and null before that.
     */
    public RoomRankViewModel viewModel;
    public LantaRenRankView firstRankView;
    public LantaRenRankView secondRankView;
    public LantaRenRankView thirdRankView;

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        // Null until the pager exists; after that, the refresh layout of the current page, or null
        // if that page is missing.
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

        // Label i names page i, so these three adds must stay in step with the pages.add calls
        // below.
        labels.add(ResUtil.getLocalizedString(R.string.rank_voice_room_sub_text_1));
        labels.add(ResUtil.getLocalizedString(R.string.rank_voice_room_sub_text_2));
        labels.add(ResUtil.getLocalizedString(R.string.rank_voice_room_sub_text_3));

        // The ids 10, 11 and 12 reach tabListener when a page is selected or left.
        firstRankView = new LantaRenRankView(getContext(), 10, tabListener);
        secondRankView = new LantaRenRankView(getContext(), 11, tabListener);
        thirdRankView = new LantaRenRankView(getContext(), 12, tabListener);

        pages.add(firstRankView);
        pages.add(secondRankView);
        pages.add(thirdRankView);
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
        // The observers follow the view lifecycle, and updates to dailyRoomRanks reach
        // firstRankView through LantaRenListObserver.
        viewModel = getDefaultViewModelProviderFactory().create(RoomRankViewModel.class);
        viewModel.dailyRoomRanks.observe(getViewLifecycleOwner(), new LantaRenListObserver(this));
        viewModel.weeklyRoomRanks.observe(getViewLifecycleOwner(), new VipMainObserver(this, 1));
        viewModel.roomRankList.observe(getViewLifecycleOwner(), new DeferredObserver(this, 3));
        viewModel.selfRankData.observe(getViewLifecycleOwner(), new IndexedObserver(this, 2));
    }

    @Override
    public final void updateBottomLayout() {
        // Nothing changes until selfRankData has a value.
        if (viewModel == null || viewModel.selfRankData == null) {
            return;
        }
        SelfRoomRank selfRoomRank = viewModel.selfRankData.getValue();
        if (selfRoomRank == null) {
            return;
        }
        RoomRankItem roomRankItem;
        // Index 0, and any index outside 0..2, uses daily; index 1 uses weekly and index 2 uses
        // total. For example, selecting the third label shows selfRoomRank.total.
        switch (subLabelView.getSelectPosition()) {
            default:
            case 0:
                roomRankItem = selfRoomRank.daily;
                break;
            case 1:
                roomRankItem = selfRoomRank.weekly;
                break;
            case 2:
                roomRankItem = selfRoomRank.total;
                break;
        }
        // A null entry for the chosen period leaves the bottom layout as it was.
        if (roomRankItem == null) {
            return;
        }
        // The previous content is removed before the new row or prompt is added.
        bottomLayout.removeAllViews();
        if (roomRankItem.hasData()) {
            View itemLayout = LayoutInflater.from(getContext()).inflate(R.layout.voice_room_rank_item_layout, bottomLayout, false);
            itemLayout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            bottomLayout.addView(itemLayout);
            LantaRenRankAdapter.ViewHolder viewHolder = new LantaRenRankAdapter.ViewHolder(bottomLayout);
            // The row is bound with the entry's own rank.
            viewHolder.bind(roomRankItem, roomRankItem.getRank(), false);
        } else {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.rank_empty_bottom, bottomLayout, false);
            bottomLayout.addView(emptyView);
            TextView buyBtn = emptyView.findViewById(R.id.rank_bottom_empty_btn);
            buyBtn.setText(R.string.voice_room_rank_item_buy_room);
            buyBtn.setTextColor(ResUtil.getColor2(R.color.rank_white_color));
            buyBtn.setBackgroundResource(R.drawable.voice_room_rank_bottom_empty_btn_bg);
            // The empty prompt's button opens settings through the app service API.
            buyBtn.setOnClickListener(v -> ApiFactory.getApi(AppServiceApi.class)
                    .openSettings(getContext()));
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Ids 10 and 11 trigger a plain load. Id 12 loads with true on select and with false on
     * deselect. Leaving page 10 or 11 starts nothing.
     */
    public final RankCallback tabListener = new RankCallback() {
        @Override
        public void onSelect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 10:
                    viewModel.loadDailyRoomRanks(EditionLookup.globalScope);
                    break;

                case 11:
                    viewModel.loadWeeklyRoomRanks(EditionLookup.globalScope);
                    break;

                case 12:
                    viewModel.loadRoomRanks(EditionLookup.globalScope, true);
                    break;
            }
        }

        @Override
        public void onDeselect(int position) {
            if (viewModel == null) {
                return;
            }

            switch (position) {
                case 12:
                    viewModel.loadRoomRanks(EditionLookup.globalScope, false);
                    break;
            }
        }
    };
}
