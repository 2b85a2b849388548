package com.talvavia.solsavio.module.chat.ui.single.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.talvavia.lib.googlepay.GooglePayLog;

import java.util.List;

import app.billing.SkuDetailsPayProcess;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import app.dialog6.DialogBuilder;
import kotlin.jvm.functions.Function0;
import zalvonor.ShipResultCallback;

/**
 * One result callback for several dialogs and queries; the constructor picks the role:
 * a ship result dialog that is dismissed on any action, a builder dialog whose confirm runs a
 * function, the coin SKU query that fills in the pay process's missing currency, or the message
 * roaming switch read for a page.
 */
public final class DialogResultCallback implements ShipResultCallback, DialogBuilder.ButtonListener,
        SkuDetailsResponseListener {
    public final Dialog dialog;
    public final Function0<?> onConfirm;
    public final SkuDetailsPayProcess payProcess;
    public final Context context;

    public DialogResultCallback(Dialog dialog) {
        this.dialog = dialog;
        this.onConfirm = null;
        this.payProcess = null;
        this.context = null;
    }

    public DialogResultCallback(Function0<?> onConfirm) {
        this.dialog = null;
        this.onConfirm = onConfirm;
        this.payProcess = null;
        this.context = null;
    }

    public DialogResultCallback(SkuDetailsPayProcess payProcess) {
        this.dialog = null;
        this.onConfirm = null;
        this.payProcess = payProcess;
        this.context = null;
    }

    public DialogResultCallback(Context context) {
        this.dialog = null;
        this.onConfirm = null;
        this.payProcess = null;
        this.context = context;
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

    /**
     * The message roaming switch state read for an activity opens its page as the chat settings'
     * roaming row does: state 1 (no password yet) the password setting, 2 and 3 the roaming switch
     * page. Without an activity (the read at app start) the cached state is all.
     */
    public void onResult(int state) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (state == 1) {
            JumpUtil.gotoPwd(activity, 2, 273, "", "");
        } else if (state == 2 || state == 3) {
            Intent intent = new Intent(activity, MsgRoamingMainActivity.class);
            intent.putExtra("status", state);
            activity.startActivity(intent);
        }
    }
}
