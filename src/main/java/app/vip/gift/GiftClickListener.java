/*
 * Click handler for one VIP gift row: when the adapter has a dialog it submits a GiftShowInfo
 * built from the logged-in uid and this gift's id to the dialog's giftContentView; otherwise the
 * click does nothing.
 */
package app.vip.gift;

import android.view.View;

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

        // Read at click time, not at bind time, so a dialog set after the row was bound is still
        // used.
        VipDetailMainDialog vipDetailMainDialog = this.adapter.dialogHolder;
        if (vipDetailMainDialog != null) {
            int giftId = this.giftItem.getGiftId();
            vipDetailMainDialog.giftContentView.submit(new GiftShowInfo(LoginHelper.getUid(), 0, giftId, 1, 0, -1, 0));
        }

    }
}
