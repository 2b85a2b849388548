/*
 * Purchase callback for the prop info dialog. On payment success it opens a PurchaseSuccessDialog
 * for the bought stuff id, and that dialog's callback marks the host's purchase done once a button
 * in it is clicked. A failed payment does nothing here.
 */
package app.packet.award;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.configservice.model.PropItem;
import goods.purchase.PurchaseHelper;
import service.api.PaymentChannel;

public final class PurchaseListener implements PurchaseHelper.PurchaseCallback {
    public final PropInfoDialog host;
    public final StuffItem prop;

    public PurchaseListener(PropInfoDialog hostVar, StuffItem stuffItem) {
        this.host = hostVar;
        this.prop = stuffItem;
    }

    @Override
    public final void onPaySuccess(PaymentChannel.PurchaseResult purchaseResult) {
        // The context comes from the host's root view, so that view must still exist when payment
        // succeeds.
        Context context = this.host.getRootView().getContext();
        int i = this.prop.stuffId;
        PropResultCallback propResultCallback = new PropResultCallback() {
            @Override
            public final void onData(@NonNull PropItem propItem) {
                PropInfoDialog propInfoDialog = PurchaseListener.this.host;
                propInfoDialog.onPurchaseDone();
            }
        };
        PurchaseSuccessDialog purchaseSuccessDialog = new PurchaseSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("stuff_id", i);
        // The callback is attached before the dialog is shown, so that its button clicks can reach
        // it.
        purchaseSuccessDialog.callback = propResultCallback;
        purchaseSuccessDialog.showWithStyle(context, bundle, R.style.dialog_style_custom, PurchaseSuccessDialog.class.getSimpleName());
    }

    @Override
    public final void onFail(int i, String str) {
    }
}
