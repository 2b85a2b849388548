/*
 * Binds reward entries, each a prop id plus days, to rows showing the configured prop's icon, name
 * and duration. A row also has an optional selection mark and a preview button that opens the
 * prop's preview dialog.
 */
package app.packet.award;

import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;

public final class RewardItemAdapter extends SelectionAdapter {
    /**
     * When false, the selection mark is never touched, so rows keep the layout's default.
     */
    public boolean selectable;

    public static final class RewardItem {
        public int days;
        public int propId;
    }

    public RewardItemAdapter() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.prop_info_dialog_reward_item_view;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, Object obj) {
        RewardItem rewardItem = (RewardItem) obj;
        PropItem item = ConfigManager.instance.getRewardItemConfig().getItem(rewardItem.propId);
        // Props missing from the reward config leave the row unbound, with no text, image or
        // preview listener set.
        if (item == null) {
            return;
        }
        itemViewHolder.setText2(R.id.item_time_tv, rewardItem.days + ResUtil.getString2(R.string.common_days));
        itemViewHolder.loadImage(R.id.item_icon_iv, 4, item.getMediaUrl());
        if (this.selectable) {
            itemViewHolder.itemView.findViewById(R.id.item_selected_iv).setBackgroundResource(this.selected.contains(rewardItem) ? R.drawable.reward_selected : R.drawable.transparent_background);
        }
        itemViewHolder.setText2(R.id.item_name_tv, item.getDisplayName());
        // A new listener is attached on each bind, so it always carries the item currently bound.
        PreviewClickListener previewClickListener = new PreviewClickListener(rewardItem);
        itemViewHolder.itemView.findViewById(R.id.item_preview_btn).setOnClickListener(previewClickListener);
    }
}
