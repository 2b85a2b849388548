package com.talvavia.solsavio.module.shop;

import android.content.Context;

import app.dialog6.DialogBuilder;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

/**
 * Button listener for the reminder success dialog. Sure opens the recharge page from the card's
 * context. Cancel does nothing.
 */
public final class RemindSuccessDialogCallback implements DialogBuilder.ButtonListener {
    public final AddRemindCallback addCallback;


    public RemindSuccessDialogCallback(AddRemindCallback addRemindCallback) {
        this.addCallback = addRemindCallback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        Context context = addCallback.owner.itemView.getContext();
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(context);
    }
}
