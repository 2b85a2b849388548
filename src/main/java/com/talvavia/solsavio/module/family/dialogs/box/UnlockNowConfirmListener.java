/*
 * Starts an immediate unlock once confirmed, sending the callback's box id with true as the second
 * flag, where the normal flow passes false, and handling the reply in UnlockNowResultCallback.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.helper.dialog.DialogCallback;

import uz.FamilyApi;

public class UnlockNowConfirmListener extends DialogCallback<Object> {
    @NonNull
    final UnlockNowCallback callback;

    public UnlockNowConfirmListener(@NonNull UnlockNowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm(@NonNull Object dialog) {
        FamilyApi.unlockBox(callback.boxId, true, new UnlockNowResultCallback(this));
    }

}
