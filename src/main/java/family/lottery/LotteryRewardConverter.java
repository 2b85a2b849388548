/*
 * Turns one wheel prize config into a type-1 LotteryRewardItem whose prop pairs the config with
 * the prop item looked up by its prop id. Input of any other class fails the cast.
 */
package family.lottery;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.FamilyConfig;

import convert.Converter;

public final class LotteryRewardConverter implements Converter {

    @Override
    public final Object convert(Object object) {

        FamilyConfig.WheelPrize config = (FamilyConfig.WheelPrize) object;

        LotteryRewardItem rewardItem = new LotteryRewardItem();
        rewardItem.type = 1;

        LotteryRewardItem.PropReward prop = new LotteryRewardItem.PropReward();
        prop.config = config;
        prop.propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(config.getPropId());

        rewardItem.prop = prop;

        return rewardItem;
    }
}
