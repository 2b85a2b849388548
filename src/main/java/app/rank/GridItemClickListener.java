package app.rank;

import android.view.View;

import app.plugins.ApiFactory;

import com.talvavia.module.rank.view.popularity.PopularityGrideItemView;

import rankmodel.PopularityItem;

import service.api.AppServiceApi;

/**
 * Opens the user tip when a grid cell is tapped.
 */
public final class GridItemClickListener implements View.OnClickListener {
    public final PopularityGrideItemView itemView;
    public final PopularityItem item;

    /**
     *
     * Instantiates a new Grid item click listener.
     *
     * @param itemView the item view
     * @param item     the item
     */
    public GridItemClickListener(PopularityGrideItemView itemView, PopularityItem item) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Takes the context from the cell's own context field and passes the fixed label and the
        // item's uid.
        ApiFactory.getApi(AppServiceApi.class).showTipByText(this.itemView.context, "人气榜", item.getUid());
    }

}
