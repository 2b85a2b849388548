/*
 * Shows the activity's lease options as a list and tracks the one selected position that
 * CreateRoomClickListener reads when creating a room. Each row gets a formatted description, and
 * the selected row gets a tinted check background. A tap goes through LeaseItemClickListener,
 * which updates selectedPosition and rebinds all rows. Item ids are just positions.
 */
package app.createroom;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;

import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.configservice.model.LeaseInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;

import java.util.ArrayList;

public final class LeaseAdapter extends RecyclerView.Adapter {
    public CreateRoomActivityNew activity;
    /**
     * Holds LeaseInfo entries; onBindViewHolder casts each one.
     */
    public ArrayList items;
    /**
     * Starts at 0, so the first lease counts as selected until another is tapped.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LeaseAdapter.LeaseViewHolder leaseHolder = (LeaseAdapter.LeaseViewHolder) holder;
        // The lease time text, the coin amount formatted by formatInt, and the price unit fill
        // vip_room_create_item in that order.
        Object[] formatArgs = new Object[3];
        LeaseInfo lease = (LeaseInfo) this.items.get(position);
        formatArgs[0] = lease.getLeaseTimeDesc();
        formatArgs[1] = TextFormatUtils.INSTANCE.formatInt(lease.getLeaseCoin());
        String priceUnit = ResUtil.getString2(R.string.game_room_price_unit);
        formatArgs[2] = priceUnit;
        String desc = ResUtil.getResources2().getString(R.string.vip_room_create_item, formatArgs);
        leaseHolder.descText.setText(desc);
        Drawable background;
        if (this.selectedPosition == position) {
            background = ResUtil.getTintedDrawable(R.drawable.item_choose_icon, R.color.color_accent_ex);
        } else {
            background = ResUtil.getDrawable(R.drawable.shape_00000000);
        }

        leaseHolder.iconView.setBackground(background);
        // Each bind creates a new listener that captures this row's position.
        leaseHolder.itemView.setOnClickListener(new LeaseItemClickListener(this, leaseHolder, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params of the XML root are not applied.
        return new LeaseAdapter.LeaseViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.vip_room_create_item, null));
    }

    public static final class LeaseViewHolder extends RecyclerView.ViewHolder {
        public final TextView descText;
        public final ImageView iconView;

        public LeaseViewHolder(@NonNull View view) {
            super(view);
            this.descText = (TextView) view.findViewById(R.id.vr_create_property_desc);
            this.iconView = (ImageView) view.findViewById(R.id.vr_create_property_image);
        }
    }
}
