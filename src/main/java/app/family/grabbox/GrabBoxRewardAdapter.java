/*
 * RecyclerView adapter for reward items: each row shows the item's prop icon and, for counts above
 * one, the count. setItems replaces the adapter's list and redraws all rows. RewardViewHolder
 * finds each row's views in the family_grab_box_user_reward_item layout.
 */
package app.family.grabbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.family3.FamilyViewUtils;
import reward.RewardItem;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public final class GrabBoxRewardAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final ArrayList<RewardItem> items;

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list are
     * not seen. Passing this adapter's own list would clear it before copying, leaving it empty.
     */
    public final void setItems(List<? extends RewardItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RewardViewHolder holder = (RewardViewHolder) viewHolder;
        RewardItem item = this.items.get(position);
        holder.icon.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);
        PropItem propItem = item.getPropItem();
        holder.icon.bindProp(propItem);
        // A count of 0 or 1 hides the number, and INVISIBLE keeps its layout space; a count of 3
        // shows "3".
        if (item.getCount() <= 1) {
            holder.countText.setVisibility(View.INVISIBLE);
            return;
        }
        holder.countText.setVisibility(View.VISIBLE);
        holder.countText.setText(String.valueOf(item.getCount()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies only
        // layout parameters.
        return new RewardViewHolder(this.inflater.inflate(R.layout.family_grab_box_user_reward_item, parent, false));
    }

    public static final class RewardViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public final PropItemImageView icon;
        public final TextView countText;

        public RewardViewHolder(@NonNull View rootView) {
            super(rootView);
            this.rootView = rootView;
            // The casts throw ClassCastException if box_icon or box_num in the layout is not of
            // the expected type.
            View findViewById = this.rootView.findViewById(R.id.box_icon);
            this.icon = (PropItemImageView) findViewById;
            View findViewById2 = this.rootView.findViewById(R.id.box_num);
            this.countText = (TextView) findViewById2;
        }
    }

    public GrabBoxRewardAdapter(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.items = new ArrayList<>();
    }
}
