/*
 * Orders ring list entries by price, most expensive first. An entry's price is the first
 * LimitGiftExtra in its prop's price list from the reward item config; an entry that is null, has
 * no prop in the config or has an empty price list counts as price 0.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;

import java.util.Comparator;
import java.util.List;

public final class RingComparator implements Comparator {
    public RingComparator() { }
    
    
    public final int compare(Object object1, Object object2) {
        RingListInterface t1 = (RingListInterface) object1;
        RingListInterface t2 = (RingListInterface) object2;
        int price1 = 0;
        int price2 = 0;
        PropConfig propConfig = ConfigManager.instance.getRewardItemConfig();
        if (t1 != null) {
            PropItem propItem = propConfig.findItem(t1.getPropId());
            if (propItem != null && !propItem.getPriceList().isEmpty()) {
                List<?> extraList = propItem.getPriceList();
                LimitGiftExtra extra = (LimitGiftExtra) extraList.get(0);
                price1 = extra.getPrice();
            }
        }
        if (t2 != null) {
            PropItem propItem = propConfig.findItem(t2.getPropId());
            if (propItem != null && !propItem.getPriceList().isEmpty()) {
                List<?> extraList = propItem.getPriceList();
                LimitGiftExtra extra = (LimitGiftExtra) extraList.get(0);
                price2 = extra.getPrice();
            }
        }
        
        // Subtracting the first price from the second gives descending order: with prices 100 and
        // 300 it returns 300 - 100 = 200, so the first entry sorts after the second.
        return price2 - price1;
    }
}
