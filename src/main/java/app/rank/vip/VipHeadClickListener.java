/*
 * Click handler for a VipRankAdapter tile. It gets AppServiceApi from ApiFactory and asks it to
 * show a tip for the clicked item's uid, with a fixed label and the tile's context.
 */
package app.rank.vip;

import android.view.View;

import app.plugins.ApiFactory;
import rankmodel.PopularityItem;
import service.api.AppServiceApi;

/**
 * 点击item
 */
public final class VipHeadClickListener implements View.OnClickListener {
    public final VipGridItemViewHolder holder;
    public final PopularityItem item;

    public VipHeadClickListener(VipGridItemViewHolder holder, PopularityItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ApiFactory.getApi(AppServiceApi.class).showTipByText(holder.itemView.getContext(), "\u4f1a\u5458\u699c", item.getUid());
    }
}
