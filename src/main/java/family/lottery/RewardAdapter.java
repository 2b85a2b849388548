/*
 * Renders the lottery reward list from LotteryRewardItem rows and chooses the view type from each
 * item's type. Type 1 binds a prop card through FamilyPropItemHolder. Type 2 binds a gain tip row
 * whose icon, tip and condition number follow the item's count. Any other type gets an empty
 * placeholder view.
 */
package family.lottery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.family3.FamilyViewUtils;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.family.common.FamilyPropItemHolder;

import java.util.ArrayList;

public final class RewardAdapter extends BaseListAdapter {

    @Override
    public final int getItemViewType(int position) {
        // items must hold LotteryRewardItem objects; anything else fails this cast.
        return ((LotteryRewardItem) items.get(position)).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ArrayList<LotteryRewardItem> list = items;
        // Prop rows pass the PropReward to the holder together with the shared prop interceptor.
        if (holder instanceof FamilyPropItemHolder) {
            ((FamilyPropItemHolder) holder).refresh(list.get(position).prop, FamilyViewUtils.PROP_INTERCEPTOR, true);
        } else if (holder instanceof RewardGainTipHolder) {
            RewardGainTipHolder gainTipHolder = (RewardGainTipHolder) holder;
            int count = list.get(position).count;
            TextView conditionTv = gainTipHolder.gainConditionText;
            TextView tipTv = gainTipHolder.tipText;
            ImageView iconIv = gainTipHolder.leadingIcon;
            // Tiers: count 3 shows the condition with 8, count 2 with 4, and any other count,
            // including 0, with 1, each with its own icon and tip.
            if (count == 3) {
                iconIv.setImageResource(R.drawable.shape_ffd04b_4_12);
                tipTv.setText(R.string.family_gacha_activity_again_tips_3);
                conditionTv.setText(conditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 8));
            } else if (count == 2) {
                iconIv.setImageResource(R.drawable.shape_87b9fc_4_12);
                tipTv.setText(R.string.family_gacha_activity_again_tips_2);
                conditionTv.setText(conditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 4));
            } else {
                iconIv.setImageResource(R.drawable.shape_24c572_4_12);
                tipTv.setText(R.string.family_gacha_activity_again_tips_1);
                conditionTv.setText(conditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 1));
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both real layouts are inflated without attaching to the parent, as RecyclerView
        // requires.
        if (viewType == 1) {
            return new FamilyPropItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.family_lottery_reward_item, parent, false));
        }
        if (viewType == 2) {
            return new RewardGainTipHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.family_lottery_gain_tip, parent, false));
        }
        // Unknown view types get a bare View, and onBindViewHolder leaves such holders untouched.
        return new BaseViewHolder(new View(parent.getContext()));
    }
}
