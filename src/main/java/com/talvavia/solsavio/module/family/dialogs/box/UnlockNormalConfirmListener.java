/*
 * Starts a normal unlock once the user confirms, sending the box id held by the originating
 * callback with false as the second flag and handling the reply in UnlockNormalResultCallback.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.helper.dialog.DialogCallback;

import uz.FamilyApi;

public class UnlockNormalConfirmListener extends DialogCallback<Object> {
    @NonNull
    final UnlockNormalCallback callback;

    public UnlockNormalConfirmListener(@NonNull UnlockNormalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm(@NonNull Object dialog) {
        FamilyApi.unlockBox(callback.boxId, false, new UnlockNormalResultCallback(this));
    }
}
