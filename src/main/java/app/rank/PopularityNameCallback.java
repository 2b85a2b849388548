package app.rank;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.talvavia.module.rank.view.popularity.PopularityGrideItemView;

import rankmodel.PopularityItem;

/**
 * Refreshes a grid cell's name by reloading the cached user whenever the name view asks for it.
 */
public final class PopularityNameCallback implements NameTextView.Callback {
    public final PopularityGrideItemView itemView;
    public final PopularityItem item;

    /**
     *
     * The Position.
     */
    public final int position;

    /**
     *
     * Instantiates a new Popularity name callback.
     *
     * @param itemView the item view
     * @param item     the item
     * @param position the position
     */
    public PopularityNameCallback(PopularityGrideItemView itemView, PopularityItem item, int position) {
        this.itemView = itemView;
        this.item = item;
        // Position is the 1-based rank, which is shown as the prefix of the name.
        this.position = position;
    }

    /**
     *
     * Reloads the cached user to refresh the shown name.
     */
    @Override
    public void onNameRefresh() {
        // A new user callback is made on every refresh, and each one writes into the same item
        // view.
        UserService.get().getCacheSimpleUser(this.item.getUid(), new RankUserInfoCallback(this.itemView, this.position));
    }

}
