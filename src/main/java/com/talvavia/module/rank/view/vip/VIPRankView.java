/*
 * Rank page view for VipRankItem lists that picks a row adapter by rank type and shows the current
 * user's own entry in the bottom bar. createAdapter changes the inherited recyclerView's margins,
 * so that view must exist when it runs. bindSelfRank rebuilds the bottom bar on each call, showing
 * a buy-VIP prompt for a non-VIP user or a reused VipRankAdapter row holder for a VIP user.
 */
package com.talvavia.module.rank.view.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ListBinder;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankView;

import app.rank.vip.VipYesterdayAdapter;

import app.plugins.ApiFactory;

import rankmodel.VipRankItem;

import app.rank5.RankCallback;

import app.locale2.ResUtil;

import service.api.AppServiceApi;

public class VIPRankView extends BaseRankView<VipRankItem> {
    /**
     * Holder for the user's own row; it is inflated once, and later calls to bindSelfRank rebind
     * the same views.
     */
    public VipRankAdapter.VipRankViewHolder selfHolder;

    public VIPRankView(Context context, int rankType, RankCallback callBack) {
        super(context, rankType, callBack);
    }

    @Override
    public final ListBinder<VipRankItem> createAdapter() {
        // Rank type 5 gets the yesterday adapter and list margins, while any other type gets the
        // standard VipRankAdapter.
        if (5 == rankType) {
            VipYesterdayAdapter yesterdayAdapter = new VipYesterdayAdapter(context);
            int starRecyclerView = DensityUtil.dp2px(11f);
            int endRecyclerView = DensityUtil.dp2px(20f);
            // The cast needs layout params that support margins; 11dp at the start and 20dp at the
            // end are set only in this branch.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            lp.setMarginStart(starRecyclerView);
            lp.setMarginEnd(endRecyclerView);
            recyclerView.setLayoutParams(lp);
            return yesterdayAdapter;
        } else {
            return new VipRankAdapter();
        }
    }

    public final void bindSelfRank(final VipRankItem model) {
        if (bottomLayout == null) {
            return;
        }
        // A null model hides the bar so stale content is not left on screen.
        if (model == null) {
            bottomLayout.setVisibility(View.GONE);
            return;
        }

        // Clearing first stops repeated calls from stacking views, and it also detaches the reused
        // selfHolder root so it can be added again.
        bottomLayout.removeAllViews();
        if (!model.isVip()) {
            View bottomArrowLayout = LayoutInflater.from(getContext()).inflate(R.layout.rank_empty_bottom, bottomLayout, false);
            bottomLayout.addView(bottomArrowLayout);

            TextView arrowBuyBtn = (TextView) bottomArrowLayout.findViewById(R.id.rank_bottom_empty_btn);
            arrowBuyBtn.setText(R.string.vip_rank_item_buy_vip);
            arrowBuyBtn.setTextColor(ResUtil.getColor2(R.color.vip_rank_item_my_vip));
            arrowBuyBtn.setBackgroundResource(R.drawable.vip_rank_bottom_empty_btn_bg);
            arrowBuyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the prompt opens the guide through AppServiceApi.
                    ApiFactory.getApi(AppServiceApi.class).openGuide(getContext());
                }
            });
        } else {
            if (selfHolder == null) {
                View selfLayout = LayoutInflater.from(getContext()).inflate(R.layout.vip_rank_item_layout, bottomLayout, false);
                selfLayout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
                selfHolder = new VipRankAdapter.VipRankViewHolder(selfLayout);
            }
            // Passes the model's own rank with rankFirst false, so ranks 1 to 3 show as plain
            // numbers, and the gray value and gift link are shown.
            selfHolder.bindItem(model, model.getRank(), false);
            bottomLayout.addView(selfHolder.rootView);
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }
}
