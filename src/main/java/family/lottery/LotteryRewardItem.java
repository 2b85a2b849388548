/*
 * Row model for RewardAdapter: type selects the view type (1 for a prop row, 2 for a gain tip
 * row), prop feeds type-1 rows, and count picks the tier of type-2 rows.
 */
package family.lottery;

import androidx.annotation.Nullable;

import com.bribelor.configservice.constentity.FamilyConfig;
import com.bribelor.configservice.model.PropItem;

import reward.RewardItem;

public final class LotteryRewardItem {

    public int type;

    public PropReward prop;

    public int count;

    /**
     * Adapts a wheel prize to RewardItem with a fixed count of 1 and the prize's own name.
     */
    public static final class PropReward implements RewardItem {

        public FamilyConfig.WheelPrize config;

        public PropItem propItem;

        @Override
        public final int getCount() {
            return 1;
        }

        @Override
        public final String getName() {
            return config.getName();
        }

        @Override
        @Nullable
        public final PropItem getPropItem() {
            return propItem;
        }
    }
}
