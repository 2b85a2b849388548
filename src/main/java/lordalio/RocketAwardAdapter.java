/*
 * Supplies a looping award carousel in which each row shows the configured prop icon for one
 * RocketAwardGiftInfo, looked up through ConfigManager by its propId. With two or more awards the
 * adapter reports four extra rows, two copies at each end, and onBindViewHolder maps every row
 * back to a real award so the ends wrap around.
 */
package lordalio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketPropItemImageView;

import java.util.ArrayList;

public final class RocketAwardAdapter extends BaseListAdapter {

    public static final class RocketAwardViewHolder extends BaseViewHolder {
        public final RocketPropItemImageView propView;

        public RocketAwardViewHolder(View view) {
            super(view);
            // Rows are inflated without a parent, so they arrive with no layout params; this gives
            // them MATCH_PARENT in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.propView = view.findViewById(R.id.gift_iv);
        }

        /**
         * Accepts null and clears the icon and resets sizeType to 0.
         */
        public final void bindProp(PropItem prop) {
            if (prop == null) {
                RocketPropItemImageView rocketPropItemImageView = this.propView;
                rocketPropItemImageView.imageView.setImageDrawable(null);
                rocketPropItemImageView.sizeType = 0;
                return;
            }
            RocketPropItemImageView rocketPropItemImageView = this.propView;
            // sizeType is taken from the prop's type before the icon is loaded.
            rocketPropItemImageView.sizeType = prop.getType();
            String icon = prop.getMediaUrl();
            ImageLoader.display(icon, rocketPropItemImageView.imageView);
            // The size is zero before the first layout, so applySizeRatio waits for a measured view.
            if ((rocketPropItemImageView.getMeasuredWidth() * rocketPropItemImageView.getMeasuredHeight()) != 0) {
                rocketPropItemImageView.applySizeRatio(rocketPropItemImageView.getMeasuredHeight());
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<RocketAwardGiftInfo> awards = this.items;
        int realCount = awards.size();
        realCount = awards.size();
        // Zero or one award gets no padding rows; three awards give a count of 7.
        return realCount > 1 ? realCount + 4 : realCount;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RocketAwardViewHolder viewHolder = (RocketAwardViewHolder) holder;
        ArrayList<RocketAwardGiftInfo> awards = this.items;
        if (awards.size() < 2) {
            int realPosition = position;
            viewHolder.bindProp(ConfigManager.instance.getRewardItemConfig().getPropItem(awards.get(realPosition).propId));
            return;
        }
        int realCount = awards.size();
        // For three awards, rows 0 and 1 map to awards 1 and 2, rows 2–4 map to awards 0–2, and
        // rows 5 and 6 map to awards 0 and 1. The size < 2 branch above skips this mapping, which
        // would give index −1 for a single award.
        int realPosition = position < 2 ? realCount - 2 + position : (position > realCount + 1 ? position - realCount : position) - 2;
        viewHolder.bindProp(ConfigManager.instance.getRewardItemConfig().getPropItem(awards.get(realPosition).propId));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null parent is why the holder sets its own layout params.
        return new RocketAwardViewHolder(inflater.inflate(R.layout.rocket_send_award_content_item, null));
    }
}
