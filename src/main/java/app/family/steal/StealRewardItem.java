/*
 * Adapts one FamilyStealResult to RewardItem for the tip's scrolling reward list. Count and prop
 * come straight from the result.
 */
package app.family.steal;

import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.model.entity.family.FamilyStealResult;

import reward.RewardItem;

/**
 * 提示框的滚动奖励条目
 */
public final class StealRewardItem implements RewardItem {

    public final FamilyStealResult stealResult;

    public StealRewardItem(FamilyStealResult stealResult) {
        this.stealResult = stealResult;
    }

    @Override
    public int getCount() {
        return stealResult.getFamilyCoin();
    }

    @Override
    public String getName() {
        // The name appends the family coin amount, so display name Gold with 30 coins gives "Gold
        // x30".
        return stealResult.getRewardItem().getDisplayName() + " x" + stealResult.getFamilyCoin();
    }

    @Override
    public PropItem getPropItem() {
        return stealResult.getRewardItem();
    }
}
