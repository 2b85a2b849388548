/*
 * Holds a prop item together with the user's marriage-related prop info; marryProp may be null
 * when there is none.
 */
package app.packet.award;

import androidx.annotation.Nullable;

import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;

public final class PropPurchaseInfo {
    @Nullable
    public final MyPropInfo marryProp;
    public final PropItem prop;

    public PropPurchaseInfo(PropItem propItem, @Nullable MyPropInfo myPropInfo) {
        this.prop = propItem;
        this.marryProp = myPropInfo;
    }
}
