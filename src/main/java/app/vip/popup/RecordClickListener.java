package app.vip.popup;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.vip.main.VipPopupWindowCallback;
import com.talvavia.solsavio.module.vip.main.popup.VipPopupView;
import com.talvavia.solsavio.module.vip.record.BuyVipRecordActivity;

/**
 * The popup's purchase-record row: opens the VIP purchase history and closes the popup window.
 */
public final class RecordClickListener implements View.OnClickListener {
    public final VipPopupView popupView;

    public RecordClickListener(VipPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void onClick(View view) {
        popupView.context.startActivity(new Intent(popupView.context, BuyVipRecordActivity.class));
        // As the message-roaming row does, a set callback must be a VipPopupWindowCallback.
        PopupCallback callback = popupView.callback;
        if (callback != null) {
            ((VipPopupWindowCallback) callback).window.dismiss();
        }
    }
}
