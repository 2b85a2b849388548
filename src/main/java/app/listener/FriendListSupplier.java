/*
 * On invoke, classId 0 returns whether the friend cache holds a real friend. Any other value
 * returns a new list of reward config items.
 */
package app.listener;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FriendListSupplier implements Function0 {

    public final int classId;

    public FriendListSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FriendInfoCacheManager.getInstance().hasRealFriend();
            default:
                PropConfig rewardItemConfig = ConfigManager.INSTANCE.getRewardItemConfig();
                ArrayList arrayList = new ArrayList();
                for (PropItem next : rewardItemConfig.getAllItems()) {
                    // Keeps only items of type 55, in the config's own order; the list is empty if
                    // none match.
                    if (next.getType() == 55) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
        }
    }
}
