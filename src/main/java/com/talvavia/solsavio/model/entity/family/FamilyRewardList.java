/*
 * Builds a list of RewardItem views from parallel id and count lists, resolving each id against
 * the reward item config.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;

import java.util.ArrayList;
import java.util.List;

import reward.RewardItem;

public class FamilyRewardList {

    private List<RewardItem> dataList = new ArrayList<>();

    /**
     * Pairs ids and nums by index, so nums must be at least as long as ids, and ids the config
     * cannot find are dropped. For example, ids [5, 9] with nums [3, 1], where only 5 is
     * configured, give one item with count 3.
     */
    public static FamilyRewardList formData(List<Integer> ids, List<Integer> nums) {
        FamilyRewardList result = new FamilyRewardList();

        for (int i = 0; i < ids.size(); i++) {
            final int curId = ids.get(i);
            final int count = nums.get(i);

            final PropItem propItem = ConfigManager.instance.getRewardItemConfig().findItem(curId);
            if (propItem != null) {
                RewardItem item = new RewardItem() {
                    @Override
                    public String getName() {
                        return propItem.getDisplayName();
                    }

                    @Override
                    public int getCount() {
                        return count;
                    }

                    @Override
                    public PropItem getPropItem() {
                        return propItem;
                    }
                };
                result.dataList.add(item);
            }
        }

        return result;
    }

    public List<RewardItem> getDataList() {
        return dataList;
    }
}
