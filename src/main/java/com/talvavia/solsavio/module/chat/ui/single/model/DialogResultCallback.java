package com.talvavia.solsavio.module.chat.ui.single.model;

import android.app.Dialog;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.talvavia.lib.googlepay.GooglePayLog;

import java.util.List;

import app.billing.SkuDetailsPayProcess;
import app.dialog6.DialogBuilder;
import kotlin.jvm.functions.Function0;
import zalvonor.ShipResultCallback;

/**
 * One result callback for several dialogs and queries; the constructor picks the role:
 * a ship result dialog that is dismissed on any action, a builder dialog whose confirm runs a
 * function, or the coin SKU query that fills in the pay process's missing currency.
 */
public final class DialogResultCallback implements ShipResultCallback, DialogBuilder.ButtonListener,
        SkuDetailsResponseListener {
    public final Dialog dialog;
    public final Function0<?> onConfirm;
    public final SkuDetailsPayProcess payProcess;

    public DialogResultCallback(Dialog dialog) {
        this.dialog = dialog;
        this.onConfirm = null;
        this.payProcess = null;
    }

    public DialogResultCallback(Function0<?> onConfirm) {
        this.dialog = null;
        this.onConfirm = onConfirm;
        this.payProcess = null;
    }

    public DialogResultCallback(SkuDetailsPayProcess payProcess) {
        this.dialog = null;
        this.onConfirm = null;
        this.payProcess = payProcess;
    }

    @Override
    public void action(int action) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        onConfirm.invoke();
    }

    /**
     * The currency is taken from the first coin product returned, as in the product details flow.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (list != null && !list.isEmpty()) {
            SkuDetails first = list.get(0);
            payProcess.setCurrency(first.getPriceCurrencyCode());
            GooglePayLog.INSTANCE.log("update {} currency {}", first.getSku(), first.getPriceCurrencyCode());
        }
    }
}
