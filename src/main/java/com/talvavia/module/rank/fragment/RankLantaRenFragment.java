/*
 * Builds a ranking screen with day, week and total tabs on top of the base rank fragment.
 * initSubLabelList fills the three sub-label texts and creates one LantaRenRankView per period,
 * each holding its type code and sharing refreshCallBack. subscribeViewModel creates the view
 * model and routes its three list streams to those views and its self-rank stream to
 * updateBottomLayout. onResume then asks the view model for data, which needs rankViewModel set by
 * subscribeViewModel first. The bottom area is rebuilt each time from the currently selected
 * sub-label.
 */
package com.talvavia.module.rank.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvavia.module.rank.view.lantaren.LantaRenRankItemAdapter;
import com.talvavia.module.rank.view.lantaren.LantaRenRankView;
import com.talvavia.module.rank.viewmodel.LantaRenRankViewModel;

import res.StringRes2;

import java.util.List;

import com.talvodex.galsario.ru.R;

import lc.ActivityRouter;

import jc.ServiceLocator;

import ll.RankItem2;
import ll.SelfRankData;

import app.rank5.RankCallback;

/**
 * @explain: 音聊房排行榜
 */
public class RankLantaRenFragment extends BaseRankFragment {

	/**
	 * Each view gets a type code of 10, 11 or 12, and that code comes back as the type argument of
	 * refreshCallBack.
	 */
	private LantaRenRankView dayRankView;
	private LantaRenRankView weekRankView;
	private LantaRenRankView totalRankView;

	private LantaRenRankViewModel rankViewModel;

	private LantaRenRankItemAdapter.ViewHolder viewHolder;

	/**
	 * Maps a view's type code to the matching view model refresh. Total is refreshed with true on
	 * select and false on deselect. Unknown codes do nothing, and so does a null view model.
	 */
	private RankCallback refreshCallBack = new RankCallback() {
		@Override
		public void onSelect(int type) {
			if (rankViewModel != null) {
				switch (type) {
					case 10: // day
						rankViewModel.refreshDayRankData();
						break;
					case 11: // week
						rankViewModel.refreshWeekRankData();
						break;
					case 12: // total
						rankViewModel.refreshTotalRankData(true);
						break;
					default:
						break;
				}
			}

		}

		@Override
		public void onDeselect(int type) {
			// Only the total view reacts to deselection.
			if (rankViewModel != null && type == 12) {
				rankViewModel.refreshTotalRankData(false);
			}
		}
	};


	@Override
	public void initSubLabelList() {
		// Both lists are cleared first so that repeated calls do not add duplicates. Label order
		// matches rankViews order: index 0 is day, 1 is week and 2 is total, and
		// updateBottomLayout's switch depends on this.
		subLabelList.clear();
		subLabelInfoList.clear();
		subLabelList.add(StringRes2.getString(R.string.rank_voice_room_sub_text_1));
		subLabelList.add(StringRes2.getString(R.string.rank_voice_room_sub_text_2));
		subLabelList.add(StringRes2.getString(R.string.rank_voice_room_sub_text_3));

		dayRankView = new LantaRenRankView(getContext(), 10, refreshCallBack);
		weekRankView = new LantaRenRankView(getContext(), 11, refreshCallBack);
		totalRankView = new LantaRenRankView(getContext(), 12, refreshCallBack);
		rankViews.add(dayRankView);
		rankViews.add(weekRankView);
		rankViews.add(totalRankView);
	}

	@Override
	public void onResume() {
		super.onResume();

		rankViewModel.requestData();
	}

	@Override
	public void subscribeViewModel() {
		rankViewModel = getDefaultViewModelProviderFactory().create(LantaRenRankViewModel.class);
		// Observers are bound to the view lifecycle, so updates stop once the fragment's view is
		// destroyed.
		rankViewModel.dayRankDataList.observe(getViewLifecycleOwner(), rankItem2s -> refreshDayData(rankItem2s));
		rankViewModel.weekRankDataList.observe(getViewLifecycleOwner(), rankItem2s -> refreshWeekData(rankItem2s));
		// The total stream carries a list together with a has-more flag, while the day and week
		// views are always refreshed with true.
		rankViewModel.totalRankDataList.observe(getViewLifecycleOwner(), listBooleanPair -> refreshTotalData(listBooleanPair.getList(), listBooleanPair.hasMore()));
		// The emitted value is ignored, and updateBottomLayout reads it back from the LiveData.
		rankViewModel.selfRankData.observe(getViewLifecycleOwner(), selfRankData -> updateBottomLayout());
	}

	@Override
	public void updateBottomLayout() {
		if (rankViewModel != null && rankViewModel.selfRankData != null) {
			SelfRankData selfRankData = rankViewModel.selfRankData.getValue();
			// Old children are removed first, so the area holds only one row at a time.
			selfRankLay.removeAllViews();
			RankItem2 selfRankItem = null;
			if (selfRankData != null) {
				// Position 1 selects the week entry and 2 the total entry. Position 0 or any other
				// value falls back to the day entry.
				switch (subLabelView.getSelectPosition()) {
					case 1:
						selfRankItem = selfRankData.getWeekRank();
						break;
					case 2:
						selfRankItem = selfRankData.getTotalRank();
						break;
					default:
						selfRankItem = selfRankData.getDayRank();
						break;
				}
			}

			// Missing data or an entry that is not on the rank shows the empty layout, whose
			// button routes through ActivityRouter.gotoLantaRen.
			if (selfRankItem == null || !selfRankItem.isOnRank()) {
				View defaultView = LayoutInflater.from(getContext()).inflate(R.layout.rank_empty_bottom, selfRankLay, false);
				selfRankLay.addView(defaultView);
				TextView buttonTv = defaultView.findViewById(R.id.rank_bottom_empty_btn);
				buttonTv.setText(R.string.voice_room_rank_item_buy_room);
				buttonTv.setTextColor(StringRes2.getColor(R.color.rank_white_color));
				buttonTv.setBackgroundResource(R.drawable.voice_room_rank_bottom_empty_btn_bg);
				buttonTv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ServiceLocator.get(ActivityRouter.class).gotoLantaRen(getContext(), "语音房榜单");
					}
				});
			} else {
				View itemView = LayoutInflater.from(getContext()).inflate(R.layout.voice_room_rank_item_layout, selfRankLay, false);
				itemView.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
				selfRankLay.addView(itemView);
				// The holder is built on selfRankLay and refreshed with the entry's own rank as
				// its position.
				viewHolder = new LantaRenRankItemAdapter.ViewHolder(selfRankLay);
				viewHolder.refresh(selfRankItem, selfRankItem.getRank(), false);
			}
			// The area is shown in both branches.
			selfRankLay.setVisibility(View.VISIBLE);
		}
	}

	private void refreshDayData(List<RankItem2> dataList) {
		if (dayRankView != null) {
			dayRankView.refreshData(dataList, true);
		}
	}

	private void refreshWeekData(List<RankItem2> dataList) {
		if (weekRankView != null) {
			weekRankView.refreshData(dataList, true);
		}
	}

	private void refreshTotalData(List<RankItem2> dataList, boolean hasMoreData) {
		if (totalRankView != null) {
			// Only the total view receives the real has-more flag.
			totalRankView.refreshData(dataList, hasMoreData);
		}
	}
}
