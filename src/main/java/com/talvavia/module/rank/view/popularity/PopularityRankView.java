/*
 * Popularity rank list on BaseRankView that picks its adapter by rank type and can pin the
 * viewer's own rank in the bottom strip. Rank type 2 gets a YesterdayRankAdapter sized for three
 * columns, with custom list margins. Any other type gets a PopularityRankAdapter. bindSelfRank
 * builds the bottom row once from the popularity row layout and rebinds it on later calls.
 */
package com.talvavia.module.rank.view.popularity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.ListBinder;

import log.Logger;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankView;

import app.rank.YesterdayRankAdapter;

import rankmodel.PopularityItem;

import app.rank5.RankCallback;

public class PopularityRankView extends BaseRankView<PopularityItem> {
    // 底部自己排名的条目
    public PopularityRankAdapter.ItemViewHolder headerHolder;

    public PopularityRankView(Context context, int rankType, RankCallback callback) {
        super(context, rankType, callback);
    }

    @Override
    public final ListBinder createAdapter() {
        Logger.debug("PopularityRankView", "createAdapter: {}", rankType);
        // Runs from the base constructor, where rankType, context and recyclerView are already
        // set, so the margin change below can act on the list.
        if (2 == rankType) {
            YesterdayRankAdapter yesterdayAdapter = new YesterdayRankAdapter();
            yesterdayAdapter.itemWidth = 0;
            Context adapterContext = context;
            yesterdayAdapter.context = adapterContext;
            adapterContext.getResources().getColor(R.color.transparent);
            // Width of one of three columns: (screen width - 0 - 31dp) / 3, using integer
            // division. For example, a 1080px screen at density 3 gives (1080 - 93) / 3 = 329px.
            yesterdayAdapter.itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(0.0F) * 2
                    - ScreenUtils.dpToPx(31.0F)) / 3;
            Logger.debug("PopYesterdayItemAdapter", "PopYesterdayItemAdapter");
            int dp20 = ScreenUtils.dpToPx(20.0F);
            int dp11 = ScreenUtils.dpToPx(11.0F);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            layoutParams.setMarginStart(dp11);
            layoutParams.setMarginEnd(dp20);
            recyclerView.setLayoutParams(layoutParams);
            return yesterdayAdapter;
        }

        return new PopularityRankAdapter();
    }

    /**
     * 设置底部自己的内容，第一次调用时创建
     */
    public final void bindSelfRank(PopularityItem item) {
        // findViewById returns null when the inflated layout lacks the bottom strip id, and then
        // nothing is shown.
        if (bottomLayout == null) {
            return;
        }
        if (headerHolder == null) {
            // Built only on the first call; removeAllViews clears anything else in the strip
            // before the row is added.
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.popularity_rank_item_layout, bottomLayout, false);
            layout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
            headerHolder = new PopularityRankAdapter.ItemViewHolder(layout);
            bottomLayout.removeAllViews();
            bottomLayout.addView(layout);
        }

        // The item's own rank is passed as the position and the compact style is used, so a rank
        // of 0 or less shows a dash.
        headerHolder.bind(item, item.getRank(), false);
        bottomLayout.setVisibility(VISIBLE);
    }
}
