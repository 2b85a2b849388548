package reward;

import com.bribelor.configservice.model.PropItem;

/**
 * One reward shown in a reward list: its prop, the name to show and the amount.
 */
public interface RewardData {

    String getName();

    int getCount();

    PropItem getPropItem();
}
