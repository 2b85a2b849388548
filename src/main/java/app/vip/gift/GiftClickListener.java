package app.vip.gift;

import android.view.View;

import com.google.gson.internal.j_2;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog;

public final class GiftClickListener implements View.OnClickListener {
    public final VipGiftAdapter adapter;
    public final PrivilegeConfig.PrivilegeGift giftItem;

    public GiftClickListener(VipGiftAdapter adapter, PrivilegeConfig.PrivilegeGift giftItem) {
        this.adapter = adapter;
        this.giftItem = giftItem;
    }

    @Override
    public final void onClick(View v) {

        // A click does nothing while the adapter has no dialogHolder.
        j_2 dialogHolder = this.adapter.dialogHolder;
        if (dialogHolder != null) {
            int giftId = this.giftItem.getGiftId();
            // The cast throws ClassCastException if a_5 holds anything other than a
            // VipDetailMainDialog.
            VipDetailMainDialog vipDetailMainDialog = (VipDetailMainDialog) dialogHolder.a_5;
            // The preview uses the logged-in uid and this item's gift id. The other arguments are
            // fixed constants.
            vipDetailMainDialog.giftContentView.submit(new GiftShowInfo(LoginHelper.getUid(), 0, giftId, 1, 0, -1, 0));
        }

    }
}
