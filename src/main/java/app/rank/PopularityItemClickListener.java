/*
 * On a click, shows the user tip for the bound item's uid, using the context of the holder's root
 * view.
 */
package app.rank;

import android.view.View;

import app.plugins.ApiFactory;

import rankmodel.PopularityItem;

import service.api.AppServiceApi;

public final class PopularityItemClickListener implements View.OnClickListener {
    public final PopularityViewHolder holder;
    public final PopularityItem item;

    public PopularityItemClickListener(PopularityViewHolder holder, PopularityItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ApiFactory.getApi(AppServiceApi.class).showTipByText(holder.root.getContext(), "人气榜", item.getUid());
    }
}
