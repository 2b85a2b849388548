/*
 * Binds one contribution-ranking row. Each item is a map entry from user id to contribution value.
 * The row shows its rank and its value, then the user's name and avatar once UserService answers
 * through UserInfoCallback.
 */
package app.dalnorel;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;

import java.util.Map;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

public final class ContributeAdapter extends SelectionAdapter {

    @Override
    public final int getLayoutRes() {
        return R.layout.room_contribute_item_view;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, Object item) {
        Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) item;
        Integer rank = entry.getValue();
        // The first row shows a badge drawable and no number. Later rows show position plus one,
        // so position 1 reads "2".
        if (holder.getAdapterPosition() == 0) {
            holder.setText2(R.id.rank_tv, "");
            holder.itemView.findViewById(R.id.rank_tv).setBackgroundResource(R.drawable.contribute_rank_1);
        } else {
            holder.setText2(R.id.rank_tv, String.valueOf(1 + holder.getAdapterPosition()));
            holder.itemView.findViewById(R.id.rank_tv).setBackgroundResource(R.drawable.transparent_background);
        }
        holder.setText2(R.id.contribute_tv, String.valueOf(rank));
        UserService userService = UserService.get();
        // The key is the user id. The callback keeps this holder and fills in the row when the
        // user info arrives.
        Integer userId = (Integer) entry.getKey();
        userService.getCacheSimpleUser(userId, new UserInfoCallback(holder));
    }
}
