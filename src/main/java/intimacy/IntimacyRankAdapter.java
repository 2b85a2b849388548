/*
 * Keeps its own copy of the rows, which setItems replaces wholesale before redrawing every row.
 * Each row is bound through ItemHolder, which fills the rank text, the value, the two members'
 * heads and names, and a tap that opens the first member's friend page.
 */
package intimacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;
import app.plugins.ApiFactory;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import rankmodel.IntimacyItem;
import service.api.AppServiceApi;

/**
 * Intimacy rank rows: rank, the pair's heads and names, and their intimacy value. rankType is the
 * list's module id (19 week, 20 total).
 */
public final class IntimacyRankAdapter extends ItemAdapter<IntimacyItem> {

    /**
     * getItems returns this same list, so a caller that changes it must call a notify method
     * itself.
     */
    public final ArrayList<IntimacyItem> items = new ArrayList<>();
    public final LayoutInflater inflater;
    public final int rankType;

    public IntimacyRankAdapter(Context context, int rankType) {
        this.inflater = LayoutInflater.from(context);
        this.rankType = rankType;
    }

    @Override
    public List<IntimacyItem> getItems() {
        return items;
    }

    /**
     * Copies into the adapter's own list and redraws every row.
     */
    @Override
    public void setItems(List items) {
        // Copied rather than kept, so later changes to the caller's list do not show until
        // setItems is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's params apply.
        return new ItemHolder(inflater.inflate(R.layout.intimacy_rank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ItemHolder rows are bound; any other holder type is left as it is.
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(items.get(position));
        }
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView rankTx;
        public final DecorHeadImgView firstAvatar;
        public final DecorHeadImgView secondAvatar;
        public final NameTextView firstNameTx;
        public final NameTextView secondNameTx;
        public final TextView valueNumTx;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            rankTx = itemView.findViewById(R.id.rank_tv);
            firstAvatar = itemView.findViewById(R.id.rank_first_avatar_iv);
            secondAvatar = itemView.findViewById(R.id.rank_second_avatar_iv);
            firstNameTx = itemView.findViewById(R.id.first_name_tv);
            secondNameTx = itemView.findViewById(R.id.second_name_tv);
            valueNumTx = itemView.findViewById(R.id.value_num_tv);
        }

        /**
         * Same rank text rules as the couple rank: 0 or below shows "-", above 999 "999+". A row
         * without both users shows only its rank and value. A tap opens the first user's page.
         */
        public void bind(IntimacyItem data) {
            int rank = data.getRank();
            // For example rank 0 shows -, 57 shows 57 and 1000 shows 999+.
            if (rank <= 0) {
                rankTx.setText("-");
            } else if (rank <= 999) {
                rankTx.setText(String.valueOf(rank));
            } else {
                rankTx.setText("999+");
            }
            valueNumTx.setText(String.valueOf(data.getValue()));
            if (!data.hasData()) {
                // The listener is cleared so a reused row does not keep the tap of the row it
                // showed before.
                itemView.setOnClickListener(null);
                return;
            }
            // Reads the first two members in list order; the first also decides where the tap
            // goes.
            IntimacyItem.Member first = data.getItems().get(0);
            IntimacyItem.Member second = data.getItems().get(1);
            firstAvatar.showUserHead(first.getUid());
            firstNameTx.setRemarkUser(first.getUid(), first.getNickName());
            secondAvatar.showUserHead(second.getUid());
            secondNameTx.setRemarkUser(second.getUid(), second.getNickName());
            // Each bind sets a new listener, so the tap follows the data last bound to this row.
            itemView.setOnClickListener(v ->
                    ApiFactory.getApi(AppServiceApi.class).openFriendPage(first.getUid(), v.getContext()));
        }
    }
}
